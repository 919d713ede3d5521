package unnamed

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import timber.log.Timber
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class SignUpViewModel(
    private val application: Application,
    val repository: AuthManager,
    private val eventTracker: EventTracker2,
    private val sessionRepository: ShareHandler,
) : BaseViewModel(application) {

    private val _uiState = MutableStateFlow(
        SignUpUiState(
            InputFieldState(),
            OptionsState(),
            SignUpForm(null, TextFieldValue()),
            null,
            null,
            false,
        )
    )
    val uiState: MutableStateFlow<SignUpUiState> = _uiState

    private val _dialogState = MutableStateFlow<DialogState>(DialogState.Idle)
    val dialogState: MutableStateFlow<DialogState> = _dialogState

    private val _events = MutableSharedFlow<Event>()
    val events = _events

    init {
        val properties = JSONObject()
        properties.put("hasSignUpStarted", StringHelpers.toYesNo(true))

        Timber.d("Tracking event SignUp with properties $properties")
        eventTracker.analyticsClient.track("SignUp", properties)
    }

    fun setBirthDate(birthDate: String) {
        // Picking a date clears submitting, so another submit is accepted.
        _uiState.value = uiState.value.copy(birthDate = birthDate, submitting = false)
    }

    fun computeMinimumBirthDate(): String {
        val ageLimit = uiState.value.form.ageLimit.text.toInt()
        // The result is today moved back ageLimit years, formatted as yyyy-MM-dd in the default
        // time zone.
        return SimpleDateFormat("yyyy-MM-dd").format(
            Calendar.getInstance().apply { add(Calendar.YEAR, -ageLimit) }.time
        )
    }

    fun handleDialogState() {
        when (dialogState.value) {
            // Dismissed moves to Pending, then to Idle, and Idle stays put.
            DialogState.Pending -> _dialogState.value = DialogState.Idle
            DialogState.Dismissed -> _dialogState.value = DialogState.Pending
            DialogState.Idle -> {
                // Do nothing
            }
        }
    }

    fun submitSignUp() {
        // Stops a second sign-up while one is in flight.
        if (uiState.value.submitting) return

        // Without a country nothing is sent and submitting stays false.
        val country = uiState.value.form.country ?: return
        // If computing the date throws, the failure is dropped and submitting is not set.
        runCatching { computeMinimumBirthDate() }.onSuccess { minimumBirthDate ->
            _uiState.value = uiState.value.copy(submitting = true)
            launch {
                SignUpCoroutine(this@SignUpViewModel, country, QualityLevel(minimumBirthDate), 1)()
            }
        }
    }
}
