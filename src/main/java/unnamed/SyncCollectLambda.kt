/*
 * Runs one of three coroutines for a MultiStateScreen, chosen by switchIndex. Index 0 combines the
 * playback queue, position, mode, the preferences stream and the current track into one collector.
 * Index 1 collects the owner's event stream. Any other index collects the current-track store.
 * Each has one suspension point, and label tells a first call (0) from a resumption (1).
 */
package unnamed

class SyncCollectLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * 0 and 1 choose their own bodies; any other value acts like 2.
     */
    val switchIndex: Int
    var label: Int = 0
    val owner: MultiStateScreen
    
    constructor(owner: MultiStateScreen, completion: CoroutineContinuation?, idx: Int) : super(2, completion) {
        this.switchIndex = idx
        this.owner = owner
    }

    /**
     * p1 is ignored; any index other than 0 or 1 is recreated as 2.
     */
    override fun create(p1: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (switchIndex) {
            0 -> SyncCollectLambda(owner, completion, 0)
            1 -> SyncCollectLambda(owner, completion, 1)
            else -> SyncCollectLambda(owner, completion, 2)
        }
    }

    /**
     * For indexes 1 and 2, the value invokeSuspend returns is discarded and the suspended marker
     * is returned instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return if (switchIndex == 0) {
            (create(p1, p2 as CoroutineContinuation) as SyncCollectLambda).invokeSuspend(Unit)
        } else {
            if (switchIndex == 1) {
                (create(p1, p2 as CoroutineContinuation) as SyncCollectLambda).invokeSuspend(Unit)
                CoroutineState.COROUTINE_SUSPENDED
            } else {
                (create(p1, p2 as CoroutineContinuation) as SyncCollectLambda).invokeSuspend(Unit)
                CoroutineState.COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (switchIndex) {
            0 -> {
                if (label == 0) {
                    u9h.Y(result)
                    val playbackSource = owner.playback
                    
                    // combineFlows receives the flows in this order.
                    val flows = arrayOf<ObservableFlow>(playbackSource.queue, playbackSource.position, playbackSource.mode, owner.preferences.repository.observe(), owner.tracks.store.current)
                    val mergedFlow = CombineStatesLambda(owner, null)
                    
                    label = 1
                    // If the combine suspends, resumption at label 1 only returns Unit.
                    val unit = Objects2.combineFlows(this, StateCollector(owner, 0), tk0.d, TransformAdapter(null, mergedFlow, 1), flows)
                    if (unit == suspended) return suspended
                } else if (label == 1) {
                    u9h.Y(result)
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            1 -> {
                if (label == 0) {
                    u9h.Y(result)
                    val state6Flow = owner.events.stream()
                    label = 1
                    // On resumption, label 1 falls through to throwUnreachable instead of
                    // returning.
                    if (state6Flow.collect(StateCollector(owner, 1), this) == suspended) return suspended
                } else if (label == 1) {
                    u9h.Y(result)
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The collected flow never completes
                Errors.throwUnreachable()
                return null
            }
            else -> {
                if (label == 0) {
                    u9h.Y(result)
                    val stateTrackFlow = owner.tracks.store.current
                    label = 1
                    // The result of collect is not checked; this branch always returns the
                    // suspended marker, and a resumption at label 1 throws from afterResume.
                    stateTrackFlow.collect(StateCollector(owner, 2), this)
                } else if (label == 1) {
                    throw UnreachableErrors.afterResume(result)
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return suspended
            }
        }
    }
}
