package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapNotNull

/**
 * The coroutine that CoroutineAppLifecycle (type 0, case 399) starts on detach (kind 7 of the
 * shrunk build's coroutine bag): it hands each account user that AuthManager's login state holds to
 * FunctionDelegateBridge kind 0, which identifies the user to the app's Mixpanel tracker with the
 * subscription properties.
 */
class UserIdentityCoroutine(
    private val lifecycle: CoroutineAppLifecycle,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (lifecycle.store as AuthManager).loginResult
            .mapNotNull { state ->
                when (state) {
                    is LoggedIn -> state.user
                    is LoginRetry -> state.user
                    else -> null
                }
            }
            .collect(FunctionDelegateBridge(0, lifecycle))
    }
}
