/*
 * Emits true on the host's toggle events, for some variants only after loading the host's source.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ToggleEmitter(
    private val variant: Int,
    private val owner: ToggleHost,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> emitToggle()
            // Variant 1 runs the same load-then-emit on the IO dispatcher.
            1 -> withContext(Dispatchers.IO) { emitToggle() }
            else -> owner.toggleEvents.emit(true)
        }
    }

    private suspend fun emitToggle() {
        owner.loader.source.load()
        owner.toggleEvents.emit(true)
    }
}
