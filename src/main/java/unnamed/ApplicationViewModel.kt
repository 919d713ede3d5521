/*
 * Drives the app-level view model: it combines mutable state with two storage paths into uiState,
 * launches collectors and startup work from init, and refreshes data on each resume.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ApplicationViewModel(
    application: Application,
    homeRepository: HomeRepository,
    marker: TypedMarker,
    syncRunner: SyncRunner,
    @JvmField val repository: Callbacks,
    val useCase: ContentActionsViewModel,
    val preferences: ResourceProvider,
    val connectivity: MediaStoreProvider,
    val analytics: EventTracker2,
) : AndroidViewModel(application), DefaultLifecycleObserver {

    /**
     * Property initializers run top to bottom before the init block, so config, the channel and
     * mutableState already exist when init combines them.
     */
    val config: StateFlow<Any?> = repository.connectionState()

    val eventChannel = Channel<Any?>()
    val eventFlow: Channel<Any?> get() = eventChannel

    /**
     * What the tab hub's activity collects from its view model (MainActivityCoroutine kinds 1 to
     * 5): the player state, the player panel's actions, the navigation commands and whether the
     * panel opens. No file states what sends them, so nothing does yet.
     */
    val searchFlow = MutableSharedFlow<Any?>()
    val favoritesFlow = MutableSharedFlow<Any?>()
    val historyFlow = MutableSharedFlow<Any?>()
    val uiFlow = MutableSharedFlow<Any?>()

    val mutableState = MutableStateFlow<Any?>(null)
    val uiState: StateFlow<Any?>
    val combinedState: Flow<Any?>

    // ── GESTION DU CYCLE DE VIE ──
    override fun onCreate(owner: LifecycleOwner) {}
    
    override fun onResume(owner: LifecycleOwner) {
        refreshData()
    }
    
    override fun onStart(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}

    init {
        // Création de l'agrégateur d'état UI
        val storage = connectivity as StorageSettingsState
        // Sharing starts eagerly in the view model scope, with null as the value until the
        // combined flow emits.
        combinedState = combine(
                mutableState, 
                storage.primaryPath(), 
                storage.secondaryPath(), 
                TransformBlock(4, null)
            )
        uiState = combinedState.stateIn(
            viewModelScope, 
            SharingStarted.Eagerly, 
            null
        )

        // All three collectors use the same lambda class and are told apart by tags 0, 1 and 2.
        viewModelScope.launch(block = StorageCollectorLambda(this, 0))
        viewModelScope.launch(block = StorageCollectorLambda(this, 1))
        viewModelScope.launch(block = StorageCollectorLambda(this, 2))
        
        viewModelScope.launch { CoroutineBlock(this@ApplicationViewModel, null, 28).invoke(this) }
        
        homeRepository.prefetch()

        (marker as DownloadState).reset()
        
        val error = syncRunner as SyncService
        // This job runs in the sync service's own scope rather than the view model's, and
        // syncRunner must be a SyncService or the cast throws.
        error.scope.launch(
            block = CoroutineMigrationTask(error, null, 13)
        )
    }

    // ── MISE À JOUR DES DONNÉES ──
    fun refreshData() {
        viewModelScope.launch(block = RefreshBlock(this, null, 29))
    }

    /**
     * The storage-unavailable dialog's two actions (NavigationActionFunction kind 9,
     * StorageDismissReference), as the other version's storage view model states them
     * (LibraryViewActions kinds 26 and 25): the navigator goes to its storage settings; dismissing
     * empties the state and writes false to both download stores' requests.
     */
    fun onGoToStorageSettings() {
        val navigator = (connectivity as MediaStoreImpl).navigator
        navigator.navigate(navigator.storageSettingsRoute())
    }

    fun onStorageUnavailableDismissed() {
        mutableState.value = null
        val stores = connectivity as MediaStoreImpl
        stores.connected.value = false
        stores.disconnected.value = false
    }

    /**
     * Returns once the combined state has its first value, so the deep-link routing
     * (ContinuationTask kind 2) asks for no navigation before the view model is ready. The state
     * itself is null while the storage is available, so the wait is on the combined flow.
     */
    suspend fun awaitReady() {
        combinedState.first()
    }
}
