/*
 * Wraps a fling behavior so that, once the fling ends, a slider resting almost exactly on a page
 * boundary is snapped onto that page.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

class ProgressCollector(
    val flingBehavior: ProgressFlingBehavior,
    val sliderState: SliderState
) : FlingPerformer {
    override suspend fun performFling(scope: ScrollingScope, initialVelocity: Float): Float {
        val remaining = (flingBehavior.fling(scope, initialVelocity, IndexedCallback(10, this, scope)) as Number).toFloat()
        val state = sliderState
        val position = state.position
        val currentPosition = state.position
        // Nothing settles when the offset is exactly zero or at least 0.001 away; e.g. an offset
        // of 0.0004 takes the else branch.
        if ((position.pageOffset as FloatCell).read() == 0.0f || !(abs((currentPosition.pageOffset as FloatCell).read()) < 0.001)) {
            (currentPosition.pageOffset as FloatCell).read()
        } else {
            // The fling stopped a hair away from a page boundary: settle on the current page.
            val page = (currentPosition.page as IntCell).read()
            if (state.autoSettle.isEnabled()) {
                (state.controller.value as CarouselController).scope.launch(
                    block = SliderSettleTask(state, null, 5) as suspend CoroutineScope.() -> Unit
                )
            }
            state.snapTo(0.0f, false, page)
        }
        // The inner fling's result is returned unchanged, even after a snap.
        return remaining
    }
}
