package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Animates the slider's state to each value it receives.
 */
class SliderValueChangedAction(val sliderState: SliderController) : suspend (CoroutineScope, Float) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, value: Float) {
        // State is read on every call, so each animation uses the current holder, spec and
        // listener.
        val state = sliderState.state
        animateValue(state.holder(), value, state.spec(), state.listener())
    }
}
