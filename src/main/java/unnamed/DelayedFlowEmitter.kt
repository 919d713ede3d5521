/*
 * Emits false at once for true; otherwise emits true after 500 ms.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Boolean>.emitDelayed(value: Boolean) {
    if (value) {
        emit(false)
    } else {
        delay(500)
        emit(true)
    }
}
