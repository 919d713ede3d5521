package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that TipsManager starts on the IO dispatcher (kind 14 of the shrunk build's
 * coroutine bag): it hands AuthManager's login states to SignalCollector kind 12, which clears the
 * tips file on a fresh login.
 */
class TipsResetCoroutine(
    private val authManager: AuthManager,
    private val tipsManager: TipsManager,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        authManager.loginResult.collect(SignalCollector(12, tipsManager))
    }
}
