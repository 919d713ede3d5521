/*
 * Runs one of many small coroutine bodies through a single class: each instance fixes a switchId
 * and a captured object when built, and invokeSuspend picks the body for that id. invoke is the
 * entry point; it calls create for a fresh copy bound to the given completion and runs that copy's
 * invokeSuspend with Unit, so each start has its own label. Inside a body, label 0 marks a first
 * run, and the body stores a step number in label before any call that may return
 * COROUTINE_SUSPENDED. A later invokeSuspend with the resumed value then continues at that step. A
 * body returns the marker while waiting and otherwise its own result, such as Unit, an Outcome or
 * a Success or Failure.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

/** Suspend state machine: runs the block that matches its switch id. */
class SuspendStateMachine : ref, Function2<Any?, Any?, Any?> {
    /**
     * Step counter of the running body: 0 before the first run, then the number of the suspending
     * call last started. Bodies accept only the numbers they set themselves. Any other value leads
     * to dgh.j with the resume message, and the body then returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in both create and invokeSuspend and does not change after construction.
     * create keeps the id for 0 to 20 and maps any other id to 21, and both of those land in the
     * same else body.
     */
    @JvmField
    val switchId: Int

    /**
     * Object the body works on. Its expected type depends on switchId and it is cast where it is
     * used, so an object of the wrong type fails at the cast rather than at construction.
     */
    @JvmField
    val captured: Any?

    constructor(completion: Continuation<Any?>?, request: ApiRequest?) : super(2, completion) {
        // This constructor builds only the API-request body, with switchId fixed at 20. The
        // request may be null; a null request still reaches the body and ends as a Failure,
        // because the body's cast to ApiRequest sits inside its try.
        switchId = 20
        captured = request
    }

