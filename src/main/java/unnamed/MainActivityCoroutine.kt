/*
 * Runs one of several long-lived coroutine tasks for the activity, chosen by caseIndex. Case 0
 * launches the review flow, and cases 1 to 5 collect activity or view model flows into a
 * MainActivityCollector tagged with its own index. Any other value waits until the lifecycle is
 * resumed and then hands over pending items.
 */
package unnamed

import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import com.veltabex.android.mobile.app.screen.home.MainActivity

/**
 * Coroutine blocks run for [MainActivity], the block being chosen by [caseIndex].
 */
class MainActivityCoroutine(
    private val activity: MainActivity,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    /** The form that MainActivity hands to launch. */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> activity.inAppReviewManager.launchReviewFlow(activity)
        1 -> activity.viewModel().searchFlow.collect(MainActivityCollector(activity, 0))
        2 -> activity.appViewModel().favoritesFlow.collect(MainActivityCollector(activity, 1))
        3 -> activity.accountManager.userState.collect(
            ForwardingCollector(MainActivityCollector(activity, 2), 6)
        )
        4 -> activity.appViewModel().historyFlow.collect(MainActivityCollector(activity, 3))
        5 -> activity.viewModel().uiFlow.collect(MainActivityCollector(activity, 4))
        else -> activity.lifecycle.withResumed {
            // Hands the queued items over once the activity is resumed.
            val queue = activity.pendingQueue()
            val pending = queue.pending
            // The queue is emptied before processing so the same items are never handed over
            // twice.
            queue.pending = emptyList()
            if (pending.isNotEmpty()) {
                queue.process(pending)
            }
        }
    }
}
