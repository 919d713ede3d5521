/*
 * Drives the sign-up screen through the password, gender-and-age and optional postal-code steps,
 * keeping the form in a state flow. start seeds the e-mail, the store configuration and possibly
 * the country, and it waits for a logged-in result to emit an event. Each update method copies one
 * value into the current state. submitSignUp needs a country and a numeric age, marks the state as
 * submitting, and launches the sign-up coroutine with the date that many years before today.
 */
package unnamed

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import com.veltabex.android.domain.model.user.Gender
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
    /**
     * The same mutable flow is exposed, so callers outside can also write the state.
     */
    val uiState: MutableStateFlow<SignUpUiState> = _uiState

    private val _dialogState = MutableStateFlow<DialogState>(DialogState.Idle)
    val dialogState: MutableStateFlow<DialogState> = _dialogState

    private val _events = MutableSharedFlow<Event>()
    val events = _events

    // The sign-up screen's step; the steps below follow the tree's other version of this view model
    // (feature/onboarding/signup/SignupViewModel: startEmailSignup, goToGenderBirthday, continueSignup,
    // toggleStep, updateOption, clearError).
    val step = MutableStateFlow(SignUpStep.PASSWORD)

    init {
        val properties = JSONObject()
        properties.put("hasSignUpStarted", StringHelpers.toYesNo(true))

        Timber.d("Tracking event SignUp with properties $properties")
        // Runs once for each view model created, so every new instance tracks another SignUp
        // event.
        eventTracker.analyticsClient.track("SignUp", properties)
    }

    fun setBirthDate(birthDate: String) {
        _uiState.value = uiState.value.copy(birthDate = birthDate, submitting = false)
    }

    fun computeMinimumBirthDate(): String {
        // toInt throws on empty or non-numeric text. With the text 18, the result is the date
        // eighteen years before today in yyyy-MM-dd form.
        val ageLimit = uiState.value.form.ageLimit.text.toInt()
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(
            Calendar.getInstance().apply { add(Calendar.YEAR, -ageLimit) }.time
        )
    }

    fun handleDialogState() {
        // Dismissed moves to Pending, and the next call moves it to Idle. Idle stays as it is.
        when (dialogState.value) {
            DialogState.Pending -> _dialogState.value = DialogState.Idle
            DialogState.Dismissed -> _dialogState.value = DialogState.Pending
            DialogState.Idle -> {
                // Do nothing
            }
        }
    }

    fun submitSignUp() {
        // Blocks a second submission while one is in flight.
        if (uiState.value.submitting) return

        // Without a country, nothing happens and submitting stays false.
        val country = uiState.value.form.country ?: return
        // If the age text fails to parse, the failure is swallowed and no submission starts.
        runCatching { computeMinimumBirthDate() }.onSuccess { minimumBirthDate ->
            _uiState.value = uiState.value.copy(submitting = true)
            launch {
                SignUpCoroutine(this@SignUpViewModel, country, QualityLevel(minimumBirthDate), 1)()
            }
        }
    }

    /**
     * The sign-up starts from the e-mail and the store configuration that the welcome screen's check
     * kept: a store that needs no postal code sends its country; else the postal code step gives it.
     * LoggedIn is emitted once the account signed up is the session.
     */
    fun start(email: String, configuration: StoreSignUpConfiguration) {
        val state = uiState.value
        _uiState.value = state.copy(
            fields = state.fields.copy(firstInput = FormInput(TextFieldValue(email))),
            storeConfiguration = configuration,
            form = state.form.copy(country = if (configuration.isZipCodeNeeded) null else configuration.countryCode),
        )
        launch {
            // Suspends until the login result first becomes LoggedIn. Earlier values are skipped.
            repository.loginResult.first { it is LoggedIn }
            _events.emit(Event.LoggedIn)
        }
    }

    fun updatePassword(password: TextFieldValue) {
        _uiState.value = uiState.value.copy(fields = uiState.value.fields.copy(secondInput = FormInput(password)))
    }

    fun goToGenderAge() {
        step.value = SignUpStep.GENDER_AGE
    }

    fun updateGender(gender: Gender) {
        // Replaces the whole selection with a single option holding the gender's API value.
        _uiState.value = uiState.value.copy(selection = OptionsState(OptionsState.Option(TextFieldValue(gender.apiValue))))
    }

    fun updateAge(age: TextFieldValue) {
        _uiState.value = uiState.value.copy(form = uiState.value.form.copy(ageLimit = age))
    }

    fun continueSignUp() {
        // With no configuration, or one needing no postal code, it submits at once.
        if (uiState.value.storeConfiguration?.isZipCodeNeeded == true) step.value = SignUpStep.POSTAL_CODE else submitSignUp()
    }

    fun updatePostalCode(postalCode: TextFieldValue) {
        // The postal code text also becomes the form's country, which submitSignUp requires.
        _uiState.value = uiState.value.copy(postalCode = postalCode, form = uiState.value.form.copy(country = postalCode.text))
    }

    /** Moves back one step; on the first step the screen leaves instead. */
    fun backStep() {
        when (step.value) {
            SignUpStep.GENDER_AGE -> step.value = SignUpStep.PASSWORD
            SignUpStep.POSTAL_CODE -> step.value = SignUpStep.GENDER_AGE
            SignUpStep.PASSWORD -> Unit
        }
    }

    /** Ticks or unticks the configuration's opt-in of that id; an unknown id changes nothing. */
    fun updateOptIn(id: Int, checked: Boolean) {
        val configuration = uiState.value.storeConfiguration ?: return
        // Rebuilds the list, replacing every entry whose id matches with a new opt-in carrying the
        // checked flag.
        val optIns = ArrayList(configuration.preRegisterOptInList.map { if ((it as PreRegisterOptIn).id == id) PreRegisterOptIn(id, checked) else it })
        _uiState.value = uiState.value.copy(storeConfiguration = StoreSignUpConfiguration.copyWith(configuration, optIns, 8))
    }

    fun clearError() {
        // Only the birth date is reset. The submitting flag is left unchanged.
        _uiState.value = uiState.value.copy(birthDate = null)
    }

    fun openUrl(url: String) = sessionRepository.openUrl(url)
}
