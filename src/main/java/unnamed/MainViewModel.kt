/*
 * Main screen view model. It exposes the player state read from the callbacks and a UI state built
 * by combining a local holder with the session's state. Creating it starts background work, and
 * every resume launches a refresh.
 */
package unnamed

import android.app.Application
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

public class MainViewModel(
    application: Application,
    librarySyncManager: LibrarySynchronization,
    appModule: OfflineDownloadTracker,
    syncTask: SyncTask,
    callbacks: Callbacks,
    contentActions: ContentActionsViewModel,
    clubPreferences: ClubPreferences,
    sessionState: SessionState,
    eventSource: EventSource,
) : BaseViewModel(app = application), za4 {

    val repository: Callbacks = callbacks
    val navigator: ContentActionsViewModel = contentActions
    val settingsStore: ClubPreferences = clubPreferences
    val sessionState: SessionState = sessionState
    val eventSource: EventSource = eventSource

    val playerState = callbacks.playerState()

    val _events = bmh.J(0, 0, null, 7)
    val events = _events
    val _uiState = gw.g(null)

    // Combines the local UI state with the session state.
    val uiState = ef0.k0(
        x26(_uiState, sessionState.state, UiStateCombiner(3, 1, null)),
        f02.I(this),
        jke.a,
        null
    )

    /**
     * Three collectors start first, then sync retry and restart. The cast throws
     * ClassCastException if an implementation other than SyncTaskImpl is passed in.
     */
    init {
        launch(action = MainViewModelCollector(this, null, 0))
        launch(action = MainViewModelCollector(this, null, 1))
        launch(action = MainViewModelCollector(this, null, 2))
        librarySyncManager.scheduleRetry()
        appModule.restartSync()
        val syncTaskImpl = syncTask as SyncTaskImpl
        // Starts SyncTaskJob through the implementation's own scope, which is why the cast above
        // is needed.
        oyh.x(syncTaskImpl.scope, null, null, SyncTaskJob(syncTaskImpl, null, 16), 3)
    }

    /**
     * Launches RefreshTask with this view model. Because onResume calls it, a refresh runs on
     * every resume of the owner, not only once after creation.
     */
    fun refreshData() {
        launch(action = RefreshTask(this, null, 5))
    }

    override fun onResume(owner: wr8) {
        refreshData()
    }
}
