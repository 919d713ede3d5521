package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body that view models launch, picked by kind (R8 merged several under this name).
 * Kind 7 is onboarding's Google sign-in (TaskRouter3 kind 7 launches it with the view model, the
 * e-mail that signed in and the ID token): it logs in with the ID token through AuthManager and
 * hands the login result to SignUpEmailCheckViewModel. The other kinds that callers build stand in
 * no file.
 */
class CoroutineLambda2(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val viewModel = owner as SignUpEmailCheckViewModel
                val email = first as String?
                val idToken = second as String
                viewModel.processEmailState(viewModel.userStateHolder.loginWithGoogle(idToken), email)
            }
            else -> throw IllegalArgumentException("CoroutineLambda2 kind $kind stands in no file")
        }
    }
}
