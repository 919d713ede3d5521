/*
 * Holds the signup opt-in screen state and the current step as state flows, and tracks a view
 * event when the editorial setup step is entered.
 */
package unnamed

import android.app.Application

import com.veltabex.android.component.tracking.model.ViewEvent
import kotlinx.coroutines.flow.MutableStateFlow
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class SignupEditoViewModel(
    val app: Application,
    authenticationStateHolder: AuthenticationStateHolder,
    signupRepository: SignupRepository,
    eventTracker: EventTracker,
) : BaseViewModel(app) {

    val signupRepository = signupRepository
    val eventTracker = eventTracker

    val _uiState = MutableStateFlow(
        OptInUiData(
            emptyList(),
            emptyList(),
            StoreConfig("", false, emptyList(), false)
        )
    )
    val uiStateFlow: MutableStateFlow<OptInUiData> = _uiState

    val _stepFlow = MutableStateFlow(StepState.STEP_INITIAL)
    val stepState: MutableStateFlow<StepState> = _stepFlow

    val selections = ArrayList<Any>()

    fun canSubmit(): Boolean {
            // True only while the step is STEP_LOADING and at least one country code is present.
            return _uiState.value.countriesCode.isNotEmpty() && _stepFlow.value == StepState.STEP_LOADING
        }

    fun onEditoSetup() {
            // The guard lets the transition happen once: after the step changes, later calls
            // neither track an event nor change anything.
            if (_stepFlow.value == StepState.STEP_LOADING) {
                eventTracker.trackView(ViewEvent.SIGNUP_EDITO_SETUP)
                _stepFlow.value = StepState.STEP_EDITO_SETUP
            }
    }

}
