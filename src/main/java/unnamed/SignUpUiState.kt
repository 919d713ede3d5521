package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * What the sign-up screen shows, kept by SignUpViewModel.uiState: the two text inputs, the option
 * picked (its label is sent as the gender), the form's country and age limit, the message of the
 * last sign-up that failed (birthDate, set through SignUpViewModel.setBirthDate by SignUpCoroutine
 * kind 1), the store's sign-up configuration that the welcome screen's e-mail check kept (its
 * opt-ins ticked on the last step; the sign-up screen hands it back on completion), whether a
 * sign-up is in flight, and the postal code typed on the last step.
 */
data class SignUpUiState(
    val fields: InputFieldState,
    val selection: OptionsState?,
    val form: SignUpForm,
    val birthDate: String?,
    val storeConfiguration: StoreSignUpConfiguration?,
    val submitting: Boolean,
    val postalCode: TextFieldValue = TextFieldValue(),
)

/**
 * The sign-up screen's steps (SignUpViewModel.step), as the tree's step screens number them: the
 * password (with the e-mail), the gender and age, the postal code (only for a store that needs one).
 */
enum class SignUpStep { PASSWORD, GENDER_AGE, POSTAL_CODE }

/** The sign-up form's two inputs: the e-mail (first) and the password (second). */
data class InputFieldState(
    val firstInput: FormInput = FormInput(),
    val secondInput: FormInput = FormInput(),
)

/** One text input of the sign-up form: what was typed. */
data class FormInput(val state: TextFieldValue = TextFieldValue())

/** The option picked on the sign-up form; its label's text goes to the sign-up as the gender. */
data class OptionsState(val option: Option? = null) {
    data class Option(val label: TextFieldValue?)
}

/**
 * The sign-up form's store values: the country (submitSignUp sends nothing without one) and the
 * age limit in years, typed as text.
 */
data class SignUpForm(val country: String?, val ageLimit: TextFieldValue)

/** The sign-up dialog's state, stepped by SignUpViewModel.handleDialogState. */
sealed class DialogState {
    object Idle : DialogState()
    object Pending : DialogState()
    object Dismissed : DialogState()
}

/**
 * What SignUpViewModel.events carries: the sign-up screen starts from Idle; LoggedIn once the
 * account signed up is the session (the screen then hands the configuration on and goes on).
 */
sealed class Event {
    object Idle : Event()
    object LoggedIn : Event()
}

/** The birth date that SignUpCoroutine sends with the sign-up (yyyy-MM-dd). */
class QualityLevel(val value: String)
