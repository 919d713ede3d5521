/*
 * Turns pointer enter and exit events into paired hover Enter and Exit interactions on a
 * MutableInteractionSource, with at most one open Enter kept in pending. Pointer events launch
 * acquire or release in the node's coroutine scope. Pointer-input cancellation, density or
 * view-configuration changes and detach close any open Enter at once through releasePending. queue
 * is lateinit and must be set before the first event arrives.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TouchBoundsExpansion
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class PlaybackCoroutineHost : Modifier.Node(), PointerInputModifierNode {
    /**
     * The open Enter; null means no hover is active, and this is what lets acquire and release be
     * called more than once without effect.
     */
    @JvmField
    var pending: HoverInteraction.Enter? = null
    lateinit var queue: MutableInteractionSource

    override fun interceptOutOfBoundsChildEvents(): Boolean = false
    override val touchBoundsExpansion: TouchBoundsExpansion get() = TouchBoundsExpansion.None

    override fun onAttach() {
    }

    override fun onPointerEvent(
        event: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        // Only the Main pass is handled, so each event launches at most one coroutine.
        if (pass != PointerEventPass.Main) return
        when (event.type) {
            PointerEventType.Enter -> coroutineScope.launch { acquire(this@PlaybackCoroutineHost) }
            PointerEventType.Exit -> coroutineScope.launch { release(this@PlaybackCoroutineHost) }
        }
    }

    override fun onCancelPointerInput() {
        releasePending()
    }

    override fun onDensityChange() {
        onCancelPointerInput()
    }

    fun releasePending() {
        // Uses tryEmit because its callers are not suspend functions; pending is cleared either
        // way, so a later Enter starts fresh.
        pending?.let {
            queue.tryEmit(HoverInteraction.Exit(it))
            pending = null
        }
    }

    override fun onViewConfigurationChange() {
        onCancelPointerInput()
    }

    override fun onDetach() {
        releasePending()
    }

    companion object {
        suspend fun acquire(host: PlaybackCoroutineHost) {
            // Skips a second Enter while one is open, so repeated enter events give one
            // interaction.
            if (host.pending == null) {
                val enter = HoverInteraction.Enter()
                host.queue.emit(enter)
                host.pending = enter
            }
        }
        suspend fun release(host: PlaybackCoroutineHost) {
            // The Exit holds the stored Enter so observers can match the pair.
            host.pending?.let {
                host.queue.emit(HoverInteraction.Exit(it))
                host.pending = null
            }
        }
    }
}
