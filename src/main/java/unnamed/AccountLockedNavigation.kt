package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Back to sign in, launched by the account-locked view model's onEvent (ActionDispatcher5 kind 1
 * builds kind 1): the view model's events carry BackToSignInClicked to the screen's effect
 * (AccountLockedEffectLambda), which runs the route's action. The continuation argument is always null.
 */
@Suppress("UNCHECKED_CAST")
class AccountLockedNavigation(
    private val viewModel: AccountLockedViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = { viewModel.eventFlow.emit(BackToSignInClicked) }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/**
 * The account-locked screen's effect (AccountLockedScreen launches kind 2 with its view model and the
 * route's action): while the screen shows, back to sign in from the view model's events runs the
 * action (the graph's TaskDispatcher: the activity's locked-account action, then HOME_ROUTE).
 */
@Suppress("UNCHECKED_CAST")
class AccountLockedEffectLambda(
    private val viewModel: AccountLockedViewModel,
    private val onUiEvent: Function0<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        viewModel.eventStateFlow.collect { event -> if (event == BackToSignInClicked) onUiEvent.invoke() }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
