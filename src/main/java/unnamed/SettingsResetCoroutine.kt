package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that StreamQualityMonitor starts when it is built (kind 19 of the shrunk build's
 * coroutine bag): it hands AuthManager's login states to SignalCollector kind 11, which puts the
 * playback settings back to their defaults on a fresh login.
 */
class SettingsResetCoroutine(
    private val monitor: StreamQualityMonitor,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        monitor.analytics.loginResult.collect(SignalCollector(11, monitor))
    }
}
