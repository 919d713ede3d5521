/*
 * Drives a login flow with three separate flows: form fields, the current step and the
 * authentication state. checkEmail moves the step from Email through Checking to SignUp, Password
 * or Error. Email/password or OAuth sign-in then publishes into authState. backToLogin and
 * resetAuthState return the step and auth state to their starting values.
 */
package com.veltabex.android.mobile.feature.onboarding.login

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.oauth.OAuthLoginDomain
import i60.LoginFormState
import i60.LoginStep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import ml.Tracking
import ss.UserRepository
import unnamed.DataResult
import vi.AccountManager
import vi.AuthState

class LoginViewModel(
    app: Application,
    val accountManager: AccountManager,
    val userRepository: UserRepository,
    private val tracking: Tracking,
) : BaseViewModel(app) {

    private val mutableFormState = MutableStateFlow(LoginFormState())
    val formState: StateFlow<LoginFormState> = mutableFormState

    private val mutableStep = MutableStateFlow<LoginStep>(LoginStep.Email)
    val step: StateFlow<LoginStep> = mutableStep

    /**
     * This is public and mutable, so both callers and this class write it. The sign-in methods set
     * it here, and resetAuthState returns it to Idle.
     */
    val authState: MutableStateFlow<AuthState> = MutableStateFlow(AuthState.Idle)

    fun updateFormValue(value: TextFieldValue) {
        // Only the password is replaced; the email and its error flag are kept.
        mutableFormState.value = formState.value.copy(password = value)
    }

    fun updateEmailText(email: String?, isEmailError: Boolean) {
        mutableFormState.value = formState.value.copy(
            email = TextFieldValue(text = email ?: ""),
            isEmailError = isEmailError,
        )
    }

    fun checkEmail(email: String) {
        // Checking is set synchronously, before the lookup starts, so the step changes as soon as
        // this is called.
        mutableStep.value = LoginStep.Checking

        launch {
            val result = withContext(Dispatchers.IO) {
                userRepository.checkEmail(email = email)
            }

            mutableStep.value = when (result) {
                is DataResult.Failure -> {
                    // The failure message is compared as exact text. That one message moves to
                    // SignUp, and any other failure shows its message, or "Unknown error" when it
                    // is null.
                    when (val message = result.exception.message) {
                        "No result matching given argument" -> LoginStep.SignUp
                        else -> LoginStep.Error(message ?: "Unknown error")
                    }
                }
                is DataResult.Success -> {
                    // Any successful lookup moves to the password step.
                    LoginStep.Password
                }
            }
        }
    }

    fun forgotPassword() {
        tracking.trackViewEvent(ViewEvent.LAUNCH_LOGIN_FORGET_PWD)
        mutableStep.value = LoginStep.ForgotPassword
    }

    fun signIn(email: String, password: String) {
        // While a sign-in is Loading, further calls return without starting another one.
        val isLoading = authState.value is AuthState.Loading
        if (isLoading) {
            return
        }

        authState.value = AuthState.Loading

        launch {
            val finalAuthState = withContext(Dispatchers.IO) {
                accountManager.signInWithEmail(email, password)
            }
            // Whatever state the account manager returns replaces Loading.
            authState.value = finalAuthState
        }
    }

    /**
     * There is no Loading guard here. The upstream flow runs on IO, and each state it emits
     * overwrites authState in order.
     */
    fun signInWithOAuth(oAuthLoginDomain: OAuthLoginDomain) {
        launch {
            accountManager.signInWithOAuth(oAuthLoginDomain)
                .flowOn(Dispatchers.IO)
                .collect { newAuthState ->
                    authState.value = newAuthState
                }
        }
    }

    fun resetAuthState() {
        authState.value = AuthState.Idle
    }

    fun backToLogin() {
        mutableStep.value = LoginStep.Email
    }

    companion object
}
