/*
 * A suspend lambda object whose kind selects one step of a password reset. Kind 0 emits null to
 * vm.events. Kind 1 fetches on the IO dispatcher using vm's userSource and email. Any other kind
 * runs kind 1 and turns the result into a feedback or success event.
 */
package unnamed

import com.veltabex.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success

class LoginResultLambda(
    private val vm: ForgotPasswordViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                vm.events.emit(null)
                return Unit
            }
            1 -> {
                val source = vm.userSource
                val email = vm.email
                return withContext(Dispatchers.IO) { source.fetch(email) }
            }
            else -> {
                // A new instance with kind 1 is passed as the block, so the fetch runs here. The
                // nested IO withContext does not switch threads again. The cast assumes the fetch
                // returns an Outcome.
                val result = withContext(Dispatchers.IO, LoginResultLambda(vm, 1)) as Outcome
                when (result) {
                    is DataResult.Failure -> {
                        val error = result.throwable
                        // The network check runs first, so it wins over the message match. Any
                        // other error's message is passed through as is, even when it is null.
                        val message = if (error.isNetworkError) {
                            FeedbackState(R.string.error_nonetwork)
                        } else
                            if (error.message == "No result matching given argument") {
                                FeedbackState(R.string.login_forgot_pw_result_ko)
                            } else {
                                FeedbackState(message = error.message)
                            }
                        vm.events.emit(message)
                    }
                    is Success -> vm.events.emit(PasswordResetSent)
                }
                return Unit
            }
        }
    }
}
