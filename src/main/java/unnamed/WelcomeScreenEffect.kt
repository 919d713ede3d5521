package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The welcome screen's effect (SignupScreenKt.SignupScreen launches kind 9 with its view model, the
 * effect action and the account-locked navigation): it follows the view model's events while the
 * screen shows. A team account's refused Google login (SignUpBlocked) opens the account-locked screen
 * for the e-mail in the field; a Google login that belongs to another account than the stored one
 * (EmailChecking) runs the effect action. The continuation argument is always null.
 */
@Suppress("UNCHECKED_CAST")
class WelcomeScreenEffect(
    private val viewModel: SignUpEmailCheckViewModel,
    private val onEffect: Function0<*>,
    private val eventHandler: Function1<Any?, *>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        viewModel.eventFlow.collect { event ->
            when (event) {
                SignUpBlocked -> eventHandler.invoke(viewModel.uiState.value.email.field.text)
                is EmailChecking -> onEffect.invoke()
            }
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
