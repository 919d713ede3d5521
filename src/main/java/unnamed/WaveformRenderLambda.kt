/*
 * Detects a pinch, rotate and pan gesture. It waits for the first press, then reads pointer events
 * and adds up zoom, rotation and pan until one of them passes the touch slop. From then on, each
 * event applies scale and pan to the CommandStore's fields around the pressed-pointer centroid and
 * consumes the pointers that moved. The loop ends when a pointer is inactive or none is pressed.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs

class WaveformRenderLambda(private val disposer: CommandStore) : suspend (DensityCoroutineScope) -> Unit {
    override suspend fun invoke(scope: DensityCoroutineScope) {
        var rotation = 0f
        var zoom = 1f
        var pan = PackedOffset(0L)
        // Once pastTouchSlop is true, it stays true for the rest of the gesture.
        var pastTouchSlop = false
        // This is only ever set to false, so effectiveRotation always equals rotationChange.
        var lockedToPanZoom = false
        val touchSlop = scope.viewConfiguration.touchSlop

        scope.awaitFirstDown()
        do {
            val event = scope.awaitPointerEvent()
            // Any inactive pointer marks the event as canceled, which skips processing and ends
            // the loop.
            val canceled = event.pointers.any { it.isVisibleInactive() }
            if (!canceled) {
                val zoomChange = event.scaleRatio()
                val rotationChange = event.weightedAngleDelta()
                val panChange = event.offsetDelta()

                // accumulate movement until the touch slop is crossed
                if (!pastTouchSlop) {
                    // Zoom changes multiply, so two events of 1.1 give 1.21.
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan = pan + panChange

                    val centroidSize = event.centroidSize(false)
                    // Zoom and rotation are turned into distances so they can be compared with the
                    // slop. Zoom 1.1 at a centroid size of 100 gives 10. A rotation of 6 degrees
                    // at size 100 gives about 10.5.
                    val zoomMotion = abs(1 - zoom) * centroidSize
                    val rotationMotion = abs(PI.toFloat() * rotation * centroidSize / 180f)
                    val panMotion = pan.distance()

                    if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                        lockedToPanZoom = false
                        pastTouchSlop = true
                    }
                }

                if (pastTouchSlop) {
                    val centroid = event.averageSelectedPoint(false) { it.pressed }
                    val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange
                    // Rotation only gates this call: applyScale receives the zoom, centroid and
                    // pan but not the rotation.
                    if (effectiveRotation != 0f || zoomChange != 1f || panChange != PackedOffset(0L)) {
                        // The new scale is the current scale times this event's zoomChange, so
                        // scaling compounds across events.
                        applyScale(
                            disposer.viewport,
                            disposer.scale,
                            disposer.layoutBounds,
                            disposer.offsetX,
                            disposer.offsetY,
                            centroid,
                            disposer.scale.floatValue * zoomChange,
                            panChange
                        )
                    }
                    // Only pointers whose position changed are consumed, so stationary pointers
                    // stay available to other handlers.
                    event.pointers.forEach {
                        if (it.positionChange(false) != PackedOffset(0L)) {
                            it.consume()
                        }
                    }
                }
            }
        } while (!canceled && event.pointers.any { it.pressed })
    }
}
