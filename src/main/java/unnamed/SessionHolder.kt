package unnamed

import android.app.Application
import com.veltabex.android.mobile.app.VeltabexApp
import connectivity.ConnectivityManager
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up listener of case 417 (startupTask31 of ProviderManager), built from the application,
 * its fresh-install check (AppResourceProvider kind 2), the connectivity manager (15), the event
 * tracker (330) and the app scope (59). No file states its work on attach or detach. The other
 * kinds merged under this name stand in SessionHolderOtherKinds.kt.
 */
class SessionHolder(
    val application: Application,
    freshInstall: AppResourceProvider,
    connectivity: ConnectivityManager,
    eventTracker: EventTracker2,
    scope: CoroutineScope,
) : AppLifecycleListener {

    override fun onAppAttached(app: VeltabexApp) {
    }

    override fun onAppDetached(app: VeltabexApp) {
    }
}
