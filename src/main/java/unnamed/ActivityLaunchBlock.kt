package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veltabex.android.mobile.app.screen.home.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutines MainActivity runs in its lifecycle scope. Kind 4 runs [block] while the activity is
 * started, cancelling it when the activity stops and starting it again on the next start; kind 3
 * hands the answers to the permission requests to MainActivityEventCollector.
 */
class ActivityLaunchBlock(
    private val activity: MainActivity,
    private val block: (suspend (CoroutineScope) -> Any?)?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> activity.repeatOnLifecycle(Lifecycle.State.STARTED) { block!!.invoke(this) }
            else -> activity.getPermissionManager().events.collect(MainActivityEventCollector(activity, 5))
        }
    }
}
