/*
 * Runs one fling step: it wraps the owner and step scope into a FlingBehaviorScope, flings with
 * the owner's resolved behavior, and stores the resulting velocity.
 */
package unnamed

class FlingStepContinuation(
    val owner: ScrollingController,
    val velocityHolder: FloatBox,
    val initialVelocity: Float
) {
    suspend operator fun invoke(scope: ScrollStepScope, value: FlingInput) {
        val flingScope = FlingBehaviorScope(owner, scope)
        val flingBehavior = owner.resolvedFlingBehavior
        velocityHolder.value = with(flingBehavior) { flingScope.performFling(initialVelocity) }
    }
}
