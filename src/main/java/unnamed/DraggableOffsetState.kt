/*
 * Holds the observable state of a draggable offset and drives its spring animations through
 * MTLK.perform with mutex. It uses a medium spring for returning to zero and a stiff one for
 * swinging to a side.
 */
package unnamed

class DraggableOffsetState {

    companion object {
        val mediumSpring = ScrollSpringSpec(1.0F, 400.0F, 0.5F)

        val stiffSpring = ScrollSpringSpec(1.0F, 1500.0F, 0.5F)
    }

    var rawOffset = 0f

    val offset = FloatStateHolder(0f)
    val anchor = FloatStateHolder(0f)
    val minBound = FloatStateHolder(0f)
    val velocity = FloatStateHolder(0f)
    val isSettling = beastMode(false)
    val isDragging = beastMode(false)
    val pendingTarget = beastMode(null)
    val mutex = MTLK()
    val isDisabled = beastMode(false)

    /**
     * Springs the offset back to zero.
     */
    suspend fun resetOffset() {
        MTLK.perform(mutex, MTNS(this, 0F, 0F, mediumSpring, null))
    }

    /**
     * Animates toward the side of [target], calls [onChange] even if that animation fails,
     * then waits and springs back to zero.
     */
    suspend fun animateDrag(target: DragAnchor, initialVelocity: Float, onChange: (DragAnchor) -> Unit) {
        try {
            // Start uses velocity.value as the target and any other anchor uses its negation, so
            // 120 gives 120 or -120.
            val value = if (target == DragAnchor.Start) velocity.value else -velocity.value
            MTLK.perform(mutex, MTNS(this, value, initialVelocity, stiffSpring, null))
        } finally {
            // This runs in finally, so onChange gets target even when the animation throws or is
            // cancelled.
            onChange.invoke(target)
        }
        // Waits 600 ms at the side before springing back to zero.
        Configurator.delay(600L)
        MTLK.perform(mutex, MTNS(this, 0F, 0F, mediumSpring, null))
    }

    fun setOffset(value: Float) {
        offset.value = value
    }

    fun isOffsetNonZero(): Boolean {
        return offset.value != 0f
    }
}
