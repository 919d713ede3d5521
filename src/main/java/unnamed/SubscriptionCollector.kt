/*
 * Picks one of two flows on a SubscriptionActivity by variant number and collects it, either
 * directly or inside repeatOnLifecycle. In the wrapped form, collection is cancelled when the
 * activity drops below STARTED and restarts on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veltabex.android.mobile.feature.subscription.SubscriptionActivity

/** Flow collectors of [SubscriptionActivity]; variants 1 and 3 restart 0 and 2 while the activity is started. */
class SubscriptionCollector(private val activity: SubscriptionActivity) {

    suspend fun run(variant: Int) {
        // Any variant other than 0, 1 or 2 takes the else branch, so it acts as variant 3.
        when (variant) {
            0 -> activity.accountManager.accountState.collect(
                CollectorAdapter(SubscriptionFlowCollector(activity, 0), 24)
            )
            1 -> activity.repeatOnLifecycle(Lifecycle.State.STARTED) { run(0) }
            2 -> activity.viewModel.events.collect(SubscriptionFlowCollector(activity, 1))
            else -> activity.repeatOnLifecycle(Lifecycle.State.STARTED) { run(2) }
        }
    }
}
