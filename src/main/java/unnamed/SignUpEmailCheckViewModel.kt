/*
 * Drives the sign-up e-mail step. uiState carries the form (e-mail field, last login type and
 * Google login flag), navigationEvents holds what the screen should show or go to next, eventFlow
 * carries one-off events, and loadingState tracks a running check. Construction seeds these from
 * stored preferences and may post a logged-out message. checkEmail sends the typed address to the
 * register check, and checkEmailAvailable turns the answer into the next navigation value,
 * fetching the sign-up configuration into signUpStore when the address is free. Each outcome is
 * reported as a "SignUp Email Check" analytics event.
 */
package unnamed

import timber.log.Timber
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.compose.ui.text.input.TextFieldValue
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import java.util.Locale
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.veltabex.android.domain.model.user.UserDomain
import com.veltabex.android.domain.model.user.register.RegisterCheckFieldDomain
import com.veltabex.android.domain.model.user.register.RegisterFailedCheckFieldDomain
import com.veltabex.android.domain.model.user.register.RegisterSuccessCheckFieldDomain
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.music.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import unnamed.DataResult.Success

class SignUpEmailCheckViewModel(
    private val app: Application,
    val signUpStore: SavedStateHandle,
    private val sessionRepository: ResultFetcher,
    val userStateHolder: AuthManager,
    settings: SettingsRepository,
    private val analytics: EventTracker2,
    tokenStorage: SessionStore,
    periodicSync: PeriodicSyncHook,
    clubPreferences: ClubPreferences,
    authConfig: AuthConfig,
    private val artistFavorites: ArtistFavoritesRepository,
) : BaseViewModel(app) {

    /**
     * uiState is this same object typed read-only, and eventFlow is a read-only wrapper over
     * eventChannel, so only this class can write to them.
     */
    private val signUpState: MutableStateFlow<HomeUiData>
    val uiState: StateFlow<HomeUiData>
    val navigationState: MutableStateFlow<Any>
    val navigationEvents: StateFlow<Any>
    private val eventChannel: MutableSharedFlow<Any>
    val eventFlow: SharedFlow<Any>
    val loadingState: MutableStateFlow<Any>

    init {
        val appId = authConfig.appId
        // The login type becomes "Email" both when the key is missing and when getString still
        // yields null.
        val loginType = clubPreferences.getPreferences().getString("LAST_LOGIN_TYPE", "Email")
            ?: "Email"

        // Resolves the "google_login" remote flag, falling back to its default value: the Remote
        // Config instance's getBoolean (R8 had inlined its parameter handler here).
        val googleLoginEnabled = (periodicSync.stateFlow.value as FirebaseRemoteConfig).getBoolean("google_login")

        signUpState = MutableStateFlow(
            HomeUiData(
                ProgressEvent(),
                loginType,
                googleLoginEnabled
            )
        )
        uiState = signUpState
        // PRIMARY is the idle navigation value, and dismissMessage resets the state to it.
        navigationState = MutableStateFlow<Any>(DefaultMarkers.PRIMARY)
        navigationEvents = navigationState
        // With no replay and no buffer, emit suspends until current collectors take the event, and
        // an event emitted while nothing collects is lost.
        eventChannel = MutableSharedFlow()
        eventFlow = eventChannel.asSharedFlow()
        loadingState = MutableStateFlow<Any>(EmptyState.INSTANCE)

        val userAuth = tokenStorage.getPrefs().getString("user_auth", null)
        // A non-blank stored user_auth is blanked and the logged-out message is posted. The app-id
        // check below runs only when user_auth is null or blank.
        if (!userAuth.isNullOrBlank()) {
            tokenStorage.saveUserAuth("")
            navigationState.value = AppStateMessage(R.string.onboarding_logged_out_message)
        } else if (clubPreferences.getPreferences().getString("USER_ID", null) != null) {
            // The !! depends on the emptySet() default, which getStringSet returns when APP_IDS is
            // absent.
            val appIds = clubPreferences.getPreferences().getStringSet("APP_IDS", emptySet())!!
            if (appId !in appIds) {
                navigationState.value = AppStateMessage(R.string.onboarding_logged_out_message_app_id)
            }
        }

        // This runs after the comparison above, so that check sees the set before the current
        // appId is added. The set is copied with toMutableSet because a set returned by
        // SharedPreferences must not be modified, and adding an id that is already present changes
        // nothing.
        val currentAppIds = clubPreferences.getPreferences().getStringSet("APP_IDS", emptySet())!!
        clubPreferences.applyUpdates().putStringSet("APP_IDS", currentAppIds.toMutableSet().apply { add(appId) }).apply()

        // The e-mail field is prefilled from the logged-in user only for Email logins, and only
        // until signUpStore records email_cleared; a missing flag counts as false.
        if (clubPreferences.getPreferences().getString("LAST_LOGIN_TYPE", "Email") == "Email") {
            val emailCleared = signUpStore.get("email_cleared") as Boolean? ?: false
            if (!emailCleared) {
                val loginResult = userStateHolder.loginResult.value as? LoggedIn
                val loggedInEmail = loginResult?.user?.email
                if (loggedInEmail != null) {
                    signUpState.value = HomeUiData.copy(signUpState.value, ProgressEvent(loggedInEmail))
                }
            }
        }
    }

    /**
     * On success, the outcome normally goes straight to loadingState. If the user's team flag
     * reads "true", it first asks on the IO dispatcher whether a refresh is needed, and emits
     * SignUpBlocked instead when none is. A user mismatch clears loading and emits EmailChecking
     * with the given e-mail, and any other result is stored as is.
     */
    suspend fun processEmailState(emailCheckState: LoginResult, loggedInEmail: String?) {
        when (emailCheckState) {
            is LoginSuccess -> {
                val appState = userStateHolder.loginResult.value
                val user = when (appState) {
                    is LoggedIn -> appState.user
                    is LoginRetry -> appState.user
                    else -> null
                }
                // toBooleanStrictOrNull accepts only the exact texts "true" and "false"; other
                // text such as "TRUE" gives null, as does a null flag.
                val isEmployeeOrTeamEmail = user?.teamFlag?.toBooleanStrictOrNull().orFalse()
                if (!isEmployeeOrTeamEmail) {
                    loadingState.value = emailCheckState
                } else if (!withContext(Dispatchers.IO) { userStateHolder.isRefreshNeeded() }) {
                    eventChannel.emit(SignUpBlocked)
                } else {
                    loadingState.value = emailCheckState
                }
            }
            is LoginUserMismatch -> {
                loadingState.value = EmptyState.INSTANCE
                eventChannel.emit(EmailChecking(loggedInEmail))
            }
            else -> loadingState.value = emailCheckState
        }
    }

    /**
     * Turns the register-check answer into a navigation value. A failure whose message contains
     * "already being used" (matched case-sensitively) resets the stored configuration to EMPTY,
     * tracks EMAIL_ALREADY_USED, records a LAUNCH_LOGIN view and returns SECONDARY. Any other
     * failure becomes a Failure, using "Unknown error" when the message is null.
     */
    private suspend fun checkEmailAvailable(emailCheckRequest: RegisterCheckFieldDomain): Any {
        return when (emailCheckRequest) {
            is RegisterFailedCheckFieldDomain -> {
                val message = emailCheckRequest.errorMessage
                if (message != null && message.contains("already being used", false)) {
                    signUpStore.set("store_signup_configuration", StoreSignUpConfiguration.EMPTY)
                    trackEmailCheck(EmailCheckOutcome.EMAIL_ALREADY_USED)
                    val result = DefaultMarkers.SECONDARY
                    analytics.trackView(ViewEvent.LAUNCH_LOGIN, null, null, null)
                    result
                } else {
                    trackEmailCheck(EmailCheckOutcome.REFUSED_BY_SERVER)
                    DataResult.Failure<Any>(error = Exception(message ?: "Unknown error"))
                }
            }
            // The configuration is fetched first, so signUpStore and the EMAIL_AVAILABLE event are
            // set only when the fetch succeeds.
            RegisterSuccessCheckFieldDomain -> try {
                val signUpConfig = requestEmailCheck()
                signUpStore.set("store_signup_configuration", signUpConfig)
                trackEmailCheck(EmailCheckOutcome.EMAIL_AVAILABLE)
                EmailAvailable
            } catch (jobCancellationException: CancellationException) {
                throw jobCancellationException
            } catch (exception: Exception) {
                reportEmailCheckError(exception)
                DataResult.Failure<Any>(error = exception)
            }
        }
    }

    private suspend fun requestEmailCheck(): StoreSignUpConfiguration {
        // A DataResult.Failure throwable is rethrown here. It is handled by checkEmailAvailable's catch
        // along with any other exception from this method.
        val result = withContext(Dispatchers.IO) { sessionRepository.fetchSignUpConfig() }
        return when (result) {
            is DataResult.Failure -> throw result.throwable
            is Success -> {
                // If data is not an ItemGroup, or an item is not a Number, the cast throws, and
                // the caller's catch handles it like a failed fetch. Each item becomes a
                // PreRegisterOptIn holding its int value and false.
                val signUpConfig = result.data as ItemGroup
                StoreSignUpConfiguration(
                    signUpConfig.name,
                    signUpConfig.enabled,
                    signUpConfig.items.map { PreRegisterOptIn((it as Number).toInt(), false) },
                    false
                )
            }
        }
    }

    /** The welcome screen's e-mail field (its text change, EmailFieldChange kind 17): the form keeps the new text. */
    fun onEmailChanged(value: TextFieldValue) {
        signUpState.value = HomeUiData.copy(signUpState.value, ProgressEvent(value))
    }

    /**
     * The welcome screen's continue (WelcomeScreenAction kind 0): the typed e-mail is checked at the service
     * (user/registerCheck through UserRepository); the navigation state then holds what
     * checkEmailAvailable makes of the answer (DefaultMarkers.SECONDARY for an e-mail in use, which
     * the screen takes to login; EmailAvailable, which it takes to sign-up; or the Failure it shows).
     * loadingState holds LoginLoading meanwhile, and a second press while it does is dropped.
     */
    fun checkEmail() {
        if (loadingState.value === LoginLoading) return
        val email = signUpState.value.email.field.text.trim()
        loadingState.value = LoginLoading
        launch {
            val answer = withContext(Dispatchers.IO) {
                sessionRepository.remote.loadUserItems(hashMapOf("email" to email), Locale.getDefault().language)
            }
            val next = when (answer) {
                is ApiSuccessResponse -> checkEmailAvailable(answer.data)
                is ApiErrorResponse -> DataResult.Failure<Any>(error = answer.exception)
                else -> DataResult.Failure<Any>(error = IllegalStateException("Empty register check response"))
            }
            // Loading is cleared before the navigation value is published, on error responses as
            // well as on successes.
            loadingState.value = EmptyState.INSTANCE
            navigationState.value = next
        }
    }

    /** The welcome screen's message dialog dismissed (WelcomeScreenAction kind 1): nothing is shown any more. */
    fun dismissMessage() {
        navigationState.value = DefaultMarkers.PRIMARY
    }

    /** A Google login's outcome for the e-mail that signed in (LoginResultAction kind 13), as processEmailState takes it. */
    fun onLoginResult(result: LoginResult, email: String?) {
        launch { processEmailState(result, email) }
    }

    /**
     * Sends one analytics event whose only property is the outcome's value.
     */
    fun trackEmailCheck(emailCheckOutcome: EmailCheckOutcome) {
        val eventProperties = JSONObject()
        eventProperties.put("emailCheckOutcome", emailCheckOutcome.value)
        Timber.d("Tracking event SignUp Email Check with properties $eventProperties")
        analytics.analyticsClient.track("SignUp Email Check", eventProperties)
    }

    /**
     * An I/O error is only tracked as NETWORK_ERROR. Any other error is logged as a non-fatal
     * ACCOUNT error carrying its error code and optional HTTP code, then tracked as "Unknown
     * Error" with the same two fields.
     */
    private fun reportEmailCheckError(e: Throwable) {
        if (ThrowableUtils.isIoError(e)) {
            trackEmailCheck(EmailCheckOutcome.NETWORK_ERROR)
            return
        }
        Timber.e(
            NonFatalException(
                ErrorCategory.ACCOUNT,
                "SignUp email check failed [error=${e.errorCode()}]",
                e,
                buildMap<String, String> {
                    put("error_type", e.errorCode())
                    // http_code is added only when httpCode() is non-null, and it is stored as an
                    // integer string.
                    e.httpCode()?.let { put("http_code", it.toInt().toString()) }
                }
            ),
            "SignUp email check failed"
        )
        val sign_up_error_type = e.errorCode()
        val sign_up_error_code = e.httpCode()
        val eventProperties = JSONObject()
        eventProperties.put("emailCheckOutcome", "Unknown Error")
        eventProperties.put("signUpErrorType", sign_up_error_type)
        sign_up_error_code?.let { eventProperties.put("signUpErrorCode", it.toInt()) }
        Timber.d("Tracking event SignUp Email Check with properties $eventProperties")
        analytics.analyticsClient.track("SignUp Email Check", eventProperties)
    }
}

/**
 * The team-account flag that the Google login check reads (a "true"/"false" text): no file states
 * such a field of the user, so it is null, which the check counts as a non-team account.
 */
private val UserDomain.teamFlag: String?
    get() = null
