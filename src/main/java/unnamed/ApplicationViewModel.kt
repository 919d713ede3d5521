/*
 * Drives the app-level view model: it combines mutable state with two storage paths into uiState,
 * launches collectors and startup work from init, and refreshes data on each resume.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ApplicationViewModel(
    application: Application,
    homeRepository: HomeRepository,
    marker: TypedMarker,
    syncRunner: SyncRunner,
    val repository: AppRepository,
    val useCase: Downloader,
    val preferences: ResourceProvider,
    val connectivity: MediaStoreProvider,
    val analytics: EventTracker2,
) : CoroutineLauncherScope(application), DefaultLifecycleObserver {

    /**
     * Property initializers run top to bottom before the init block, so config, the channel and
     * mutableState already exist when init combines them.
     */
    val config: ConnectionStateFlow = repository.connectionState()

    val eventChannel = ChannelFactory.createChannel()
    val eventFlow: EventChannel get() = eventChannel

    val mutableState = SuspendCallsKt.createState(null)
    val uiState: ChannelFlowWrapper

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
        uiState = BooleanUtilsKt.stateIn(
            BooleanUtilsKt.combine(
                mutableState, 
                storage.primaryPath(), 
                storage.secondaryPath(), 
                TransformBlock(4, null)
            ),
            ViewModelScope.of(this), 
            SharingPolicy.Eagerly, 
            null
        )

        // All three collectors use the same lambda class and are told apart by tags 0, 1 and 2.
        CoroutineLauncherScope.launch(this, null, StorageCollectorLambda(this, null, 0), 3)
        CoroutineLauncherScope.launch(this, null, StorageCollectorLambda(this, null, 1), 3)
        CoroutineLauncherScope.launch(this, null, StorageCollectorLambda(this, null, 2), 3)
        
        CoroutineLauncherScope.launch(this, null, CoroutineBlock(this, null, 28), 3)
        
        homeRepository.prefetch()

        (marker as DownloadState).reset()
        
        val error = syncRunner as SyncService
        // This job runs in the sync service's own scope rather than the view model's, and
        // syncRunner must be a SyncService or the cast throws.
        CoroutineUtils.launchCoroutineWithDefaults(
            coroutineScope = error.scope,
            handler = null, context = null,
            block = CoroutineMigrationTask(error, null, 13),
            startMode = 3
        )
    }

    // ── MISE À JOUR DES DONNÉES ──
    fun refreshData() {
        CoroutineLauncherScope.launch(this, null, RefreshBlock(this, null, 29), 3)
    }
}
