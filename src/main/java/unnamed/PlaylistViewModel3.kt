/*
 * Holds the player-history UI state, seeded from the history's current items with no clear
 * pending, and exposes it read-only as state. It also launches a coroutine block, given this view
 * model, in viewModelScope.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class PlaylistViewModel3(
    application: Application,
    private val loader: PlayerHistory,
    private val navigator: ContentActionsViewModel,
    private val tracker: EventTracker2
) : BaseViewModel(application) {
    private val uiState: MutableStateFlow<PlayerHistoryUiData>

    val state: StateFlow<PlayerHistoryUiData>

    init {
        // Items are read once from loader.stateView at construction; this line does not follow
        // later changes to it.
        uiState = MutableStateFlow(
                PlayerHistoryUiData(
                        items = loader.stateView.value,
                        clearRequested = false
                )
        )
        state = uiState

        // Started after uiState and state are assigned, so the block finds both set; it is
        // cancelled together with viewModelScope.
        viewModelScope.launch(block = CoroutineStateMachine(this, null, 17))
    }
}
