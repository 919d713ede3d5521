/*
 * Animates a holder from 0 to 1 with a spring, as a two-step resumable state machine; both
 * variants run the same body. `invoke` casts its arguments, `create` builds a fresh copy, and the
 * copy runs. `label` 0 checks the size, snaps to 0 and may suspend; label 1 starts the spring;
 * label 2 finishes with Unit. A size of 0 ends the body before any animation.
 */
package unnamed

/** Snaps [animatable] to 0 and springs it to 1, unless [sizeSource] is empty. */
class VolumeFadeSuspendLambda(
    @JvmField val animatable: AnimationStateHolder,
    @JvmField val sizeSource: SizeProvider,
    completion: ResumeTarget?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 on the first run, 1 after the snap and 2 after the spring has started; other values are
     * reported through `Failures.illegalState` and yield null.
     */
    @JvmField
    var label: Int = 0

    /**
     * The scope passed as `value` is not stored; only the holder and size source are copied, and
     * any variant other than 0 becomes 1.
     */
    override fun create(value: Any?, completion: ResumeTarget): ResumeTarget {
        when (variant) {
            0 -> {
                val sizeSource = this.sizeSource
                return VolumeFadeSuspendLambda(animatable, sizeSource, completion, 0)
            }

            else -> {
                val sizeSource = this.sizeSource
                return VolumeFadeSuspendLambda(animatable, sizeSource, completion, 1)
            }
        }
    }

    /**
     * `p1` must be a TaskScope and `p2` the completion, or the cast fails before anything
     * animates.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as TaskScope
        val completion = p2 as ResumeTarget
        return when (variant) {
            0 -> (create(scope, completion) as VolumeFadeSuspendLambda).invokeSuspend(unit)
            else -> (create(scope, completion) as VolumeFadeSuspendLambda).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val animatable = this.animatable
        val sizeSource = this.sizeSource
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = Unit
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineErrors.throwIfFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    // A size of 0 skips both the snap and the spring.
                    if (sizeSource.size() == 0) {
                        return unit
                    }
                    val start = 0.0f
                    // The label is set before snapping, so a suspended snap resumes at label 1 and
                    // falls through to the spring below.
                    this.label = 1
                    if (animatable.snapTo(this, start) === suspended) {
                        return suspended
                    }
                }
                val target = 1.0f
                val spec = AnimationSpecs.springSpec(0.75f, 200.0f, null, 4)
                // Label 2 is set before the spring, so its resume only checks the result and
                // completes with Unit.
                this.label = 2
                if (AnimationStateHolder.runAnimation(this.animatable, target, spec, null, this, 12) === suspended) {
                    return suspended
                }
                return unit
            }

            else -> {
                // Identical to variant 0.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineErrors.throwIfFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    if (sizeSource.size() == 0) {
                        return unit
                    }
                    val start = 0.0f
                    this.label = 1
                    if (animatable.snapTo(this, start) === suspended) {
                        return suspended
                    }
                }
                val target = 1.0f
                val spec = AnimationSpecs.springSpec(0.75f, 200.0f, null, 4)
                this.label = 2
                if (AnimationStateHolder.runAnimation(this.animatable, target, spec, null, this, 12) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
