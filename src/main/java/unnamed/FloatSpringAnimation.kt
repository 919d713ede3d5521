/*
 * Moves a float offset either by decay or by spring. animateToOffset picks between the two by how
 * far the decay would travel. animate runs a FlingAnimationBlock under flingContext, and fling
 * turns its result into leftover velocity. Equality covers the same three specs as hashing.
 */
package unnamed

import kotlin.math.abs

class FloatSpringAnimation(
    val animatable: AnimationSpec,
    val easing: FlingSpec,
    val springSpec: FloatOperations,
) : FloatAnimation {

    /**
     * Animates towards [offset] with the decay when it reaches at least that far,
     * otherwise with [springSpec].
     */
    suspend fun animateToOffset(
        scope: SingleCallback,
        offset: Float,
        velocity: Float,
        listener: OffsetListener
    ): Any {
        // With no distance or no speed there is nothing to animate, so the result is built
        // directly.
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            return animationResultOf(offset, velocity)
        }
        // The decay distance is measured from 0. If decay would travel 300 toward an offset of
        // 200, decay is used; for an offset of 400, the spring is used.
        val approach = if (abs(decayTarget(easing, 0f, velocity)) >= abs(offset)) {
            DecayApproach(easing)
        } else {
            SpecApproach(21, springSpec)
        }
        return approach.perform(scope, offset, velocity, listener).complete()
    }

    override suspend fun SingleCallback.animate(velocity: Float): Float {
        return snapFling(this@FloatSpringAnimation, this, velocity)
    }

    suspend fun animate(
        scope: SingleCallback,
        velocity: Float,
        onProgress: (Float) -> Unit
    ): AnimationResult {
        val result = runWithContext(
            flingContext,
            FlingAnimationBlock(this, velocity, onProgress, scope, null)
        ) as AnimationResult
        // Progress is reset to 0 only after the block finishes.
        onProgress(0f)
        return result
    }

    suspend fun fling(
        scope: SingleCallback,
        velocity: Float,
        onProgress: (Float) -> Unit
    ): Float {
        val result = animate(scope, velocity, onProgress)
        val remaining = result.remaining
        val state = result.state
        // When no distance remains, the fling was fully used, so no velocity is passed on.
        return if (remaining != 0f) state.velocity else 0f
    }

    override fun equals(other: Any?): Boolean {
        return other is FloatSpringAnimation
                && other.springSpec == springSpec
                && other.easing == easing
                && other.animatable == animatable
    }

    override fun hashCode(): Int {
        return ((springSpec.hashCode() * 31 + easing.hashCode()) * 31
                + animatable.hashCode())
    }
}
