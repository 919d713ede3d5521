package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import com.veltabex.android.mobile.app.refont.screen.user.login.LoginViewModel
import password.PasswordResetResult

/**
 * The login route's state (LoginRouteContent remembers one per back-stack entry): it turns the login
 * view model (the one the view-based login screen uses, which signs in through AuthManager) into what
 * LoginScreenContent kind 0 takes, and the screen's actions into the view model's calls. The e-mail
 * is the one the welcome screen checked (the route's argument); the password is typed here.
 */
class LoginRouteState(
    @JvmField val viewModel: LoginViewModel,
    @JvmField val email: String,
    private val messageOf: (Int) -> String,
) {
    private val password = mutableStateOf(TextFieldValue())
    private val viewState = mutableStateOf<LoginViewState?>(null)
    private val authState = mutableStateOf<LoginResult?>(null)

    /** Follows the view model's login state, its messages and its password-reset results while owner lives. */
    fun observe(owner: LifecycleOwner) {
        viewModel.loginState.observe(owner) { authState.value = it }
        viewModel.errorMessage.observe(owner) { viewState.value = LoginErrorMessage(messageOf(it)) }
        viewModel.passwordResetResults.observe(owner) { result ->
            when (result) {
                PasswordResetResult.Loading -> Unit
                PasswordResetResult.Success -> viewState.value = PasswordResetSent
                else -> viewState.value = PasswordResetFailed
            }
        }
    }

    val viewStateValue: LoginViewState? get() = viewState.value
    val authStateValue: LoginResult? get() = authState.value

    fun message() = LoginMessage(false, InputField(TextFieldValue(email)), InputField(password.value))

    /** The password field is in error once the service refused the e-mail and password. */
    fun formState() = FormState(authState.value == LoginError.InvalidCredentials)

    @JvmField val onPasswordChange: (TextFieldValue) -> Unit = { password.value = it }

    @JvmField val onSignIn: () -> Unit = { viewModel.loginWithUsername(email, password.value.text.trim()) }

    @JvmField val onForgotPassword: () -> Unit = { viewState.value = ForgotPasswordRequested }

    /** Closes whatever dialog shows over the form. */
    @JvmField val onDismiss: () -> Unit = { viewState.value = null }

    /** The forgotten-password dialog's submit: the reset goes to the e-mail typed there. */
    @JvmField val onResetPassword: (String) -> Unit = {
        viewState.value = null
        viewModel.resetPassword(it)
    }

    /** Another account than the stored one signed in: the user chose to go on with it. */
    @JvmField val onConfirmOtherAccount: (LoginResult) -> Unit = { viewModel.loginWithDomain(it as LoginUserMismatch) }

    /**
     * The login outcome was handled (its dialog dismissed): the view model's state is cleared and,
     * for a blocked account, toAccountLocked takes the e-mail to the account-locked screen.
     */
    fun onAuthHandled(toAccountLocked: (String) -> Unit): () -> Unit = {
        val blocked = authState.value == LoginUserBlocked
        viewModel.loginState.value = null
        if (blocked) toAccountLocked(email)
    }
}
