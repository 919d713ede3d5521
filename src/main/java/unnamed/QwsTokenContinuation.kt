/*
 * One suspend lambda class serves many owners: the constructor stores an owner object and a kind
 * number, and kind alone picks which coroutine body invokeSuspend runs for that owner. invoke
 * calls create to build a fresh copy bound to the new completion, then starts that copy with Unit,
 * so each launch gets its own label. Each body is a small state machine: on first entry, label 0
 * does the work and sets label 1 before a call that may suspend. A resume at label 1 rethrows a
 * failed result or finishes the body. The token bodies chain: kind 15 runs kind 14 on
 * Dispatchers.IO, which runs kind 13 on Dispatchers.IO, and each layer converts the result of the
 * layer below.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.common.core.exceptions.ForbiddenRequestException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers

/**
 * Shared suspend lambda; [kind] selects which owner's coroutine body runs.
 */
class QwsTokenContinuation : CoroutineLambda, LambdaFunction2 {
    /**
     * Is 0 before the first suspending call and 1 after it; any other value makes invokeSuspend
     * report an illegal state.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses both the cast applied to owner and the body run in invokeSuspend; create copies it
     * unchanged into each new instance.
     */
    @JvmField
    val kind: Int

    /**
     * Object whose members the selected body reads. Its runtime type must match what kind expects,
     * or the cast in create or invokeSuspend throws ClassCastException.
     */
    @JvmField
    val owner: Any?

    constructor(completion: CoroutineContinuation?, repository: QwsTokenRepository?) : super(2, completion) {
        // Fixed to 14, so this constructor always yields the repository body; create uses it for
        // kind 14.
        kind = 14
        owner = repository
    }

    constructor(owner: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * Builds a new instance with the same owner and kind but the given completion; value is not
     * used. The cast on owner makes a mismatched owner fail here, before the body runs. Any kind
     * outside 0 to 21 falls to else and becomes kind 22 with a PlayerStateHolder owner.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val owner = this.owner
        return when (kind) {
            0 -> QwsTokenContinuation(owner as StateForwarder, completion, 0)
            1 -> QwsTokenContinuation(owner as FirstValueProvider, completion, 1)
            2 -> QwsTokenContinuation(owner as SettingsReader, completion, 2)
            3 -> QwsTokenContinuation(owner as EventRelay, completion, 3)
            4 -> QwsTokenContinuation(owner as EventObserver, completion, 4)
            5 -> QwsTokenContinuation(owner as PlaybackEventObserver, completion, 5)
            6 -> QwsTokenContinuation(owner as SettingsObserver, completion, 6)
            7 -> QwsTokenContinuation(owner as QueueEventObserver, completion, 7)
            8 -> QwsTokenContinuation(owner as SettingsCollector, completion, 8)
            9 -> QwsTokenContinuation(owner as SessionEventObserver, completion, 9)
            10 -> QwsTokenContinuation(owner as DeviceEventObserver, completion, 10)
            11 -> QwsTokenContinuation(owner as StartupTask, completion, 11)
            12 -> QwsTokenContinuation(owner as PreferenceCollector, completion, 12)
            13 -> QwsTokenContinuation(owner as QwsTokenFetcher, completion, 13)
            14 -> QwsTokenContinuation(completion, owner as QwsTokenRepository)
            15 -> QwsTokenContinuation(owner as QwsTokenUseCase, completion, 15)
            16 -> QwsTokenContinuation(owner as SyncJob, completion, 16)
            17 -> QwsTokenContinuation(owner as DataSnapshotHolder, completion, 17)
            18 -> QwsTokenContinuation(owner as CombinedStateViewModel, completion, 18)
            19 -> QwsTokenContinuation(owner as StateRelay, completion, 19)
            20 -> QwsTokenContinuation(owner as RefreshTask, completion, 20)
            21 -> QwsTokenContinuation(owner as PlaybackEventHolder, completion, 21)
            else -> QwsTokenContinuation(owner as PlayerStateHolder, completion, 22)
        }
    }

