package com.veltabex.android.mobile.app.refont.screen.user.login

import account.AccountManager
import account.LoginLoading
import account.LoginResult
import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.domain.model.user.UserLoginDomain
import com.veltabex.music.R
import data.reset
import data.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import repository.UserRepository

@StabilityInferred(parameters = 0)
class LoginViewModel(
    app: Application,
    private val ioDispatcher: CoroutineDispatcher,
    private val accountManager: AccountManager,
    private val userRepository: UserRepository
) : BaseViewModel(app) {

    private val application = app

    val errorMessage = MutableLiveData<Int>()
    val loginState = MutableLiveData<LoginResult?>()
    val sessionState = accountManager.sessionState()

    private val passwordResetState = MutableLiveData<Result<Unit>>()

    val passwordResetResults: LiveData<Result<Unit>>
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
        // A null or empty email stops here, before loginState is touched, so any previous login
        // state stays as it was.
        if (email.isNullOrEmpty()) {
            errorMessage.postValue(R.string.login_error_empty_email)
            return
        }

        // The guard works because LoginLoading is set synchronously, before the coroutine starts,
        // so a second tap while a login is pending is ignored.
        if (loginState.value is LoginLoading) return
        loginState.value = LoginLoading
        launch {
            loginState.value = withContext(ioDispatcher) {
                accountManager.loginWithFacebook(
                    facebookUserId,
                    accessToken,
                    tokenExpirationDate,
                    email
                )
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // LOGIN
    ////////////////////////////////////////////////////////////////////////////////////////////////

    fun loginWithDomain(userLoginDomain: UserLoginDomain) {
        launch {
            accountManager.loginWithDomainFlow(userLoginDomain)
                .flowOn(ioDispatcher)
                .collect {
                    // Each value the flow emits replaces the previous one, so observers see
                    // whatever sequence of states the account manager emits, in order.
                    loginState.value = it
                }
        }
    }

    fun loginWithUsername(username: String, password: String) {
        if (username.isNotEmpty() && password.isNotEmpty()) {
            // Empty fields are rejected first, so the error path never sets LoginLoading and never
            // blocks later attempts.
            if (loginState.value is LoginLoading) return
            loginState.value = LoginLoading
            launch {
                loginState.value = withContext(ioDispatcher) {
                    accountManager.loginWithUsername(username, password)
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
            // The repository result is converted with toResult, so observers get a Kotlin Result
            // rather than a DataResult.
            passwordResetState.value = withContext(ioDispatcher) {
                userRepository.resetPassword(email = email)
            }.toResult()
        }
    }
}
