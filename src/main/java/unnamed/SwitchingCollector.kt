/*
 * A flow collector that switches on an integer mode: it picks the selected item from lists,
 * animates an offset, records a timestamp, reports whether a list reached its end, emits a
 * one-time start milestone, or tracks press state. The secondary constructors fix modes 3 and 4,
 * putting the downstream collector in target and the condition or flag in state.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * One collector class serving several flows; [mode] picks the behaviour and decides what
 * [target] and [state] hold.
 */
@Suppress("UNCHECKED_CAST")
class SwitchingCollector(
    val mode: Int,
    val target: Any?,
    val state: Any?,
) : FlowCollector<Any?> {

    constructor(
        downstream: FlowCollector<Any?>,
        endCondition: EndCondition,
        timeState: ElapsedTimeState,
    ) : this(3, downstream, endCondition)

    constructor(started: Ref.BooleanRef, downstream: FlowCollector<Any?>) : this(4, downstream, started)

    /** Emits [Milestone.START] downstream the first time [count] is positive. */
    suspend fun onCount(count: Int) {
        // Only the first positive count emits, while later counts, and counts of zero or less, do
        // nothing.
        if (count > 0) {
            val started = state as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (target as FlowCollector<Any?>).emit(Milestone.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val selectedId = (state as SelectionOwner).selected.id
                // The selected id is read again on every emission, and a list without that id
                // emits nothing.
                val match = (value as List<*>).firstOrNull { (it as SelectableItem).id == selectedId }
                if (match != null) {
                    (target as FlowCollector<Any?>).emit(match)
                }
            }

            1 -> {
                val offset = value as Offset
                val animatable = target as Animatable<Offset, AnimationVector2D>
                // Animates only when both offsets are specified and their y values differ,
                // launching in the scope so that emit returns at once; otherwise it snaps.
                if (animatable.value.isSpecified
                    && offset.isSpecified
                    && animatable.value.y != offset.y
                ) {
                    (state as CoroutineScope).launch { animatable.animateTo(offset) }
                } else {
                    animatable.snapTo(offset)
                }
            }

            // A true value stores the current time, and false clears it to null.
            2 -> {
                (target as Ref.ObjectRef<Long?>).element =
                    if (value as Boolean) (state as ElapsedTimeState).now() else null
            }

            3 -> {
                val snapshot = value as ListSnapshot
                val atEnd = if (state as EndCondition != AlwaysAtEnd) {
                    val index = lastVisibleIndex(snapshot)
                    // For 10 items the last visible index must be 9, and a null index counts as
                    // not at the end.
                    index != null && index.toInt() == snapshot.layout.items.size - 1
                } else {
                    true
                }
                (target as FlowCollector<Any?>).emit(atEnd)
            }

            4 -> onCount((value as Number).toInt())

            else -> {
                // Counts the presses still held, so two presses and one release leave 1, the node
                // stays pressed and it is not redrawn.
                val counter = target as Ref.IntRef
                when (value as Interaction) {
                    is PressInteraction.Press -> counter.element++
                    is PressInteraction.Release -> counter.element--
                    is PressInteraction.Cancel -> counter.element--
                }
                val pressed = counter.element > 0
                val node = state as PressIndicationNode
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    redraw(node)
                }
            }
        }
    }
}
