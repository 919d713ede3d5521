package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that TipsManager starts on the IO dispatcher (kind 14 of the shrunk build's
 * coroutine bag): each fresh login that AuthManager reports clears the tips file, every key of it
 * (SignalCollector kind 12's body), so the logged-in account sees the tips again.
 */
class TipsResetCoroutine(
    private val authManager: AuthManager,
    private val tipsManager: TipsManager,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        authManager.loginResult.collect { state ->
            if (state is LoggedIn && state.fresh) {
                tipsManager.prefs.edit().clear().apply()
            }
        }
    }
}
