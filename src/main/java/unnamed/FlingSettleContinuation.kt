/*
 * Decides where a released drag comes to rest. A pending target is used first, unless a fling
 * faster than 800 runs against its direction. Otherwise a bound is picked from the velocity, or
 * from how far the offset has travelled. The settle animation then runs under the state's mutex.
 */
package unnamed

/**
 * Settles the dragged offset after release, either on the pending target or on a bound
 * chosen from the release velocity and the current offset.
 */
internal class FlingSettleContinuation(
    private val swipeController: DraggableOffsetState,
    private val onSettled: (SimpleDynamicRenderer) -> Unit,
) {
    suspend fun settle(velocity: Float) {
        val m = swipeController
        val jumpState = m.pendingTarget
        val anchor = m.minBound
        val minBound = m.anchor
        m.isDisabled.value = false
        // The pending target is cleared at once, so each release uses it no more than once.
        val nextTarget = jumpState.value as DragTarget?
        jumpState.value = null
        // A fast fling away from the pending target cancels it.
        val shouldFly = when (nextTarget) {
            DragTarget.Positive -> !(velocity < -800.0f)
            DragTarget.Negative -> !(velocity > 800.0f)
            else -> false
        }
        if (nextTarget != null && shouldFly) {
            m.animateDrag(nextTarget, velocity, onSettled)
            return
        }
        val offsetNow = m.offset.sizePx()
        // This picks the bound on the offset's side. A positive offset measures against minBound
        // and a non-positive one against anchor.
        val maxBound = if (offsetNow > 0.0f) minBound.sizePx() else anchor.sizePx()
        // A zero-sized bound always settles at 0.
        val targetOffset = if (maxBound != 0.0f) {
            if (velocity > 800.0f) {
                if (offsetNow >= 0.0f) minBound.sizePx() else 0.0f
            } else if (velocity < -800.0f) {
                if (offsetNow <= 0.0f) -anchor.sizePx() else 0.0f
            } else {
                // Without a fling, move to the bound on the offset's side once past half of it.
                if (Math.abs(offsetNow) >= maxBound * 0.5f) {
                    if (offsetNow > 0.0f) minBound.sizePx() else -anchor.sizePx()
                } else 0.0f
            }
        } else 0.0f
        // The mutex keeps this settle from overlapping other exclusive animations on the same
        // state.
        m.mutex.runExclusive {
            settleTo(m, targetOffset, velocity, DraggableOffsetState.mediumSpring)
        }
    }
}
