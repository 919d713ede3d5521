/*
 * Holds signup UI state that starts with empty countries and genres and a blank store
 * configuration. It also tracks a setup step that begins at INITIAL. completeSetup acts only from
 * READY: it constructs a StringUtils3 with the SIGNUP_EDITO_SETUP event type and moves the step to
 * COMPLETED.
 */
package unnamed

import android.app.Application
import com.veltabex.android.component.tracking.model.ViewEvent
import java.util.ArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class SignupSetupViewModel(
    private val application: Application,
    configuration: AuthManager,
    private val sessionRepository: ResultFetcher,
    private val tracker: EventTracker2,
) : BaseViewModel(application) {

    private val mutableUiState = MutableStateFlow(
        SignupUiState(
            countries = listOf(),
            genres = listOf(),
            storeConfiguration = StoreSignUpConfiguration("", false, listOf(), false),
        ),
    )

    private val uiState = mutableUiState

    private val setupStepState = MutableStateFlow(SetupStepState.INITIAL)
    private val setupStep = setupStepState

    private val pendingEvents = ArrayList<Any>()

    // this is used to know if the genre setup is ready
    val isSetupReady: Boolean
        get() = uiState.value.genres.isNotEmpty() && setupStep.value == SetupStepState.READY

    fun completeSetup() {
        // A second call returns here, because the first call already moved the step to COMPLETED.
        if (setupStep.value != SetupStepState.READY) return

        unnamed.StringUtils3(
            eventType = ViewEvent.SIGNUP_EDITO_SETUP,
        )
        setupStepState.value = SetupStepState.COMPLETED
    }
}
