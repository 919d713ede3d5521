/*
 * Packs many short suspend bodies into one SuspendLambda. `$id` selects the branch that
 * invokeSuspend runs, and `$this_assistedInject` is the single receiver, cast per branch to a view
 * model, service, worker or holder. A caller invokes the lambda with a scope and a continuation;
 * invoke gets a fresh copy from create and starts it with a Unit result. Each body makes at most
 * one suspending call and sets label to 1 before it, so a suspension returns COROUTINE_SUSPENDED
 * and the resumption re-enters invokeSuspend to finish from the delivered result. The file-level
 * suppression lets this code extend and reference the internal SuspendLambda machinery.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import android.util.LongSparseArray
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
import com.chuckerteam.chucker.internal.support.ClearDatabaseService
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.mobile.component.download.DownloadService
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// Several suspend lambdas merged into one class; `$id` selects the body that runs.
class CoroutineLambda3(
    @JvmField val `$this_assistedInject`: Any?,
    completion: Continuation<Any?>?,
    @JvmField val `$id`: Int,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {

    // Suspension point reached by the running body.
    @JvmField
    var label: Int = 0

    /**
     * Secondary constructor for the remote-call body. It fixes `$id` at 19, so the instance runs
     * the branch that calls the RemoteCall's api and wraps the ApiResponse into a SuccessResult or
     * FailureResult.
     */
    constructor(completion: Continuation<Any?>?, remoteCall: RemoteCall) : this(remoteCall, completion, 19)

    /**
     * Builds a fresh instance that shares the receiver and `$id` but starts at label 0. The value
     * argument, which is the CoroutineScope passed by invoke, is not stored, so no body can reach
     * the scope. The returned object is the one invoke actually runs, and this instance stays
     * untouched.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The unchecked cast is needed because the base signature takes Continuation<*> while the
        // primary constructor expects Continuation<Any?>. No runtime check is made on the type
        // argument.
        @Suppress("UNCHECKED_CAST")
        val coroutineLambda3 = CoroutineLambda3(`$this_assistedInject`, completion as Continuation<Any?>, `$id`)
        return coroutineLambda3
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // Each invocation runs on a new copy from create, so two calls of the same lambda never
        // share a label.
        val lambda = create(p1, p2) as CoroutineLambda3
        if (`$id` == 5) {
            // This body never completes normally, so the caller always sees a suspension.
            lambda.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        // For every other id the caller receives the body's direct outcome. That is Unit or a
        // fetched value when nothing suspended, or COROUTINE_SUSPENDED when the single suspending
        // call suspended; in that case the final value is later delivered to p2.
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Every branch follows the same resume protocol. Label 0 means first entry, where result
        // only rethrows a failure passed in at start. Label 1 means re-entry after the one
        // suspension point, where result carries the suspended call's outcome or exception. Any
        // other label reports an illegal state and returns null.
        when (`$id`) {
            // Collects the watcher's state into a FlowCollector3 wrapping ItemClickAction(0,
            // watcher). The return of collect is not examined and suspension is reported
            // unconditionally. Only a resumption with label 1 finishes the body, returning Unit or
            // rethrowing the failure.
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val watcher = `$this_assistedInject` as StateWatcher
                val state = watcher.stateHolder.state
                val action = ItemClickAction(0, watcher)
                this.label = 1
                state.collect(FlowCollector3(action, 5), this)
                return COROUTINE_SUSPENDED
            }

            // Emits the single EventFlow.INSTANCE value into the publisher's events. If emit
            // completes without suspending, the body returns Unit right away; otherwise it returns
            // Unit when resumed.
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val events = (`$this_assistedInject` as EventPublisher).events
                    val event = EventFlow.INSTANCE
                    this.label = 1
                    if (events.emit(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Runs CoroutineLambdaInner for the StateHolder through oyh.K with ja4.b and waits for
            // it. Its value is dropped and the body ends with Unit.
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    su4.a
                    val coroutineLambdaInner = CoroutineLambdaInner(`$this_assistedInject` as StateHolder, null, 0)
                    this.label = 1
                    if (oyh.K(ja4.b, coroutineLambdaInner, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Fetches details for the source id from viewModel.arguments, with REMOTE_OR_LOCAL
            // preference and the flag true. The repository's return goes straight up, so a
            // suspension marker from fetch becomes this body's suspension. On resume, the value
            // delivered for label 1 is returned unchanged.
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val viewModel = `$this_assistedInject` as ItemDetailsViewModel
                val recommendationSource = viewModel.arguments.getSourceId()
                this.label = 1
                return viewModel.detailsRepository.fetch(SourcePreference.REMOTE_OR_LOCAL, recommendationSource, true, this)
            }

            // Same shape as the details fetch, but keyed by the id of the AlbumDomain held in the
            // view model's arguments and served by albumRepository.
            4 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val viewModel = `$this_assistedInject` as AlbumViewModel
                val itemId: AlbumDomain = viewModel.arguments.album
                this.label = 1
                val albumRepository = viewModel.albumRepository
                return albumRepository.fetch(SourcePreference.REMOTE_OR_LOCAL, itemId.id, true, this)
            }

            // Collects the controller's observed source into ItemClickAction(3, forwarder). The
            // controller must be a ConnectionController, or the cast throws before label changes.
            5 -> {
                val forwarder = `$this_assistedInject` as StateForwarder
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = (forwarder.controller as ConnectionController).source.observe()
                    val action = ItemClickAction(3, forwarder)
                    this.label = 1
                    if (source.collect(action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Errors.nothingValue()
                return null
            }

            // Runs the PendingTask once and ends with Unit, whether run finishes at once or after
            // resumption. The value returned by run is discarded.
            6 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = `$this_assistedInject` as PendingTask
                    this.label = 1
                    if (task.run(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Loads the catalog item named by viewModel.arguments.itemId with LOCAL_OR_REMOTE
            // preference, while the details and album bodies use REMOTE_OR_LOCAL. The call goes
            // through the static fetchWithDefaults with 12 as its last argument, and its result is
            // returned directly as in those bodies.
            7 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val viewModel = `$this_assistedInject` as CatalogViewModel
                val itemId = viewModel.arguments.itemId
                this.label = 1
                val discoverActionHelper = viewModel.catalogRepository
                return CatalogRepository.fetchWithDefaults(discoverActionHelper, SourcePreference.LOCAL_OR_REMOTE, itemId, this, 12)
            }

            // Chooses the locale code from the current session before loading. A LinkedItem
            // session uses its account's countryLanguageCode and a LoggedIn session uses its
            // user's. Any other state, or a null code, falls back to "US-en"; for example, a
            // LoggedIn user with no code loads "US-en".
            8 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val viewModel = `$this_assistedInject` as StoreViewModel
                val localeRepository = viewModel.localeRepository
                // The session is read once as a snapshot, so later session changes do not affect
                // this load. A value that is not a SessionState makes the cast throw.
                val state = viewModel.session.state.value as SessionState
                var correspondingAction: UserAccount? = null
                if (state is LinkedItem) {
                    correspondingAction = state.account
                } else if (state is LoggedIn) {
                    correspondingAction = state.user
                }
                val countryCodeAndLanguageCode = correspondingAction?.countryLanguageCode ?: "US-en"
                this.label = 1
                // The locale repository's result is returned directly, so a suspension here
                // surfaces to invoke and the resumed value becomes the body's result.
                return localeRepository.load(countryCodeAndLanguageCode, this)
            }

            // Collects the repository's items, which must be a MutableStateFlow, through a
            // ForwardingCollector built from a StateCollector and the view model.
            9 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val viewModel = `$this_assistedInject` as ItemsViewModel
                val items = viewModel.repository.items as MutableStateFlow<Any?>
                val collector = StateCollector(viewModel, 0)
                this.label = 1
                items.collect(ForwardingCollector(3, collector, viewModel), this)
                // A StateFlow collection does not complete normally, so suspension is reported
                // without checking the return of collect. The body can end only by cancellation or
                // by a resumption with label 1, which returns Unit.
                return COROUTINE_SUSPENDED
            }

            // Fetches the story for arguments.storyId by running FetchStoryLambda on the
            // repository through oyh.K with ja4.b. It returns that call's value or suspension
            // marker directly.
            10 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val viewModel = `$this_assistedInject` as StoryViewModel
                val storyId = viewModel.arguments.storyId
                this.label = 1
                val searchStoryItemHelper = viewModel.storyRepository
                su4.a
                val fetchLambda = FetchStoryLambda(null, searchStoryItemHelper, storyId, 23)
                return oyh.K(ja4.b, fetchLambda, this)
            }

            // Publishes state in two steps. First comes a loading state that keeps the current
            // content and pairs it with h85.a. After getContent("DISCOVER") returns, a second
            // state carries the fresh content and its paging flow. The loading update happens
            // before the suspension, so observers see it while the content loads.
            11 -> {
                val viewModel = `$this_assistedInject` as DiscoverViewModel
                val mutableState = viewModel.mutableState
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the fetched content arrives here. The loading update was made on
                    // the first entry and is not repeated.
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val current = viewModel.state.value as DiscoverUiState
                    val loading = DiscoverUiState(current.content, h85.a)
                    mutableState.j(null, loading)
                    val discoverRepository = viewModel.discoverRepository
                    this.label = 1
                    value = discoverRepository.getContent("DISCOVER", this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The cast throws ClassCastException if getContent delivers anything but
                // DiscoverContent, and the loading state is then left in place.
                val content = value as DiscoverContent
                val config = a6(25, 5, 25, 52)
                val initialKey: Int? = 0
                // The paging source provider captures the view model and this content. The flow is
                // built with initial key 0 and the config above, then passed through j8h.w
                // together with f02.I(viewModel).
                val sourceProvider = PagingSourceProvider(16, viewModel, content)
                val pagingFlow = j8h.w(rdb(sn(sourceProvider, null, 8), initialKey, config).f, f02.I(viewModel))
                mutableState.j(null, DiscoverUiState(content, pagingFlow))
                return Unit
            }

            // Derives change streams from the settings and from the PlaybackStore state via
            // MappedFlow variants 7 and 8, and combines them with CombineLambda. Every combined
            // value is forwarded to ItemClickAction(7, viewModel). The body returns Unit only if
            // that collection ends.
            12 -> {
                val viewModel = `$this_assistedInject` as CombinedStatusViewModel
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val settings = viewModel.settings.observe()
                    val settingsChanges = ef0.C(MappedFlow(settings, 7))
                    val storeState = (viewModel.store as PlaybackStore).state
                    val storeChanges = ef0.C(MappedFlow(storeState, 8))
                    val combineLambda = CombineLambda(3, 0, null)
                    val combined = ef0.C(x26(settingsChanges, storeChanges, combineLambda))
                    val action = ItemClickAction(7, viewModel)
                    this.label = 1
                    if (combined.collect(action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // After the gf0.j(5000L) call returns, the body checks the holder's usage count. A
            // count of zero or below cancels the job through l(null) and clears holder.job; a
            // positive count leaves the job in place. The check uses the count at the moment the
            // call returns, not when the body started.
            13 -> {
                val holder = `$this_assistedInject` as SharedJobHolder
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.label = 1
                    if (gf0.j(5000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Cancel the shared job once nobody uses it any more.
                if ((holder.counter as UsageCounter).count <= 0) {
                    // A null job is allowed: the safe call skips l, and the field is still set to
                    // null.
                    val job: xl7? = holder.job as zwe?
                    job?.l(null)
                    holder.job = null
                }
                return Unit
            }

            // Runs one sync on the holder's client, which must be a SyncClient, and ends with Unit
            // once the sync completes.
            14 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val client = (`$this_assistedInject` as ClientHolder).client as SyncClient
                    this.label = 1
                    if (client.sync(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Wipes the transaction repository's database through fqd.C, then the in-memory
            // buffers, then calls cancel(1138) on p0b's b for the service's application context.
            // The in-memory steps run only after the database call finishes, whether it suspended
            // or not.
            15 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = z06.c
                    // The repository is a static slot that must be set before this body runs. If
                    // it is null, the body reports the illegal state with this message and returns
                    // null without touching label.
                    if (repository == null) {
                        Errors.illegalState("You can't access the transaction repository if you don't initialize it!")
                        return null
                    }
                    this.label = 1
                    val cleared = fqd.C(this, (repository.b as ChuckerDatabase).u().a, false, true, p16(4))
                    if (cleared === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reset the in-memory transaction buffer.
                val buffer: LongSparseArray<*> = p0b.d
                // Both p0b.d and p0b.e are cleared while holding the lock of the d buffer. Code
                // that also synchronizes on it never sees one container cleared and the other not.
                synchronized(buffer) {
                    buffer.clear()
                    p0b.e.clear()
                }
                val applicationContext = (`$this_assistedInject` as ClearDatabaseService).applicationContext
                // requireNonNull throws NullPointerException if the service has no application
                // context, and by then the buffers have already been cleared.
                p0b(Objects.requireNonNull(applicationContext)).b.cancel(1138)
                return Unit
            }

            // Collects the repository's change stream; each item goes through MappingCollector
            // variant 12 into ItemClickAction(10, viewModel).
            16 -> {
                val viewModel = `$this_assistedInject` as ChangesViewModel
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val changes = viewModel.repository.observeChanges()
                    val action = ItemClickAction(10, viewModel)
                    this.label = 1
                    if (changes.collect(MappingCollector(action, 12), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Loads the items for viewModel.ids and publishes them while keeping the current
            // title.
            17 -> {
                val viewModel = `$this_assistedInject` as SelectionViewModel
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val itemsRepository = viewModel.itemsRepository
                    val ids = viewModel.ids
                    this.label = 1
                    // An empty id list short-circuits to emptyList without calling oyh.K, so
                    // nothing suspends and the state is updated in the same call. Label 1 is set
                    // first but only matters when oyh.K suspends.
                    value = if (ids.isEmpty()) {
                        emptyList<Any?>()
                    } else {
                        su4.a
                        val coroutineLambdaInner = LoadItemsLambda(itemsRepository, ids, null, 11)
                        oyh.K(ja4.b, coroutineLambdaInner, this)
                    }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val list = value as List<*>
                val mutableState = viewModel.mutableState
                val title = (viewModel.stateHolder.state.value as SelectionState).title
                // The title is read after loading, so a title change made during the load is kept.
                // The new state carries the loaded list and false as its third value.
                mutableState.j(null, SelectionState(title, list, false))
                return Unit
            }

            // Same as the ChangesViewModel body, but for a ChangesObserver, using MappingCollector
            // variant 16 and ItemClickAction(12, observer).
            18 -> {
                val observer = `$this_assistedInject` as ChangesObserver
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val changes = observer.repository.observeChanges()
                    val action = ItemClickAction(12, observer)
                    this.label = 1
                    if (changes.collect(MappingCollector(action, 16), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Turns one api.fetch call into a SuccessResult or FailureResult instead of throwing.
            // Cancellation is rethrown, so cancelling the caller still stops the call. Any other
            // failure, whether thrown at start or delivered on resume, becomes FailureResult(null,
            // e).
            19 -> {
                val label = this.label
                var value: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        value = result.getOrThrow()
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        return FailureResult(null, e)
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val api = (`$this_assistedInject` as RemoteCall).api
                        this.label = 1
                        value = api.fetch(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        return FailureResult(null, e)
                    }
                }
                try {
                    // An ApiErrorResponse gives a FailureResult with its ApiException, and an
                    // ApiSuccessResponse gives a SuccessResult of its body. An ApiEmptyResponse
                    // gives a FailureResult with ApiEmptyResponseException. A value of another
                    // type, or not an ApiResponse at all, throws inside this try and is caught
                    // below, so it also becomes a FailureResult.
                    val response = value as ApiResponse
                    if (response is ApiErrorResponse) {
                        val exception: ApiException = response.exception
                        return FailureResult(null, exception)
                    }
                    if (response is ApiSuccessResponse) {
                        return SuccessResult(response.body)
                    }
                    if (response !is ApiEmptyResponse) {
                        throw k03(0)
                    }
                    return FailureResult(null, ApiEmptyResponseException())
                } catch (e: Throwable) {
                    return FailureResult(null, e)
                }
            }

            // Delegates to ConstraintTrackingWorker.g for the worker and returns its value or
            // suspension marker directly.
            20 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val worker = `$this_assistedInject` as ConstraintTrackingWorker
                this.label = 1
                return ConstraintTrackingWorker.g(worker, this)
            }

            // Runs PreloadStoriesLambda over the preloader's repository through oyh.K with ja4.b,
            // with 0 and 250 as that lambda's own arguments. The body returns that call's result
            // directly.
            21 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val storyRepository = (`$this_assistedInject` as StoryPreloader).storyRepository
                this.label = 1
                su4.a
                val preloadLambda = PreloadStoriesLambda(null, storyRepository, 0, 250)
                return oyh.K(ja4.b, preloadLambda, this)
            }

            // Runs fetchCredits and swallows any Exception it raises, whether thrown on first
            // entry or delivered on resume. The error is passed to vqf.a's o with
            // "CreditsDataFetcher" and then to its e, and the body still returns Unit.
            22 -> {
                val label = this.label
                var error: Exception? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    // A failure passed in at start is rethrown here, outside the try, so only
                    // fetchCredits' own exceptions are caught.
                    result.getOrThrow()
                    try {
                        val fetcher = `$this_assistedInject` as CreditsDataFetcher
                        this.label = 1
                        if (CreditsDataFetcher.fetchCredits(fetcher, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                }
                if (error != null) {
                    val forest = vqf.a
                    forest.o("CreditsDataFetcher")
                    forest.e(error)
                }
                return Unit
            }

            // Collects the data source's updates, cast to c16, into ItemClickAction(14,
            // viewModel), and returns Unit once that collection ends.
            23 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val viewModel = `$this_assistedInject` as ContentViewModel
                    val updates = viewModel.dataSource.updates as c16
                    val action = ItemClickAction(14, viewModel)
                    this.label = 1
                    if (updates.collect(action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Collects the listener's event bus with an EventCollector sharing three fresh q9d
            // objects created for this run only. As in the watcher body, suspension is reported
            // regardless of what collect returns, and Unit comes only from a resumption with label
            // 1.
            24 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val flowCollector0 = q9d()
                val flowCollector1 = q9d()
                val flowCollector2 = q9d()
                val listener = `$this_assistedInject` as EventListener
                val events = listener.eventBus.events
                val collector = EventCollector(flowCollector0, flowCollector1, flowCollector2, listener, 2)
                this.label = 1
                events.collect(collector, this)
                return COROUTINE_SUSPENDED
            }

            // Combines the StateHolder state, mapped through MappedStateFlow variant 4, with
            // otherState via oh7.s, using CombineLambda variant 2 inside a CombineTransform.
            // Combined values reach CombinedStateCollector through FlowCollector3, and Unit is
            // returned only once that call completes.
            25 -> {
                val viewModel = `$this_assistedInject` as CombinedViewModel
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = (viewModel.stateHolder as StateHolder).state
                    val mappedState = MappedStateFlow(state, 4)
                    val otherState = viewModel.otherState as dye
                    val combineLambda = CombineLambda(3, 2, null)
                    val collector = CombinedStateCollector(0, viewModel)
                    this.label = 1
                    val flowCollector3 = FlowCollector3(collector, 5)
                    val flows = arrayOf<c16>(mappedState, otherState)
                    val combineTransform = CombineTransform(combineLambda, null, 2)
                    if (oh7.s(this, flowCollector3, tk0.d, combineTransform, flows) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Refreshes once through the RefreshableImpl behind the Refreshable receiver. The cast
            // throws if the receiver is another implementation.
            26 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val refreshable = `$this_assistedInject` as Refreshable
                    this.label = 1
                    if ((refreshable as RefreshableImpl).refresh(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Returns the session manager's check result directly, suspending with it if check
            // suspends.
            27 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                val sessionManager = (`$this_assistedInject` as SessionChecker).sessionManager
                this.label = 1
                return sessionManager.check(this)
            }

            // Waits until ef0.I, given the controller's downloadState and PredicateLambda,
            // returns, then calls finish on the service. finish runs on both the direct and the
            // resumed path, and is skipped only if the wait throws or is cancelled.
            28 -> {
                val service = `$this_assistedInject` as DownloadService
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val downloadState = service.getController().downloadState
                    val predicate = PredicateLambda(2, 3, null)
                    this.label = 1
                    if (ef0.I(downloadState, predicate, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                DownloadService.instanceId
                service.finish()
                return Unit
            }

            else -> {
                // Any id not matched above, such as 29, lands here. It emits null into the
                // source's refreshEvents and returns Unit once the emit completes.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val refreshEvents = (`$this_assistedInject` as RefreshEventSource).refreshEvents
                    this.label = 1
                    if (refreshEvents.emit(null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
