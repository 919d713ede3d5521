/*
 * Runs a pointer-input loop that starts after the first press and reads events until no pointer is
 * pressed. With two or more pressed pointers it passes a point derived from pointer positions, the
 * zoom ratio times dragState.i(), and the pan to ReleaseUiUtils.updateOffset, then consumes every
 * change. Otherwise, and only while dragState.i() is above 1, it adds the pan to the packed offset
 * in offsetState, clamps the result, and consumes the event unless the clamp held back most of a
 * horizontal pan.
 */
package unnamed

import kotlin.math.abs

internal class SwipeOffsetCollector(private val dragState: jib, private val anchor: Long, private val offsetState: ValueSetter, private val bounds: Long) : suspend (GestureScope) -> Unit {
    override suspend operator fun invoke(scope: GestureScope) {
        scope.waitForFirstPress()
        while (true) {
            val e = scope.nextPointerEvent()
            val pointerCount = e.pointers.count { it.pressed }

            // Pointers that are no longer pressed do not count toward the two-pointer branch.
            if (pointerCount >= 2) {
                ReleaseUiUtils.updateOffset(
                    anchor,
                    dragState,
                    offsetState,
                    bounds,
                    ComposeUiHelpers2.averageSelectedPoint(e, false) { e -> e.position },
                    ComposeUiHelpers2.scaleRatio(e) * dragState.i(),
                    ComposeUiHelpers2.offsetDelta(e)
                )
                for (change in e.pointers) {
                    change.consume()
                }
            } else if (dragState.i() > 1.0f) {
                val pan = ComposeUiHelpers2.offsetDelta(e)
                // The origin is read before the write, so applied measures only what the clamp let
                // through.
                val origin = ReleaseUiUtils.getOffsetValue(offsetState)
                val moved = FlingResult2.add(
                    (offsetState.value as FlingResult2).packedValue,
                    pan
                )
                val newValue = ReleaseUiUtils.clampOffset(
                    dragState.i(),
                    bounds,
                    anchor,
                    moved
                )
                offsetState.value = FlingResult2(newValue)

                val applied = FlingResult2.subtract(
                    (offsetState.value as FlingResult2).packedValue,
                    origin
                )
                // Each offset packs two float bit patterns, with x in the high 32 bits and y in
                // the low 32.
                val panX = Float.fromBits((pan shr 32).toInt())
                val panY = Float.fromBits((pan and 0xffffffffL).toInt())
                val appliedX = Float.fromBits((applied shr 32).toInt())
                // A mostly horizontal pan that the clamped offset absorbed less than half of stays unconsumed
                val delta = abs(panX) > abs(panY) && abs(appliedX) < abs(panX) / 2.0f

                // For example, a pan of (20, 5) of which the clamp applies an x of 6 gives 6 < 10,
                // so the changes stay unconsumed.
                if (!delta) {
                    val pointers = e.pointers
                    for (change in pointers) {
                        change.consume()
                    }
                }
            }
            // This check runs after either branch, so the loop ends on the event in which the last
            // pointer lifts.
            val pointers = e.pointers
            val allReleased = !pointers.any { it.pressed }
            if (allReleased) {
                break
            }
        }
    }
}
