/*
 * Samples a float from a value and, unless it is NaN, animates the owner's offset from its current
 * value toward it.
 */
package unnamed

class SpringAnimationLambda(
    val owner: ContentCache,
    val target: Float,
) {

    suspend operator fun invoke(source: SourceWrapper4<String>, sampler: ValueHolder2<String>, value: Any?) {
        val it: Float = sampler.sampleValue(value)
        if (!it.isNaN()) {
            val previous = FloatHolder()
            // A NaN offset, for example before the first run, starts the animation from 0.
            val start: Float = if (owner.offsetState.value.isNaN()) 0f else owner.offsetState.value
            previous.value = start
            val spec = (owner.provider as ValueProvider9).owner.animationSpec
            animateFloat(
                start,
                it,
                target,
                spec,
                AnimationFrameCallback(source, previous, 0)
            )
        }
    }
}
