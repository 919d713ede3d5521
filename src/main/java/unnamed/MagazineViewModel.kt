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
    val playbackController: PlaybackController,
    val sessionManager: SessionManager,
    connectionMonitor: ConnectionMonitor,
    val preferences: PreferencesStore
) : ViewModel() {
    val trialBannerState: MutableStateFlow<TrialBannerState>
    val trialBannerMutable: MutableStateFlow<TrialBannerState>
    val discoverTabState: MutableStateFlow<MagazineTab>
    val discoverTabFlow: StateFlow<MagazineTab>
    val trialBannerUiState: StateFlow<Any?>
    val sectionsByKey: LinkedHashMap<MagazineTab, Any?>
    val connectivityListener: ChangeListener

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
        trialBannerState = MutableStateFlow(TrialBannerState(null, trialBannerValue, false))
        // Both properties refer to the same MutableStateFlow, so a write through either one is
        // seen through the other.
        trialBannerMutable = trialBannerState
        discoverTabState = MutableStateFlow<MagazineTab>(HomeTab)
        discoverTabFlow = discoverTabState.asStateFlow()
        val monitorState = (connectionMonitor as DefaultConnectionMonitor).state
        // The current online status is the initial value, so collectors get a correct state before
        // the derived flow emits. WhileSubscribed stops the upstream when no one collects.
        trialBannerUiState = DerivedFlow(monitorState, 15).stateIn<Any?>(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            (monitorState.value as ConnectionStatus).isOnline()
        )
        // linkedMapOf keeps the tabs in this insertion order.
        sectionsByKey = linkedMapOf<MagazineTab, Any?>(
            HomeTab to SectionLists.of(HomeTab),
            LatestTab to SectionLists.of(LatestTab),
            FeaturedTab to SectionLists.of(FeaturedTab),
            TopicsTab to SectionLists.of(TopicsTab)
        )
        // The three startup tasks run concurrently and are cancelled together with viewModelScope.
        viewModelScope.launch(block = MagazineStartupTask(this, null, 0) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = MagazineStartupTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = MagazineStartupTask(this, null, 2) as suspend CoroutineScope.() -> Unit)
        // The listener is registered once every field is assigned and is removed again in
        // onCleared.
        connectivityListener = ChangeListener(1, this)
        playbackController.listeners.add(connectivityListener)
    }

    fun getItems(tab: MagazineTab): List<*> {
        // The !! throws for any tab other than the four keys added in init.
        return sectionsByKey[tab]!! as List<*>
    }

    override fun onCleared() {
        super.onCleared()
        val listener = connectivityListener
        if (listener != null) {
            playbackController.listeners.remove(listener)
        }
    }
}
