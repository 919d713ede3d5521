/*
 * Runs one of several long-lived coroutine tasks for the activity, chosen by caseIndex. Case 0
 * launches the review flow, and cases 1 to 5 collect activity or view model flows into a
 * MainActivityEventCollector tagged with its own index. Any other value waits until the lifecycle is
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
        1 -> activity.mainViewModel.searchFlow.collect(MainActivityEventCollector(activity, 0))
        2 -> activity.mainViewModel.favoritesFlow.collect(MainActivityEventCollector(activity, 1))
        3 -> activity.accountManager.loginResult.collect(
            ForwardingCollector(MainActivityEventCollector(activity, 2), 6)
        )
        4 -> activity.mainViewModel.historyFlow.collect(MainActivityEventCollector(activity, 3))
        5 -> activity.mainViewModel.uiFlow.collect(MainActivityEventCollector(activity, 4))
        else -> activity.lifecycle.withResumed {
            // Hands the queued items over once the activity is resumed.
            val queue = activity.permissionManager
            val pending = queue.permissions
            // The queue is emptied before processing so the same items are never handed over
            // twice.
            queue.permissions = emptyList<String>()
            if (pending.isNotEmpty()) {
                queue.requestPermissions(pending)
            }
        }
    }
}
