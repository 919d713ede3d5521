/*
 * Backs the onboarding home screen with three observable states: the form (holding the email
 * field), the submission state of the email check, and a loading state for account operations.
 * submitLogin sends the typed email to the repository's field check and maps the outcome to
 * Redirect, Completed or Failed. Before the Redirect and Completed outcomes it assigns
 * storeConfig, so callers should read that property only after seeing one of them. submitEmail,
 * loginWithToken and loginWithOAuth write AccountManager results into the shared loading state.
 */
package com.veltabex.android.mobile.feature.onboarding.home

import account.AccountManager
import account.Idle
import account.Loading
import account.LoadingState
import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.oauth.OAuthLoginDomain
import com.veltabex.android.domain.model.user.register.RegisterCheckFieldDomain
import com.veltabex.android.domain.model.user.register.RegisterFailedCheckFieldDomain
import com.veltabex.android.domain.model.user.register.RegisterSuccessCheckFieldDomain
import config.AppConfiguration
import extensions.empty
import extensions.orFalse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import parameters.RemoteParametersHelper
import registration.RegistrationData
import remoteconfig.RemoteConfigManager
import remoteconfig.remoteConfigFlag
import repository.UserRepository
import resources.R
import unnamed.DataResult
import state.FormState
import state.SubmissionState
import store.PreRegisterOptIn
import store.StoreConfig
import tracking.Tracking
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class HomeViewModel(
    private val application: Application,
    private val userRepository: UserRepository,
    val ioDispatcher: CoroutineDispatcher,
    private val accountManager: AccountManager,
    appConfiguration: AppConfiguration,
    private val tracking: Tracking,
    private val remoteParametersHelper: RemoteParametersHelper,
    remoteConfigManager: RemoteConfigManager
) : BaseViewModel(application) {

    /**
     * Seeded once at construction from the configuration flag and the remote config flags; later
     * config changes are not picked up.
     */
    private val mutableFormState = MutableStateFlow(
        FormState(
            appConfiguration = appConfiguration.isEnabled,
            remoteConfigFlags = remoteConfigFlag(remoteConfigManager)
        )
    )
    val formState: StateFlow<FormState> = mutableFormState
    private val mutableSubmissionState = MutableStateFlow<SubmissionState>(SubmissionState.Idle)
    /**
     * Kept apart from the submission state: it carries only the register, token-login and OAuth
     * results.
     */
    val mutableLoadingState = MutableStateFlow<LoadingState>(Idle)
    val state: StateFlow<SubmissionState> = mutableSubmissionState
    /**
     * Assigned only in the store-closed failure branch, the email-in-use branch and the successful
     * store fetch. Reading it before any of these throws UninitializedPropertyAccessException.
     */
    lateinit var storeConfig: StoreConfig

    val emailText: String
        get() = formState.value.email.text

    /**
     * A non-blank stored parameter is consumed once: it is cleared to empty with 0L, and the
     * screen starts in Unconfigured instead of Idle.
     */
    init {
        val storedValue = remoteParametersHelper.getStoredValue()
        if (!storedValue.isNullOrBlank()) {
            remoteParametersHelper.setStoredValue(String.empty(), 0L)
            mutableSubmissionState.value = SubmissionState.Unconfigured
        }
    }

    /**
     * Matching is a case-sensitive substring test on the server text, so any rewording of that
     * message turns the redirect into a plain failure. A null message counts as not used.
     */
    private fun isEmailAlreadyUsed(registerCheckField: RegisterFailedCheckFieldDomain) =
        registerCheckField.errorMessage?.contains("already being used") == true

    /**
     * Runs the store lookup on the injected dispatcher. Every opt-in starts with isAccepted =
     * false, and isClosed is always false here. A Failure is rethrown as its own error.
     */
    private suspend fun fetchStoreConfig(): StoreConfig {
        return when (val result = withContext(ioDispatcher) {
            userRepository.getUserStore()
        }) {
            is DataResult.Failure -> throw result.error
            is DataResult.Success -> StoreConfig(
                country = result.data.countryCode,
                isZipNeeded = result.data.isZipCodeNeeded,
                preRegisterCriteria = result.data.preRegisterOptInList.map { category ->
                    PreRegisterOptIn(domainId = category, isAccepted = false)
                },
                isClosed = false
            )
        }
    }

    private fun DataResult.Failure.isStoreClosed() =
        error.message?.contains("This store is closed").orFalse()

    /**
     * A closed store sends the user to login with the default config marked closed and tracks the
     * login view. Any other failure keeps its original error.
     */
    private fun DataResult.Failure.mapLoginResult(): SubmissionState =
        if (isStoreClosed()) {
            storeConfig = StoreConfig.Default.copy(isClosed = true)
            tracking.trackView(ViewEvent.LAUNCH_LOGIN)
            SubmissionState.Redirect
        } else {
            SubmissionState.Failed(error = error)
        }

    /**
     * Email in use: Redirect with the unmodified default config. Other failed checks: Failed,
     * using the server message or "Unknown error". A successful check: Completed, but only after
     * the store config loads.
     */
    private suspend fun RegisterCheckFieldDomain.mapRegisterCheckFieldResult(): SubmissionState {
        return when (this) {
            is RegisterFailedCheckFieldDomain ->
                if (isEmailAlreadyUsed(this)) {
                    storeConfig = StoreConfig.Default
                    tracking.trackView(ViewEvent.LAUNCH_LOGIN)
                    SubmissionState.Redirect
                } else {
                    SubmissionState.Failed(error = Exception(errorMessage ?: "Unknown error"))
                }

            RegisterSuccessCheckFieldDomain -> {
                try {
                    // fetchStoreConfig throws on DataResult.Failure. It is caught here so the
                    // failure becomes Failed instead of escaping the coroutine.
                    storeConfig = fetchStoreConfig()
                    SubmissionState.Completed
                } catch (e: Exception) {
                    SubmissionState.Failed(error = e)
                }
            }
        }
    }

    fun submitLogin() {
        // Only an in-flight Submitting blocks re-entry. After Idle, Failed, Redirect or Completed
        // a new check can start.
        if (state.value is SubmissionState.Submitting) return
        mutableSubmissionState.value = SubmissionState.Submitting
        // Read before launching, so edits made while the check runs do not change the email being
        // checked.
        val email = formState.value.email.text
        launchInScope {
            // Uses Dispatchers.IO directly rather than the injected ioDispatcher, so a test
            // dispatcher does not cover this call.
            val result = withContext(Dispatchers.IO) {
                userRepository.checkField(
                    field = "email",
                    value = email,
                    origin = "en"
                )
            }
            mutableSubmissionState.value = when (result) {
                is DataResult.Failure -> result.mapLoginResult()
                is DataResult.Success -> result.data.mapRegisterCheckFieldResult()
            }
        }
    }

    /**
     * Returns to Idle, even if init had chosen Unconfigured.
     */
    fun resetSubmissionState() {
        mutableSubmissionState.value = SubmissionState.Idle
    }

    fun resetLoadingState() {
        mutableLoadingState.value = Idle
    }

    fun submitEmail(data: RegistrationData) {
        // A null or empty email is reported on the submission state, not the loading state, and no
        // request is made.
        if (data.email.isNullOrEmpty()) {
            mutableSubmissionState.value =
                SubmissionState.Failed(Exception(application.getString(R.string.empty_email_error)))
        } else {
            // This guard shares the loading state with loginWithToken, so only one register or
            // token login runs at a time.
            if (mutableLoadingState.value is Loading) return
            mutableLoadingState.value = Loading
            launchInScope {
                withContext(ioDispatcher) {
                    accountManager.register(
                        data.email.orEmpty(),
                        data.password,
                        data.country
                    )
                }.let {
                    // Whatever LoadingState register returns replaces Loading, which reopens the
                    // guard.
                    mutableLoadingState.value = it
                }
            }
        }
    }

    fun loginWithToken(token: String) {
        if (mutableLoadingState.value is Loading) return
        mutableLoadingState.value = Loading
        launchInScope {
            withContext(ioDispatcher) {
                accountManager.loginWithToken(token)
            }.let {
                mutableLoadingState.value = it
            }
        }
    }

    /**
     * There is no Loading guard here. Each emission overwrites the shared loading state, and
     * repeated calls collect in parallel. Only the upstream flow is moved to IO.
     */
    fun loginWithOAuth(oAuthLoginDomain: OAuthLoginDomain) {
        launchInScope {
            accountManager.observeOAuthLogin(oAuthLoginDomain)
                .flowOn(Dispatchers.IO)
                .collect { mutableLoadingState.value = it }
        }
    }

    fun updateEmail(value: TextFieldValue) {
        // copy keeps every other form field unchanged.
        mutableFormState.value = mutableFormState.value.copy(email = value)
    }
}
