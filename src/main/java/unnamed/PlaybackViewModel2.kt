/*
 * Keeps a section-list UI state that starts at SectionList.INITIAL and is exposed read-only as
 * uiStateFlow. Collecting the player holder's observed state into updateState inside
 * viewModelScope feeds it.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class PlaybackViewModel2(
    application: Application,
    playerHolder: PlayerHolder2,
    config: ConfigStore
) : BaseViewModel(application) {
    private val stateMapper: SectionState
    private val uiState: MutableStateFlow<SectionList>

    val uiStateFlow: StateFlow<SectionList>

    init {
        stateMapper = SectionState(config, this)
        uiState = MutableStateFlow(SectionList.INITIAL)
        uiStateFlow = uiState

        // Launched last, once uiState and uiStateFlow are assigned, so updates arriving from this
        // flow find both fields set; collection stops when viewModelScope is cancelled.
        ScopedFlow(
                playerHolder
                        .stateSource
                        .observe(),
                this::updateState,
                3
        ).launchIn(viewModelScope)
    }

}
