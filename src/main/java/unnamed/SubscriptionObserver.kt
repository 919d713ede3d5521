/*
 * Collects SubscriptionActivity flows: kind 0 sends account changes through a ForwardingCollector,
 * and kind 2 sends view-model UI events to a SubscriptionCollector. The other kinds wrap these in
 * repeatOnLifecycle, which starts collecting each time the activity reaches STARTED and cancels it
 * below that.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veltabex.android.mobile.feature.subscription.SubscriptionActivity

/**
 * Runs one of the collection jobs of [SubscriptionActivity] chosen by [kind];
 * kinds 1 and 3 repeat jobs 0 and 2 while the activity is started.
 */
class SubscriptionObserver(
    private val activity: SubscriptionActivity,
    private val kind: Int
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                activity.accountManager.accountFlow.collect(
                    ForwardingCollector(SubscriptionCollector(activity, 0), 11)
                )
            }
            1 -> {
                // repeatOnLifecycle suspends until the activity is destroyed, so run never returns
                // earlier for this kind.
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    SubscriptionObserver(activity, 0).run()
                }
            }
            2 -> {
                activity.viewModel.uiEvents.collect(SubscriptionCollector(activity, 1))
            }
            else -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    SubscriptionObserver(activity, 2).run()
                }
            }
        }
    }
}
