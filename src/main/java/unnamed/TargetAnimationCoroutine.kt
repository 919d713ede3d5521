/*
 * Animates a float from 0 to the given distance, stepping through AnimationStep.
 */
package unnamed

internal suspend fun ScrollTarget.animateScroll(distance: Float, spec: MotionSpec, state: AnimationState) {
    animateFloat(
        initialValue = 0f,
        targetValue = distance,
        animationSpec = spec,
        block = AnimationStep(state, this, 1),
    )
}