    /**
     * p1 must be the scope and p2 the continuation. A fresh copy starts at label 0; the listed
     * kinds always hand back the suspension marker, and the rest return whatever the first step of
     * their body returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val unit = Unit
        val scope = p1 as CoroutineScopeRef
        val completion = p2 as CoroutineContinuation
        return when (kind) {
            // These bodies collect flows that never complete
            0, 3, 4, 5, 6, 7, 8, 9, 10, 12, 21 -> {
                (create(scope, completion) as QwsTokenContinuation).invokeSuspend(unit)
                suspended
            }
            else -> (create(scope, completion) as QwsTokenContinuation).invokeSuspend(unit)
        }
    }

    /**
     * On first entry o is Unit; on resume it is the result of the call that suspended. Every body
     * first passes o through throwIfFailure. It sets label to 1 before its suspending call, so a
     * later resume lands in the label 1 branch.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val kind = this.kind
        var unit: Any? = Unit
        var suspended: Any? = SuspensionMarker.COROUTINE_SUSPENDED
        val owner = this.owner
        when (kind) {
            // Collects the forwarder's source state into its collector and returns the marker. A
            // resume at label 1 always throws through nothingValue, because this collection has no
            // value to finish with.
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throw ResultFailures.nothingValue(o)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    CoroutineErrors.throwIfFailure(o)
                    val forwarder = owner as StateForwarder
                    val state = (forwarder.source as StateSource).state
                    val collector = forwarder.collector
                    this.label = 1
                    state.collect(collector, this)
                }
                return suspended
            }
            // Returns the first value of the provider's flow. If firstOf returns a value directly,
            // that value comes back at once; otherwise the body returns it when resumed at label
            // 1.
            1 -> {
                val label = this.label
                var result = o
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val flow = (owner as FirstValueProvider).flow as FlowWrapper
                    this.label = 1
                    result = FlowOps.firstOf(flow, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Works like kind 1, but the flow is the settings data store's data, wrapped in
            // MappedFlow and then FlowWrapper before its first value is taken.
            2 -> {
                val label = this.label
                var result = o
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val data = (owner as SettingsReader).settings.dataStore.data
                    val mapped = MappedFlow(data, 13)
                    val wrapped = FlowWrapper(3, mapped)
                    this.label = 1
                    result = FlowOps.firstOf(wrapped, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Collects the host's events into a RelayCollector bound to the relay. Like kind 0, it
            // only ever returns the marker, or throws on resume.
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throw ResultFailures.nothingValue(o)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    CoroutineErrors.throwIfFailure(o)
                    val relay = owner as EventRelay
                    val events = (relay.host as EventHost).events
                    val collector = RelayCollector(29, relay)
                    this.label = 1
                    events.collect(collector, this)
                }
                return suspended
            }
            // Same shape as kind 3 for an EventObserver: the source events go to an
            // ObserverCollector over the observer. Kinds 5, 7, 9 and 10 repeat this shape with
            // their own owner types and collector variants.
            4 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throw ResultFailures.nothingValue(o)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    CoroutineErrors.throwIfFailure(o)
                    val observer = owner as EventObserver
                    val events = observer.source.events
                    val collector = ObserverCollector(0, observer)
                    this.label = 1
                    events.collect(collector, this)
                }
                return suspended
            }
            5 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throw ResultFailures.nothingValue(o)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    CoroutineErrors.throwIfFailure(o)
                    val observer = owner as PlaybackEventObserver
                    val events = observer.source.events
                    val collector = ObserverCollector(2, observer)
                    this.label = 1
                    events.collect(collector, this)
                }
                return suspended
            }
            // Collects the settings change stream into an ObserverCollector over the observer. If
            // collect returns without suspending, or a resume at label 1 carries no failure, the
            // body reaches Failures.unreachable.
            6 -> {
                val observer = owner as SettingsObserver
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(o)
                } else {
                    CoroutineErrors.throwIfFailure(o)
                    val changes = observer.source.settings.changes()
                    val collector = ObserverCollector(3, observer)
                    this.label = 1
                    if (changes.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Failures.unreachable()
                return null
            }
            7 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throw ResultFailures.nothingValue(o)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    CoroutineErrors.throwIfFailure(o)
                    val observer = owner as QueueEventObserver
                    val events = observer.source.events
                    val collector = ObserverCollector(4, observer)
                    this.label = 1
                    events.collect(collector, this)
                }
                return suspended
            }
            // Works like kind 6, but the SettingsCollector owner is itself the collector passed to
            // collect.
            8 -> {
                val collector = owner as SettingsCollector
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(o)
                } else {
                    CoroutineErrors.throwIfFailure(o)
                    val changes = collector.source.settings.changes()
                    this.label = 1
                    if (changes.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Failures.unreachable()
                return null
            }
            9 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throw ResultFailures.nothingValue(o)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    CoroutineErrors.throwIfFailure(o)
                    val observer = owner as SessionEventObserver
                    val events = observer.source.events
                    val collector = ObserverCollector(5, observer)
                    this.label = 1
                    events.collect(collector, this)
                }
                return suspended
            }
            10 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throw ResultFailures.nothingValue(o)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    CoroutineErrors.throwIfFailure(o)
                    val observer = owner as DeviceEventObserver
                    val events = observer.source.events
                    val collector = ObserverCollector(6, observer)
                    this.label = 1
                    events.collect(collector, this)
                }
                return suspended
            }
            // Runs the startup task and returns Unit, or the marker while the task is suspended;
            // the task's own result value is dropped.
            11 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(o)
                    val task = owner as StartupTask
                    this.label = 1
                    if (task.run(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Same as kind 8, with a PreferenceCollector owner that collects its own settings
            // changes.
            12 -> {
                val collector = owner as PreferenceCollector
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(o)
                } else {
                    CoroutineErrors.throwIfFailure(o)
                    val changes = collector.source.settings.changes()
                    this.label = 1
                    if (changes.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Failures.unreachable()
                return null
            }
            // Requests a token through the fetcher's api with a fixed name and two true flags. It
            // then converts the ApiResponse with ApiResultMapper and the fetcher's mapper. A
            // direct result and a result resumed at label 1 both reach that mapping.
            13 -> {
                val fetcher = owner as QwsTokenFetcher
                val label = this.label
                var result = o
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val api = fetcher.api
                    this.label = 1
                    result = api.requestToken("jwt_qws", true, true, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                suspended = ApiResultMapper.map(result as ApiResponse, fetcher.mapper)
                return suspended
            }
            // Turns the kind 13 fetch into a DataResult. Failures from the resumed result, from
            // the IO switch or from the response mapping are caught and returned as
            // DataResult.Failure instead of being thrown.
            14 -> {
                val label = this.label
                var result = o
                // Every success path returns from invokeSuspend directly, so falling out of this
                // block always means a caught Throwable to wrap.
                val error: Throwable = run failure@{
                    if (label != 0) {
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            CoroutineErrors.throwIfFailure(result)
                        } catch (e: Throwable) {
                            return@failure e
                        }
                    } else {
                        // This check sits outside any try, so a failed input on first entry is
                        // thrown rather than wrapped.
                        CoroutineErrors.throwIfFailure(result)
                        try {
                            val fetcher = (owner as QwsTokenRepository).fetcher
                            this.label = 1
                            Dispatchers.IO
                            // Runs a kind 13 instance for the fetcher on Dispatchers.IO; if that
                            // suspends, this body resumes at label 1 with its result.
                            result = CoroutineOps.switchContext(
                                Dispatchers.IO,
                                QwsTokenContinuation(fetcher, null, 13),
                                this,
                            )
                            if (result === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return@failure e
                        }
                    }
                    try {
                        val apiResult = result as ApiResponse
                        // An error response keeps its ApiException, and a success unwraps its
                        // value. For example, an ApiResultEmpty ends as Failure(null,
                        // ApiEmptyResponseException).
                        if (apiResult is ApiResultError) {
                            val exception: ApiException = apiResult.exception
                            return DataResult.Failure(null, exception)
                        }
                        if (apiResult is ApiResultSuccess) {
                            val value = apiResult.value
                            return DataResult.Success(value)
                        }
                        // Any other ApiResponse subtype throws here and is caught below, so it
                        // also ends as DataResult.Failure.
                        if (apiResult !is ApiResultEmpty) {
                            throw NoMatchingBranchException(0)
                        }
                        val emptyError = ApiEmptyResponseException()
                        return DataResult.Failure(null, emptyError)
                    } catch (e: Throwable) {
                        e
                    }
                }
                suspended = DataResult.Failure(null, error)
                return suspended
            }
            // Gets the repository result through a kind 14 instance on Dispatchers.IO, then
            // reshapes it for callers.
            15 -> {
                val useCase = owner as QwsTokenUseCase
                val label = this.label
                var result = o
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val repository = useCase.repository
                    this.label = 1
                    Dispatchers.IO
                    result = CoroutineOps.switchContext(
                        Dispatchers.IO,
                        QwsTokenContinuation(null, repository),
                        this,
                    )
                    if (result === suspended) {
                        return suspended
                    }
                }
                val outcome = result as Outcome
                // A success whose token is present becomes QwsCredentials built from the token's
                // jwt, endpoint and expiresAt. A success whose token is null becomes a Failure
                // carrying IllegalStateException.
                if (outcome is DataResult.Success) {
                    val token = (outcome.value as QwsTokenResponse).token
                    if (token != null) {
                        val jwt = token.jwt
                        val endpoint = token.endpoint
                        val expiresAt = token.expiresAt
                        val credentials = QwsCredentials(jwt, endpoint, expiresAt)
                        val success = QwsTokenResultSuccess(credentials)
                        return DataResult.Success(success)
                    }
                    val missing = IllegalStateException("QWS token object is null")
                    return DataResult.Failure(null, missing)
                }
                if (outcome is DataResult.Failure) {
                    val cause = outcome.error
                    // A forbidden error comes back as a Success holding QwsTokenResultForbidden,
                    // so callers receive it as a result variant rather than an error. Every other
                    // error passes through as a Failure.
                    if (cause is ForbiddenRequestException) {
                        val forbidden = QwsTokenResultForbidden(cause)
                        return DataResult.Success(forbidden)
                    }
                    return DataResult.Failure(null, cause)
                }
                // Reached only for an Outcome that is neither Success nor Failure.
                BranchFailures.noWhenBranch()
                return null
            }
            // Runs SyncJob.execute for the owner and returns Unit once it completes without
            // suspending.
            16 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(o)
                    val job = owner as SyncJob
                    this.label = 1
                    if (SyncJob.execute(job, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Collects the holder's data store into a ReferenceCollector bound to the holder's
            // AtomicReference latest; returns Unit if the collection ends.
            17 -> {
                val holder = owner as DataSnapshotHolder
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(o)
                    val data = holder.dataStore.data
                    val latest: AtomicReference<*> = holder.latest
                    val collector = ReferenceCollector(1, latest)
                    this.label = 1
                    if (data.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Combines the view model's two state flows with CombineTransform and sends each
            // combined value to an ObserverCollector over the view model.
            18 -> {
                val viewModel = owner as CombinedStateViewModel
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(o)
                    val firstState = viewModel.firstState
                    val secondState = viewModel.secondState
                    val transform = CombineTransform(3, 1, null)
                    val collector = ObserverCollector(10, viewModel)
                    this.label = 1
                    val flows = arrayOf<FlowSource>(firstState, secondState)
                    val combined = CombineOps.combineInternal(
                        this,
                        collector,
                        CombineDefaults.arrayFactory,
                        CombineLambda(transform, null, 2),
                        flows,
                    )
                    // Any result other than the marker collapses to Unit, so only a suspension
                    // returns the marker.
                    if ((if (combined !== suspended) unit else combined) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Collects the relay's state through a WrappingCollector around an ObserverCollector.
            // The marker is returned right after collection starts, whatever collect returned.
            19 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(o)
                    val relay = owner as StateRelay
                    val state = relay.source.state
                    val collector = ObserverCollector(11, relay)
                    this.label = 1
                    state.collect(WrappingCollector(collector, 5), this)
                    unit = suspended
                }
                return unit
            }
            // Same shape as kind 11, running the refresh task instead.
            20 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(o)
                    val task = owner as RefreshTask
                    this.label = 1
                    if (task.refresh(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Collects the player controller's playback event flow into an ObserverCollector. Like
            // kind 0, it only returns the marker, or throws on resume.
            21 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throw ResultFailures.nothingValue(o)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    CoroutineErrors.throwIfFailure(o)
                    val holder = owner as PlaybackEventHolder
                    val playbackEvents = (holder.player as PlayerController).playbackEvents
                    val collector = ObserverCollector(13, holder)
                    this.label = 1
                    playbackEvents.flow.collect(collector, this)
                }
                return suspended
            }
            else -> {
                // Kind 22, and any kind that matched no branch above. The player state is filtered
                // by distinctBy with a KeySelector and the default equivalence, passed through
                // withLimit with 1, and collected into an ObserverCollector over the holder.
                val holder = owner as PlayerStateHolder
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(o)
                    val flow = FlowOps.withLimit(
                        DistinctFlows.distinctBy(
                            (holder.player as PlayerController).playerState,
                            KeySelector(8),
                            DistinctFlows.DEFAULT_EQUIVALENCE,
                        ),
                        1,
                    )
                    val collector = ObserverCollector(14, holder)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
