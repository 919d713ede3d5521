package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/*
 * The login screen's state types that LoginScreenContent kind 0 takes (stated nowhere; LoginRouteState
 * builds them from the login view model): what the screen shows over its form, the form's two
 * fields, and the password field's error state.
 */

/** What the login screen shows over its form: nothing (null), or one of these dialogs. */
sealed class LoginViewState

/** The forgotten-password dialog, asking for the e-mail to send the reset to. */
object ForgotPasswordRequested : LoginViewState()

/** The password reset was sent. */
object PasswordResetSent : LoginViewState()

/** The password reset failed. */
object PasswordResetFailed : LoginViewState()

/** A message from the login view model (e.g. a field left empty). */
class LoginErrorMessage(@JvmField val message: String) : LoginViewState()

/** A field of the login form: its text. */
class InputField(@JvmField val value: TextFieldValue)

/** The login form: the header shown or not, the e-mail and the password fields. */
class LoginMessage(@JvmField val showHeader: Boolean, @JvmField val emailField: InputField, @JvmField val passwordField: InputField)

/** The password field's state: in error after the service refused the e-mail and password. */
class FormState(@JvmField val isError: Boolean)
