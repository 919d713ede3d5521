/*
 * Returns a suspend block that, when run, compares targetState with currentState to choose its
 * path. A changed target reconfigures transition and stores the target in transitionState.c, while
 * an unchanged one clears p and may end early. Both paths then apply fraction to transitionState
 * and finish with m3e.D and J.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds the coroutine that moves [transitionState] to [targetState] at the given [fraction],
 * starting from [currentState].
 */
internal fun transitionToTargetBlock(
    targetState: Any?,
    currentState: Any?,
    transitionState: m3e,
    transition: o4g,
    fraction: Float
): suspend CoroutineScope.() -> Unit = block@{
    if (targetState != currentState) {
        m3e.A(transitionState)
    } else {
        transitionState.p = null
        // Already at the target: nothing left to do
        if (transitionState.d.getValue() == targetState) {
            return@block
        }
    }
    if (targetState != currentState) {
        transition.q(targetState)
        transition.o(0L)
        transitionState.c.setValue(targetState)
        transition.k(fraction)
    }
    transitionState.K(fraction)
    // When o.i() is true, a child coroutine is launched in the block's scope; otherwise n is set
    // to Long.MIN_VALUE.
    if (transitionState.o.i()) {
        @Suppress("UNCHECKED_CAST")
        launch(block = h3e(transitionState, null, 0) as suspend CoroutineScope.() -> Unit)
    } else {
        transitionState.n = Long.MIN_VALUE
    }
    m3e.D(transitionState)
    transitionState.J()
}