    /**
     * Copies this instance for a new completion. value is not read, and captured carries over
     * unchanged. Each branch casts captured to that body's type, so a non-null object of the wrong
     * type fails here, before any body runs; null passes, since every cast in this method is
     * nullable.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val switchId = this.switchId
        val captured = this.captured
        return when (switchId) {
            0 -> SuspendStateMachine(captured as InitialLoader?, completion, 0)
            1 -> SuspendStateMachine(captured as ContentDetailViewModel?, completion, 1)
            2 -> SuspendStateMachine(captured as PagedListViewModel?, completion, 2)
            3 -> SuspendStateMachine(captured as EventsViewModel?, completion, 3)
            4 -> SuspendStateMachine(captured as SettingsStore?, completion, 4)
            5 -> SuspendStateMachine(captured as StatusViewModel?, completion, 5)
            6 -> SuspendStateMachine(captured as StateViewModel?, completion, 6)
            7 -> SuspendStateMachine(captured as SelectionViewModel?, completion, 7)
            8 -> SuspendStateMachine(captured as StoryViewModel?, completion, 8)
            9 -> SuspendStateMachine(captured as yoa?, completion, 9)
            10 -> SuspendStateMachine(captured as yef?, completion, 10)
            11 -> SuspendStateMachine(captured as BackgroundSync?, completion, 11)
            12 -> SuspendStateMachine(captured as ChangeWatcher?, completion, 12)
            13 -> SuspendStateMachine(captured as BaseQueueController?, completion, 13)
            14 -> SuspendStateMachine(captured as SuspendAction?, completion, 14)
            15 -> SuspendStateMachine(captured as ItemResolver?, completion, 15)
            16 -> SuspendStateMachine(captured as QueueHost?, completion, 16)
            17 -> SuspendStateMachine(captured as DeferredStarter?, completion, 17)
            18 -> SuspendStateMachine(captured as Refreshable?, completion, 18)
            19 -> SuspendStateMachine(captured as PlaylistViewModel?, completion, 19)
            // Id 20 goes through the request constructor, which sets the id itself.
            20 -> SuspendStateMachine(completion, captured as ApiRequest?)
            else -> SuspendStateMachine(captured as Function2<Any?, Any?, Any?>?, completion, 21)
        }
    }

    /**
     * Starts a run. p2 is the completion, and p1 is cast to CoroutineScope even though create
     * never reads it. The run happens on a fresh copy from create, so this instance's label stays
     * 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val switchId = this.switchId
        val unit = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>?
        when (switchId) {
            // For id 9 the copy's own result is dropped and the marker is returned. That body
            // returns the same marker on every path from label 0, so the caller sees no
            // difference.
            9 -> {
                (create(scope, completion) as SuspendStateMachine).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (create(scope, completion) as SuspendStateMachine).invokeSuspend(unit)
        }
    }

    /**
     * Runs or resumes the body for switchId. result is Unit on the first run and the resumed value
     * afterwards, and each branch that goes on passes it to u9h.Y first. Call results are compared
     * with the marker by identity, and returning the marker tells the caller this body is waiting.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val switchId = this.switchId
        // Return value of the bodies that finish with Unit. It is set to the marker while a body
        // waits and to null after a bad label.
        var unit: Any? = Unit
        val captured = this.captured
        val suspended: Any? = COROUTINE_SUSPENDED
        // Holds the result of the bodies that return exactly what their single call produced, such
        // as ids 1, 2 and 4.
        var value: Any? = null
        when (switchId) {
            // Id 0 calls InitialLoader.loadInitial with the captured loader, which may be null
            // because that cast is nullable. Any return value other than the marker is dropped,
            // and the body ends with Unit on the first run or on a resume with label 1.
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                    } else {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    u9h.Y(result)
                    val loader = captured as InitialLoader?
                    this.label = 1
                    if (InitialLoader.loadInitial(loader, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                        value = result
                    } else {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    u9h.Y(result)
                    val viewModel = captured as ContentDetailViewModel
                    val repository = viewModel.contentRepository
                    val contentId = viewModel.arguments.contentId
                    this.label = 1
                    // REMOTE_OR_LOCAL and the view model's contentId go to getContent together
                    // with 8. Its value, or the resumed value under label 1, is returned as the
                    // body's own result without change.
                    value = ContentRepositoryCalls.getContent(repository, FetchStrategy.REMOTE_OR_LOCAL, contentId, this, 8)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                        value = result
                    } else {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    u9h.Y(result)
                    val pageLoader = (captured as PagedListViewModel).pageLoader
                    this.label = 1
                    // Asks pageLoader.load for 150. As in id 1, the loaded value itself becomes
                    // the body's result.
                    value = pageLoader.load(150, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                    } else {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    u9h.Y(result)
                    val viewModel = captured as EventsViewModel
                    val events = viewModel.eventSource.events
                    // The eventSource's events are collected into a ViewModelCollector built with
                    // 17 and the view model. The body ends with Unit only when collect returns or
                    // resumes.
                    val collector = ViewModelCollector(17, viewModel)
                    this.label = 1
                    if (events.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                        value = result
                    } else {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    u9h.Y(result)
                    val data = (captured as SettingsStore).dataStore.data
                    this.label = 1
                    // The body's result is whatever ef0.H returns for the data store's data,
                    // passed through unchanged.
                    value = ef0.H(data, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            5 -> {
                val viewModel = captured as StatusViewModel
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                    } else {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    u9h.Y(result)
                    val statusFlow = viewModel.statusSource.observeStatus()
                    val collector = ViewModelCollector(18, viewModel)
                    this.label = 1
                    // The ViewModelCollector built with 18 is wrapped in a CollectorAdapter with 5
                    // before it receives the status flow.
                    val outcome = statusFlow.collect(CollectorAdapter(collector, 5), this)
                    // Only the marker counts here. A finished collect leaves unit as Unit and
                    // drops the collect's value, while a suspended one turns unit into the marker.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                    } else {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    u9h.Y(result)
                    val viewModel = captured as StateViewModel
                    val state = viewModel.stateHolder.state
                    val collector = ViewModelCollector(19, viewModel)
                    this.label = 1
                    state.collect(StateCollectorAdapter(collector, 5), this)
                    // Whatever collect returns, the first run reports the marker, so this body
                    // ends with Unit only through a resume with label 1. Ids 12 and 13 follow the
                    // same pattern.
                    unit = suspended
                }
                return unit
            }
            7 -> {
                val viewModel = captured as SelectionViewModel
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                    } else {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    u9h.Y(result)
                    val selection = viewModel.selection
                    // The selection flow is built from SelectionFlow with 6, the selection and the
                    // view model, and passed through ef0.C. It then goes to ef0.m with a
                    // SelectionAction, and the body ends with Unit once ef0.m returns or resumes.
                    val selectionFlow = ef0.C(SelectionFlow(6, selection, viewModel))
                    val action = SelectionAction(viewModel, null, 6)
                    this.label = 1
                    if (ef0.m(selectionFlow, action, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            8 -> {
                val label = this.label
                // Set only on the content path under label 3, which shares the final cast at the
                // end. The preview and page paths return from inside their own branches.
                val saved: Any?
                if (label != 0) {
                    // Labels 1 and 2 belong to the preview and page fetches, and their resumed
                    // value is already the Outcome to return.
                    if (label == 1) {
                        u9h.Y(result)
                        val fetched = result
                        return fetched as Outcome?
                    }
                    if (label == 2) {
                        u9h.Y(result)
                        val fetched = result
                        return fetched as Outcome?
                    }
                    if (label != 3) {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u9h.Y(result)
                    saved = result
                } else {
                    u9h.Y(result)
                    val viewModel = captured as StoryViewModel
                    val accountManager = viewModel.accountManager
                    val repository = viewModel.storyRepository
                    val request = viewModel.storyRequest
                    // Request kinds are tested in the order preview, page, content. Each kind gets
                    // its own label, so a resume knows which fetch it came from.
                    val isPreview = request is StoryPreviewRequest
                    var region: String? = null
                    if (isPreview) {
                        // The account is taken from an ActiveAccountState or a StoredAccountState.
                        // Any other state, including null, means there is no account and so the
                        // region is null.
                        val state = accountManager.accountState.value as AccountState?
                        val account: Account? = if (state is ActiveAccountState) {
                            state.account
                        } else if (state is StoredAccountState) {
                            state.account
                        } else {
                            null
                        }
                        val code = account?.region
                        // Lowercasing with Locale.ROOT makes the result independent of the device
                        // locale, so a region of "US" becomes "us" on every device. A missing
                        // account or region passes null on.
                        val lowered: String? = if (code != null) code.lowercase(Locale.ROOT) else null
                        val storyId = (request as StoryPreviewRequest).storyId
                        this.label = 1
                        // The preview fetch runs StoryFetchBlock with 0 through oyh.K on ja4.b.
                        // The page path below differs only in passing 1 and using label 2.
                        val fetched = oyh.K(ja4.b, StoryFetchBlock(null, repository, storyId, lowered, 0), this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        return fetched as Outcome?
                    }
                    if (request is StoryPageRequest) {
                        val state = accountManager.accountState.value as AccountState?
                        val account: Account? = if (state is ActiveAccountState) {
                            state.account
                        } else if (state is StoredAccountState) {
                            state.account
                        } else {
                            null
                        }
                        val code = account?.region
                        val lowered: String? = if (code != null) code.lowercase(Locale.ROOT) else null
                        val storyId = request.storyId
                        this.label = 2
                        val fetched = oyh.K(ja4.b, StoryFetchBlock(null, repository, storyId, lowered, 1), this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        return fetched as Outcome?
                    }
                    // A request that is none of the three kinds calls m12.f() and ends the body
                    // with null.
                    if (request !is StoryContentRequest) {
                        m12.f()
                        return null
                    }
                    val state = accountManager.accountState.value as AccountState?
                    val account: Account? = if (state is ActiveAccountState) {
                        state.account
                    } else if (state is StoredAccountState) {
                        state.account
                    } else {
                        null
                    }
                    // Same region rule as the two paths above, written as an explicit check: a
                    // null account or a null region leaves region null.
                    if (account != null) {
                        val code = account.region
                        if (code != null) {
                            region = code.lowercase(Locale.ROOT)
                        }
                    }
                    val storyId = request.storyId
                    this.label = 3
                    // Refers to saveStoryWithContent on the repository's storyDataSource.
                    // StorySaveBlock receives this reference together with the repository, the
                    // region and storyId, which is passed twice.
                    val reference = StoryFunctionReference(
                        2,
                        repository.storyDataSource,
                        StoryDataSource::class.java,
                        "saveStoryWithContent",
                        "saveStoryWithContent(Lcom/veltabex/android/domain/model/magazine/story/StoryDomain;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        8,
                        0
                    )
                    saved = oyh.K(ja4.b, StorySaveBlock(reference, null, repository, storyId, region, storyId), this)
                    if (saved === suspended) {
                        return suspended
                    }
                }
                // Reached on a first run whose save did not suspend, or on a resume with label 3.
                return saved as Outcome?
            }
            9 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u9h.Y(result)
                } else {
                    u9h.Y(result)
                    // The first gf0.j call with 50L uses label 1, the same label as the loop, so a
                    // resume from either place enters the loop and invokes the callback first.
                    this.label = 1
                    if (gf0.j(50L, this) === suspended) {
                        return suspended
                    }
                }
                // Runs the current callback every 50 ms until cancelled.
                do {
                    ((captured as yoa).value as Function0<*>).invoke()
                    // The callback is whatever yoa's value holds at that pass, cast to Function0.
                    // label stays 1 before each gf0.j call, and the loop repeats only while gf0.j
                    // returns without suspending. It leaves with the marker once gf0.j suspends,
                    // so labels 0 and 1 never yield anything else.
                    this.label = 1
                } while (gf0.j(50L, this) !== suspended)
                return suspended
            }
            10 -> {
                val node = captured as yef
                val label = this.label
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        u9h.Y(result)
                    }
                } else {
                    u9h.Y(result)
                    // The handler comes from the node's q property and is invoked with the node
                    // itself, with label 2 stored before the call. A resume with label 1 or 2 ends
                    // the body with Unit.
                    val handler: PointerInputEventHandler = node.q
                    this.label = 2
                    if (handler.invoke(node, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            11 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                    } else {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    u9h.Y(result)
                    val sync = captured as BackgroundSync
                    this.label = 1
                    // kn3.O receives a SyncBlock built with the sync object, null and 7. As in id
                    // 5, only whether the call suspends matters, and its value is dropped.
                    val outcome = kn3.O(SyncBlock(sync, null, 7), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            12 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                    } else {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    u9h.Y(result)
                    val watcher = captured as ChangeWatcher
                    this.label = 1
                    // A new hoa is made on each run and shared only with that run's
                    // ChangeCollector, which is built with 14 and the watcher.
                    val holder = hoa()
                    watcher.source.changes.collect(ChangeCollector(14, holder, watcher), this)
                    unit = suspended
                }
                return unit
            }
            13 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                    } else {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    u9h.Y(result)
                    // A new q9d is made on each run. It is handed with the controller to an
                    // UpdateCollector built with 2, which collects the queueSource's updates.
                    val flag = q9d()
                    val controller = captured as BaseQueueController
                    val updates = controller.queueSource.updates
                    val collector = UpdateCollector(2, flag, controller)
                    this.label = 1
                    updates.collect(collector, this)
                    unit = suspended
                }
                return unit
            }
            14 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                    } else {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    u9h.Y(result)
                    val action = captured as SuspendAction
                    this.label = 1
                    // The action's own result is dropped; the body ends with Unit once the action
                    // returns or resumes.
                    if (action.invoke(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            15 -> {
                val resolver = captured as ItemResolver
                // The repository cast allows null, and the value is passed to getContent as it is.
                val repository = resolver.repository as ContentRepository?
                val label = this.label
                // loaded is the raw value from whichever source ran. source records that source as
                // 1, 2 or 3; on a resume it is taken from the label, so the matching transform is
                // chosen afterwards.
                val loaded: Any?
                val source: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                dgh.j("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            u9h.Y(result)
                            loaded = result
                            source = 3
                        } else {
                            u9h.Y(result)
                            loaded = result
                            source = 2
                        }
                    } else {
                        u9h.Y(result)
                        loaded = result
                        source = 1
                    }
                } else {
                    u9h.Y(result)
                    // Item kinds are tried as primary, then secondary, then lookup. A null item or
                    // any other kind calls m12.f() and ends with null.
                    val item = resolver.item as ItemRef?
                    val isPrimary = item is PrimaryItemRef
                    // Both repository paths use LOCAL_OR_REMOTE, unlike id 1, which uses
                    // REMOTE_OR_LOCAL.
                    val strategy = FetchStrategy.LOCAL_OR_REMOTE
                    if (!isPrimary) {
                        if (item is SecondaryItemRef) {
                            val id = item.target.id
                            this.label = 2
                            loaded = ContentRepositoryCalls.getContent(repository, strategy, id, this, 8)
                            if (loaded === suspended) {
                                return suspended
                            }
                            source = 2
                        } else if (item is LookupItemRef) {
                            val lookup = resolver.lookup as ItemLookup
                            val id = item.target.id
                            this.label = 3
                            // The lookup path asks the resolver's ItemLookup instead of the
                            // repository, under label 3.
                            loaded = lookup.find(id, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            source = 3
                        } else {
                            m12.f()
                            return null
                        }
                    } else {
                        val id = (item as PrimaryItemRef).target.id
                        this.label = 1
                        loaded = ContentRepositoryCalls.getContent(repository, strategy, id, this, 8)
                        if (loaded === suspended) {
                            return suspended
                        }
                        source = 1
                    }
                }
                // Example: a SecondaryItemRef whose getContent suspends leaves label 2. On resume,
                // loaded is the resumed value and source is 2, so it is mapped with
                // OutcomeTransform(7). Source 3 takes the else branch and gets
                // OutcomeTransform(8).
                val mapped = when (source) {
                    1 -> Outcomes.map(loaded as Outcome?, OutcomeTransform(6))
                    2 -> Outcomes.map(loaded as Outcome?, OutcomeTransform(7))
                    else -> Outcomes.map(loaded as Outcome?, OutcomeTransform(8))
                }
                // Each path that reaches this point gets a second Outcomes.map with
                // ResolverTransform(5, resolver), so the body returns the result of two maps in a
                // row.
                return Outcomes.map(mapped, ResolverTransform(5, resolver))
            }
            16 -> {
                val host = captured as QueueHost
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            u9h.Y(result)
                            return unit
                        }
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u9h.Y(result)
                } else {
                    u9h.Y(result)
                    // gf0.j runs with 600L under label 1 first. A resume with label 1 goes
                    // straight on to the lifecycle checks below.
                    this.label = 1
                    if (gf0.j(600L, this) === suspended) {
                        return suspended
                    }
                }
                val lifecycle = host.lifecycle
                val dispatcher = pd9.a.e
                // dispatchNeeded is what m0 on the dispatcher from pd9.a.e returns for this
                // context. The direct checks below run only when it is false.
                val dispatchNeeded = dispatcher.m0(context)
                if (!dispatchNeeded) {
                    // When b() reports DESTROYED, the body throws mr8(null) instead of showing
                    // anything.
                    if (lifecycle.b() == ir8.DESTROYED) {
                        throw mr8(null)
                    }
                    // At RESUMED or a later ir8 value the host acts at once: show(0) runs when
                    // pending has items, and otherwise selectedIndex goes to -1. Either way the
                    // body ends with Unit.
                    if (lifecycle.b().compareTo(ir8.RESUMED) >= 0) {
                        if (!host.pending.isEmpty()) {
                            host.show(0)
                            return unit
                        }
                        host.selectedIndex = -1
                        return unit
                    }
                }
                // In every other case, meaning dispatchNeeded is true or the state is before
                // RESUMED but not DESTROYED, the work goes to wag.r as a ResumeAction with 7,
                // under label 2. A resume with label 2 ends with Unit.
                val action = ResumeAction(7, host)
                this.label = 2
                if (wag.r(lifecycle, dispatchNeeded, dispatcher, action, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            17 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                    } else {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    u9h.Y(result)
                    val target = (captured as DeferredStarter).target
                    // StartBlock is built with 2, 0 and null and passed with the starter's target
                    // to e79.n. The body ends with Unit when that call returns or resumes.
                    val block = StartBlock(2, 0, null)
                    this.label = 1
                    if (e79.n(target, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            18 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                    } else {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    u9h.Y(result)
                    val refreshable = captured as Refreshable
                    this.label = 1
                    // refresh receives null as its first argument, and its result is dropped.
                    if (refreshable.refresh(null, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            19 -> {
                val viewModel = captured as PlaylistViewModel
                val label = this.label
                if (label == 0) {
                    u9h.Y(result)
                    val origin = viewModel.origin
                    // An OriginReference opens under label 1 and an OriginPlaylist under label 2.
                    // Any other origin, including null, calls m12.f() and ends with null.
                    if (origin is OriginReference) {
                        this.label = 1
                        if (PlaylistViewModel.openOrigin(viewModel, origin, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (origin !is OriginPlaylist) {
                            m12.f()
                            return null
                        }
                        // The playlist may be null and is passed on as it is.
                        val playlist: PlaylistDomain? = origin.playlist
                        this.label = 2
                        if (PlaylistViewModel.openPlaylist(viewModel, playlist, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u9h.Y(result)
                }
                // Reached only after openOrigin or openPlaylist has finished, either directly or
                // through a resume with label 1 or 2. So events.j(null, afg.a) runs once after
                // each completed open.
                val events = viewModel.events
                events.j(null, afg.a)
                return unit
            }
            // Turns the API response into Success or Failure, and a Throwable from fetch, from
            // resuming or from mapping becomes Failure(null, e). ApiErrorResponse keeps its exception,
            // ApiSuccessResponse wraps its data and ApiEmptyResponse becomes an ApiEmptyResponseException. A null
            // response passes the nullable cast, matches no type and throws k03(0), which the
            // catch below also turns into a Failure.
            20 -> {
                val label = this.label
                var response: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        u9h.Y(result)
                        response = result
                    } catch (e: Throwable) {
                        return Failure(null, e)
                    }
                } else {
                    u9h.Y(result)
                    try {
                        val service = (captured as ApiRequest).service
                        // label is stored before fetch, so a resume comes back through the label-1
                        // branch. The cast of the captured request sits in the same try, so a null
                        // request also ends as Failure(null, e).
                        this.label = 1
                        response = service.fetch(this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return Failure(null, e)
                    }
                }
                try {
                    // Every Failure built in this body has null as its first argument; only the
                    // second argument carries the cause.
                    val apiResponse = response as ApiResponse?
                    if (apiResponse is ApiErrorResponse) {
                        val exception: ApiException? = apiResponse.exception
                        return Failure(null, exception)
                    }
                    if (apiResponse is ApiSuccessResponse) {
                        val data = apiResponse.data
                        return Success(data)
                    }
                    if (apiResponse !is ApiEmptyResponse) {
                        throw k03(0)
                    }
                    val empty = ApiEmptyResponseException()
                    return Failure(null, empty)
                } catch (e: Throwable) {
                    return Failure(null, e)
                }
            }
            else -> {
                // Any id other than 0 to 20 lands here. captured, which may be null, is wrapped in
                // a TimeoutBlock together with null and 3.
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                        value = result
                    } else {
                        dgh.j("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    u9h.Y(result)
                    val block = TimeoutBlock(captured as Function2<Any?, Any?, Any?>?, null, 3)
                    this.label = 1
                    // t9i.o0 receives 10000L and the block. Its value, or the resumed value under
                    // label 1, is returned unchanged.
                    value = t9i.o0(10000L, block, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }

    /**
     * Used by create for every id except 20. The id is stored without a range check, and an id
     * outside 0 to 20 runs the else body.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        this.captured = captured
    }
}
