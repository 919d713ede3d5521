/*
 * Dispatches by caseIndex to pointer-input handlers and sequence builders, casting owner to the
 * type each case needs. An owner of the wrong type fails the cast. run handles cases 0, 1, 2, 4
 * and 5, and yieldValues handles case 3, treating every other index as a View walk.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.core.view.descendants

internal class ViewStateCollector(
    private val owner: Any,
    private val caseIndex: Int,
) {
    // Pointer input handlers, run inside a pointer event scope.
    @Suppress("UNCHECKED_CAST")
    suspend fun AwaitPointerEventScope.run(): Any? {
        when (caseIndex) {
            0 -> {
                owner as PointerTracker
                val down = awaitFirstDown(requireUnconsumed = false)
                // Tracking starts from the first down, even if another handler has already
                // consumed it.
                owner.pointerId = down.id
                owner.position = down.position
                // Follow the tracked pointer, or the last pressed one, until all pointers are up.
                while (true) {
                    val pressed = awaitPointerEvent().changes.filter { change -> change.pressed }
                    // Keeps the tracked pointer while it is pressed; otherwise it switches to the
                    // last pressed change. For example, if A and B are down and A lifts, pressed
                    // is [B] and B becomes tracked.
                    val change = pressed.firstOrNull { it.id == owner.pointerId } ?: pressed.lastOrNull()
                    if (change != null) {
                        owner.pointerId = change.id
                        owner.position = change.position
                    }
                    if (pressed.isEmpty()) {
                        // PointerId(-1) marks that no pointer is being tracked once all pointers
                        // are up.
                        owner.pointerId = PointerId(-1L)
                        return Unit
                    }
                }
            }
            // Returns the up change, or null when the gesture is cancelled.
            1 -> return waitForUpOrCancellation(owner as PointerEventPass)
            2 -> {
                val pressedState = owner as MutableState<Boolean>
                awaitFirstDown(requireUnconsumed = false)
                pressedState.value = true
                waitForUpOrCancellation(PointerEventPass.Main)
                // Also reset when the gesture is cancelled, because waitForUpOrCancellation then
                // returns null.
                pressedState.value = false
            }
            4 -> {
                val down = awaitPress()
                down.consume()
                (owner as (Offset) -> Unit).invoke(down.position)
                // The up change is consumed only when the press ends with an up, not with a
                // cancellation.
                waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
            5 -> {
                owner as ActiveStateCallback
                while (true) {
                    // Uses the Initial pass, so each event is seen before descendants handle it.
                    // The loop ends only when the scope is cancelled.
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    owner.invoke(!event.isHandled())
                }
            }
        }
        // Cases 2 and 4 end here, as does any index without a branch, such as 3.
        return Unit
    }

    // Sequence builders, run inside a sequence scope.
    suspend fun SequenceScope<Any>.yieldValues() {
        when (caseIndex) {
            3 -> {
                val source = owner as PositionSource
                // Yields at most one position, and none once the source has ended.
                if (!source.hasEnded()) {
                    yield(source.currentPosition())
                }
            }
            else -> {
                val view = owner as View
                yield(view)
                // Yields the view itself first, then every nested descendant, not only its direct
                // children.
                if (view is ViewGroup) {
                    yieldAll(view.descendants)
                }
            }
        }
    }
}
