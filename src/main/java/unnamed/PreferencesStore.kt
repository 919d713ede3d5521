package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The hub view model's preference input (MagazineViewModel.preferences; SwitchingProvider2 case 64
 * hands it as QualityState): updates carries whether the mini-player's action tip is to show, which
 * ViewModelCollector kind 0 copies into the hub's MainUiState. No file states the stored key it
 * follows: it starts false and is kept per view model (built by ViewModelComponentImpl).
 */
class PreferencesStore {
    val updates: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
