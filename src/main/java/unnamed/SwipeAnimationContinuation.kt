/*
 * Animates to endValue with the animator's current spec when it differs from startValue; otherwise
 * it applies the anchor state directly.
 */
package unnamed

suspend fun swipeAnimation(
    startValue: Float,
    endValue: Float,
    animator: AnimatableState,
    anchorState: Transform
) {
    if (startValue != endValue) {
        animator.animateTo(endValue, animator.spec.value)
    }

    if (startValue == endValue) {
        animator.applyAnchor(anchorState)
    }
}
