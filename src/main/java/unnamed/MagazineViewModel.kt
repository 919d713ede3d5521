package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MagazineViewModel(
    val contentService: ContentService,
    remoteConfigProvider: RemoteConfigProvider,
    val analytics: EventTracker2,
    val playbackController: HubListeners,
    val sessionManager: AuthManager,
    connectionMonitor: SessionState4,
    val preferences: PreferencesStore
) : ViewModel() {
    val trialBannerState: MutableStateFlow<MainUiState>
    val trialBannerMutable: MutableStateFlow<MainUiState>
    val discoverTabState: MutableStateFlow<RouteSessionApi>
    val discoverTabFlow: StateFlow<RouteSessionApi>
    val trialBannerUiState: StateFlow<Any?>
    val sectionsByKey: LinkedHashMap<RouteSessionApi, Any?>
    val connectivityListener: HubListener

    init {
        // Reads the "trial_banner" remote config value, falling back to the defaults and then to 0.
        val handler = (remoteConfigProvider.remoteConfig.value as RemoteConfigClient).parameterHandler
        val activatedCache = handler.activatedCache
        val activeValue = ConfigParameterHandler.getLongFromCache(activatedCache, "trial_banner")
        val trialBannerValue: Long
        if (activeValue != null) {
            // Listeners are notified only when the activated value is used, not when the default
            // or 0 is used.
            handler.callListeners("trial_banner", activatedCache.getConfigs())
            trialBannerValue = activeValue
        } else {
            val defaultValue = ConfigParameterHandler.getLongFromCache(handler.defaultsCache, "trial_banner")
            if (defaultValue != null) {
                trialBannerValue = defaultValue
            } else {
                ConfigParameterHandler.logParameterValueDoesNotExist("trial_banner", "Long")
                trialBannerValue = 0L
            }
        }
        trialBannerState = MutableStateFlow(MainUiState(null, trialBannerValue, false))
        // Both properties refer to the same MutableStateFlow, so a write through either one is
        // seen through the other.
        trialBannerMutable = trialBannerState
        discoverTabState = MutableStateFlow<RouteSessionApi>(ComposableRecord12)
        discoverTabFlow = discoverTabState.asStateFlow()
        val monitorState = connectionMonitor.connectionType
        // The current online status is the initial value, so collectors get a correct state before
        // the derived flow emits. WhileSubscribed stops the upstream when no one collects.
        trialBannerUiState = DerivedFlow(monitorState, 15).stateIn<Any?>(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            BelmetorChatUtils.isOnline(monitorState.value)
        )
        // linkedMapOf keeps the tabs in this insertion order.
        sectionsByKey = linkedMapOf<RouteSessionApi, Any?>(
            ComposableRecord12 to SectionLists.of(ComposableRecord12),
            ComposableRecord13 to SectionLists.of(ComposableRecord13),
            LibraryItemType to SectionLists.of(LibraryItemType),
            SearchItemType to SectionLists.of(SearchItemType)
        )
        // The three startup tasks run concurrently and are cancelled together with viewModelScope.
        viewModelScope.launch(block = MagazineStartupTask(this, null, 0) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = MagazineStartupTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = MagazineStartupTask(this, null, 2) as suspend CoroutineScope.() -> Unit)
        // The listener is registered once every field is assigned and is removed again in
        // onCleared.
        connectivityListener = HubListener(1, this)
        playbackController.listeners.add(connectivityListener)
        // Back inside the selected tab, for the navigator's navigateBack (the hub's back key).
        contentService.setTabBack { popCurrentTab() }
    }

    fun getItems(tab: RouteSessionApi): MutableList<Any?> {
        // The !! throws for any tab other than the four keys added in init.
        @Suppress("UNCHECKED_CAST")
        return sectionsByKey[tab]!! as MutableList<Any?>
    }

    override fun onCleared() {
        super.onCleared()
        val listener = connectivityListener
        if (listener != null) {
            playbackController.listeners.remove(listener)
        }
    }

    // The names the tab hub's screen (MediaUiUtils.MainScreen, which asks Hilt for this view model)
    // and its collectors (ViewModelCollector) read the members above by.
    val navigator: ContentService get() = contentService
    @JvmField val stateFlow: StateFlow<RouteSessionApi> = discoverTabFlow
    @JvmField val eventsFlow: StateFlow<MainUiState> = trialBannerState
    @JvmField val queueFlow: StateFlow<Any?> = trialBannerUiState

    /** The selected tab's back stack, its root first (MainScreen's items). */
    fun buildItems(tab: RouteSessionApi): List<*> = getItems(tab)

    /**
     * A tab's click (RouteEvent, from the tab bar): another tab becomes the selected one; the selected
     * tab's click takes its back stack back to its root. This is MultiCaseInvoker kind 3's route
     * branch (out of the build with its banner and tip branches), whose shrunk list operations stand
     * for these two.
     */
    fun onEvent(event: MainUiEvent) {
        if (event is RouteEvent) {
            val route = event.routeSession
            if (discoverTabFlow.value == route) {
                val items = getItems(route)
                while (items.size > 1) items.removeAt(items.size - 1)
            } else {
                discoverTabState.value = route
            }
        }
    }

    /** Back inside the selected tab: its last destination goes; false when the tab shows its root. */
    fun popCurrentTab(): Boolean {
        val items = getItems(discoverTabFlow.value)
        if (items.size <= 1) return false
        items.removeAt(items.size - 1)
        return true
    }
}
