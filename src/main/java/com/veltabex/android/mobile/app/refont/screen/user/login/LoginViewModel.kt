/*
 * Runs sign-in and password reset for a screen. It hands each request to the AuthManager or the
 * UserRepository on the IO dispatcher and publishes the answers through LiveData. Facebook and
 * username logins check loginState for LoginLoading before starting, so repeated taps do not start
 * a second request. Input errors go to errorMessage as string resource ids, separate from
 * loginState.
 */
package com.veltabex.android.mobile.app.refont.screen.user.login

import unnamed.AuthManager
import unnamed.LoginLoading
import unnamed.LoginResult
import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import unnamed.LoginUserMismatch
import com.veltabex.music.R
import data.reset
import data.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import password.PasswordResetResult
import unnamed.UserRepository

@StabilityInferred(parameters = 0)
class LoginViewModel(
    app: Application,
    private val ioDispatcher: CoroutineDispatcher,
    private val accountManager: AuthManager,
    private val userRepository: UserRepository
) : BaseViewModel(app) {

    private val application = app

    /**
     * Written with postValue, which LiveData accepts from any thread.
     */
    val errorMessage = MutableLiveData<Int>()
    /**
     * Nullable so it can start empty. LoginLoading here marks a Facebook or username login in
     * flight.
     */
    val loginState = MutableLiveData<LoginResult?>()
    val sessionState = accountManager.loginResult.asLiveData()

    private val passwordResetState = MutableLiveData<PasswordResetResult>()

    val passwordResetResults: LiveData<PasswordResetResult>
        get() = passwordResetState

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // FACEBOOK
    ////////////////////////////////////////////////////////////////////////////////////////////////

    fun loginWithFacebook(
        facebookUserId: String,
        accessToken: String,
        tokenExpirationDate: String,
        email: String?
    ) {
        // This check runs before the loading guard, so a missing email reports an error without
        // touching loginState.
        if (email.isNullOrEmpty()) {
            errorMessage.postValue(R.string.login_error_empty_email)
            return
        }

        if (loginState.value is LoginLoading) return
        // LoginLoading is set before launching, so a second call returns early until the result
        // replaces it.
        loginState.value = LoginLoading
        launch {
            loginState.value = withContext(ioDispatcher) {
                // The arguments go in a different order from this method's parameters: token,
                // expiration date, then user id.
                accountManager.loginWithFacebook(
                    accessToken,
                    tokenExpirationDate,
                    facebookUserId
                )
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // LOGIN
    ////////////////////////////////////////////////////////////////////////////////////////////////

    fun loginWithDomain(domain: LoginUserMismatch) {
        // This method has no loading guard. Each value the flow emits overwrites loginState in
        // turn, so observers may see several states from one call.
        launch {
            accountManager.fetchLogin(domain.loginDto, domain.type)
                .flowOn(ioDispatcher)
                .collect {
                    loginState.value = it
                }
        }
    }

    fun loginWithUsername(username: String, password: String) {
        // An empty username or password posts an error and leaves loginState unchanged.
        if (username.isNotEmpty() && password.isNotEmpty()) {
            if (loginState.value is LoginLoading) return
            loginState.value = LoginLoading
            launch {
                loginState.value = withContext(ioDispatcher) {
                    accountManager.loginWithEmail(username, password)
                }
            }
        } else {
            errorMessage.postValue(R.string.login_all_fields_must_be_fill)
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // PASSWORD RESET
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Resets a user's password.
     */
    fun resetPassword(email: String) {
        passwordResetState.reset()
        launch {
            // The repository answer is converted with toResult, so observers get a
            // PasswordResetResult rather than the API response.
            passwordResetState.value = withContext(ioDispatcher) {
                userRepository.checkStatus(email)
            }.toResult()
        }
    }
}
