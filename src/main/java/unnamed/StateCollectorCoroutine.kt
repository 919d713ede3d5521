/*
 * Passes each value from audioFocus, together with the caller's scope, on to flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects [audioFocus] on behalf of a caller-supplied scope.
 */
internal class StateCollectorCoroutine(
    private val audioFocus: AudioFocusController,
    private val flow: TooltipState,
) {
    suspend fun collectState(viewModelScope: CoroutineScope) {
        // collectLatest cancels a running update when a newer value arrives.
        audioFocus.collectLatest { value -> flow.update(viewModelScope, value) }
    }

    suspend fun awaitEvents(viewModelScope: CoroutineScope) {
        // Unlike collectState, every value reaches handle, each one after the previous call
        // returns.
        audioFocus.collect { value -> flow.handle(viewModelScope, value) }
    }
}
