/*
 * Builds the plan-selection state when created. The view model sets Loading and launches the
 * loading block, takes the first offer from the holder if offers are loaded, and then tracks a
 * subscription view event. `uiState` and `mutableUiState` are the same flow object.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.payment.Offer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SubscriptionViewModel(
    val subscriptionNavigator: AuthManager,

    val userRepository: LocaleHelper,
    val offerRepository: ResultFetcher,
    val tracker: EventTracker2,
    val stringProvider: ConfigStore,
    val appConfig: TrackStore2,
    stateHolder: LoaderHolder
) : ViewModel() {

    val mutableUiState: MutableStateFlow<ChoosePlanUiState> =
        MutableStateFlow(ChoosePlanUiState.Idle)

    val uiState: MutableStateFlow<ChoosePlanUiState> = mutableUiState

    init {
        // Start loading only when nothing is loading or loaded yet.
        if (uiState.value !is ChoosePlanUiState.Loading && uiState.value !is ChoosePlanUiState.Loaded) {
            // Loading is set before the launch, so the loading block starts with that state
            // already visible.
            uiState.value = ChoosePlanUiState.Loading
            viewModelScope.launch(block = SubscriptionLoadBlock(this, null, 1))
        }
    }

    /**
     * The offer is null unless the holder's current state is OffersLoaded with at least one offer.
     * Initialisers run in order, so this is read after loading has been launched.
     */
    val offer: Offer? = (stateHolder.offerState.current() as? OffersLoaded)?.offers?.firstOrNull()

    init {
        // Tracking runs last in construction.
        tracker.track(viewEvent = ViewEvent.SETTINGS_SUBSCRIPTION)
    }
}
