/*
 * Screen view model whose UI state starts as Initial and is then rewritten from each list the
 * state source emits, for as long as viewModelScope lives. A view-state holder is built up front
 * from the content actions and this view model.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class StateViewModel(
    application: Application,
    stateSource: StateSource,
    contentActions: ContentActions,
) : BaseViewModel(application) {
    val viewStateHolder = ViewStateHolder(contentActions, this)

    val mutableState = MutableStateFlow(StateUiState.Initial)

    /**
     * Same flow as mutableState, typed as StateFlow so collectors see it read-only.
     */
    val state: StateFlow<StateUiState> = mutableState

    init {
        // Each list emitted by the source is handed to updateState while the view model lives.
        OnEachFlow(
            stateSource.state,
            UpdateStateFunctionReference(
                2,
                4,
                StateViewModel::class.java,
                this,
                "updateState",
                "updateState(Ljava/util/List;)V"
            ),
            3
        ).launchIn(viewModelScope)
    }
}
