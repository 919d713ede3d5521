package unnamed

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.veltabex.android.mobile.app.VeltabexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A start-up listener of ProviderManager's list (case 328, from AppModule2.provideMixpanelSuperProperties):
 * while the app is attached it follows the Mixpanel vendor's consent and, each time the consent is
 * given, runs the registrations of the base super properties it was handed (the event tracker's, then
 * the remote configuration's).
 */
class MixpanelSuperProperties(
    private val consent: Flow<Boolean?>,
    trackingClient: MixpanelAPI,
    private val registrations: List<() -> Unit>,
) : AppLifecycleListener {

    private var job: Job? = null

    override fun onAppAttached(app: VeltabexApp) {
        job = CoroutineScope(Dispatchers.Default).launch {
            consent.collect { granted ->
                if (granted == true) registrations.forEach { it() }
            }
        }
    }

    override fun onAppDetached(app: VeltabexApp) {
        job?.cancel()
        job = null
    }
}
