/*
 * View model exposing UI state, paged results, a loading flag and a one-shot event stream, each
 * through a read-only view of a mutable flow. Its init block collects network state in the view
 * model's scope and starts three more coroutines.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class StartupViewModel(
    val sessionRepository: TrackingEvent,
    application: Application,
    val settingsStore: AuthManager,
    val userStore: ArtistSearchRepository,
    val networkMonitor: Dispatchers2,
    val analyticsTracker: MultiTypeHolder,
    val mediaController: AuthRepository,
    val cacheStore: ConfigStore,
    val errorMapper: EventDispatcher
) : BaseViewModel(application) {

    lateinit var onErrorCallback: Repository22

    val app: Application = application

    /**
     * Built with this view model while its constructor runs, so the delegate must not rely on
     * properties declared below it.
     */
    val eventHandler = DelegatingContentService(this, sessionRepository, cacheStore)

    val uiState = MutableStateFlow<ViewState>(ViewState.EMPTY)
    val visibleState: StateFlow<ViewState> = uiState

    val resultsState = MutableStateFlow(
        Tracer(SourceFactory(ResultsSourceProvider(this, 0), null, 8), 0, LoadSettings(100, 25, 100, 52))
            .flow
            .stateInScope(AppState.scope(this))
    )

    val loadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingState

    init {
        AbstractPrimitiveDecoder.createSharedFlowWithDefaults<Unit>()
    }

    val eventFlow: MutableSharedFlow<Unit> = AbstractPrimitiveDecoder.createSharedFlowWithDefaults()
    val events: SharedFlow<Unit> = eventFlow

    var currentQuery = ""

    /**
     * Property initializers and init blocks run top to bottom, so every flow above exists before
     * these coroutines start.
     */
    init {
        val networkState: HpServerConfig = networkMonitor.observeState()
        val collector = CancelJobContinuation(this, null, 0)
        ScopedFlow(networkState, collector, 3).launchInScope(AppState.scope(this))

        launchWithArgs(null, CancelJobContinuation(this, null, 1), 3)

        launchWithArgs(null, SessionWatcher(this, null, 1), 3)

        launchWithArgs(null, SessionWatcher(this, null, 0), 3)
    }

}
