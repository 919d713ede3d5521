/*
 * Holds four coroutine bodies in one class, chosen by caseId; each is a label-driven state machine
 * that invoke starts with Unit and that resumes through invokeSuspend. Case 0 animates an
 * AnimatableState to a scale with a Transform. Case 1 either animates an AnimatableState or
 * settles it with a PageSpec, depending on scale. Case 2 animates the holder of a
 * DebugOverlayController. Case 3 loops once per frame while its scope is active. The fields host,
 * scale and param carry the captured inputs, and case 3 also keeps its loop state in them across
 * suspensions.
 */
package unnamed

class RenderCoroutine : SuspendBlock, Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0
    /**
     * Fixed at construction: 1 and 3 come from the dedicated constructors, and any value from the
     * general one; values outside 0..2 take the case 3 path.
     */
    @JvmField
    val caseId: Int
    @JvmField
    var scale = 0f
    /**
     * Holds the target object for cases 0 to 2; for case 3 it holds the AppCoroutineScope, which
     * create sets from the invoke receiver.
     */
    @JvmField
    var host: Any? = null
    @JvmField
    val param: Any?

    constructor(
        scale: Float,
        state: AnimatableState,
        pageSpec: PageSpec,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        caseId = 1
        this.scale = scale
        host = state
        param = pageSpec
    }

    /**
     * Copies the captured inputs into a fresh instance with label 0; only case 3 uses value,
     * because its scope is not known until invoke.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (caseId) {
            0 -> RenderCoroutine(host as AnimatableState, scale, param as Transform, completion, 0)
            1 -> RenderCoroutine(scale, host as AnimatableState, param as PageSpec, completion)
            2 -> RenderCoroutine(host as DebugOverlayController, scale, param as AnimationConfig, completion, 2)
            else -> {
                val copy = RenderCoroutine(param as FrameDriver, completion)
                copy.host = value
                copy
            }
        }
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as AppCoroutineScope
        val continuation = completion as CoroutineContinuation
        return when (caseId) {
            0 -> (create(scope, continuation) as RenderCoroutine).invokeSuspend(Unit2.INSTANCE)
            1 -> (create(scope, continuation) as RenderCoroutine).invokeSuspend(Unit2.INSTANCE)
            2 -> (create(scope, continuation) as RenderCoroutine).invokeSuspend(Unit2.INSTANCE)
            else -> (create(scope, continuation) as RenderCoroutine).invokeSuspend(Unit2.INSTANCE)
        }
    }

    /**
     * Each branch checks result for a failure before continuing and sets label before any
     * suspending call, so a resume skips work already done.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        val scale0 = scale
                        val target = host as AnimatableState
                        val transform = param as Transform
                        label = 1
                        if (target.animateScale(scale0, transform, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineErrors.throwIfFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit2.INSTANCE
            }
            // Example: scale 1.5 animates to 1.5 and then completes; scale 0 skips the animation
            // and settles with the PageSpec; a negative scale does neither and returns Unit at
            // once.
            1 -> {
                val target = host as AnimatableState
                val scale = scale
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        if (scale > 0f) {
                            label = 1
                            if (target.animateScale(scale, target.state.getValue(), this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> CoroutineErrors.throwIfFailure(result)
                    2 -> {
                        CoroutineErrors.throwIfFailure(result)
                        return Unit2.INSTANCE
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after label 0 or after the animation resumes; a resumed animation means
                // scale was above 0, so this branch runs only straight from label 0.
                if (scale == 0f) {
                    val pageSpec0 = param as PageSpec
                    label = 2
                    if (target.settle(pageSpec0, this) != COROUTINE_SUSPENDED) {
                        return Unit2.INSTANCE
                    }
                    return COROUTINE_SUSPENDED
                }
                return Unit2.INSTANCE
            }
            2 -> {
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        val target = (host as DebugOverlayController).animationHolder as AnimationStateHolder
                        val progress = scale
                        val spec = param as AnimationConfig
                        label = 1
                        if (AnimationStateHolder.animateTo(target, progress, spec, null, this, 12) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineErrors.throwIfFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit2.INSTANCE
            }
            else -> {
                val scope: AppCoroutineScope
                var currentScale: Float
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        scope = host as AppCoroutineScope
                        // The duration scale is read once from the scope's context on the first
                        // run, then restored from the scale field on every resume.
                        currentScale = MotionScales.durationScale(scope.coroutineContext)
                    }
                    1 -> {
                        currentScale = scale
                        scope = host as AppCoroutineScope
                        CoroutineErrors.throwIfFailure(result)
                    }
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass waits for one frame with a step built from the driver and the stored
                // scale; the loop ends only when the scope is no longer active.
                while (MediaCacheUtilsOtherClasses.isActive(scope)) {
                    val driver = param as FrameDriver
                    val step = ScaleStepFunction(driver, currentScale, 1)
                    // These are saved before suspending so the label 1 branch can restore scope
                    // and scale after the frame wait resumes this body.
                    host = scope
                    scale = currentScale
                    label = 1
                    if (SubtitleHelper.frameClock(context).awaitFrame(this, step) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit2.INSTANCE
            }
        }
    }

    /**
     * Leaves host null and scale at 0 until create fills host with the scope.
     */
    constructor(driver: FrameDriver, completion: CoroutineContinuation?) : super(2, completion) {
        caseId = 3
        param = driver
    }

    constructor(
        host: Any?,
        scale: Float,
        param: Any?,
        completion: CoroutineContinuation?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        this.host = host
        this.scale = scale
        this.param = param
    }
}
