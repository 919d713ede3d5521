/*
 * Runs the app's login session. The email, Facebook, Google and sign-up calls go to the login API
 * on the IO dispatcher. Their results pass through handleLoginResponse or fetchLogin into
 * applyLogin, which checks for a block with isUserBlocked and then stores everything in saveLogin.
 * The outcome goes out as LoggedIn, LoginRetry or LoginFailed on loginResult, with events on the
 * shared flows. The state the methods share is the token store in session, the saved user, the app
 * preferences and sessionState. onAppDetached restores the session with resolveSession and then
 * refreshes the user, and clearLocalSession wipes all of it for logout or a fresh login.
 */
package unnamed

import connectivity.ConnectivityManager
import com.veltabex.android.data.remote.core.ApiResponse
import timber.log.Timber
import android.app.Application
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.preference.PreferenceManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltabex.android.common.core.exceptions.ApiFunctionalException
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.common.core.exceptions.UserBlockedException
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.domain.model.user.LoginType
import com.veltabex.android.domain.model.user.UserDomain
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success

class AuthManager(
    private val application: Application,
    private val authRepository: ResultFetcher,
    private val apiService: LoginRepository,
    private val dataStore: ConnectivityManager,
    private val preferences: ClubPreferences,
    private val session: SessionStore,
    private val userCache: ConfigHolder9,
    private val userStore: LanguageManager,
    private val subscription: AppDebugConfig,
    private val appConfig: AuthConfig,
    private val cleanupTasks: Set<@JvmSuppressWildcards Runnable>,
    crashlyticsLogger: CrashlyticsLogger
) : AppLifecycleListener {
    var loginJob: Job? = null

    /**
     * Set to true by saveLogin, and by refreshToken when a fetch succeeds while a token is
     * present. Volatile so that reads on other threads see the write.
     */
    @Volatile
    var loggedIn = false

    /**
     * Every launch here starts on the main thread, which setting LiveData.value in refreshToken
     * and resolveSession requires. Blocking work is moved off the main thread with
     * withContext(Dispatchers.IO).
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    val sessionCallback = ScopeErrorHandler(this)

    /**
     * Progress of the user fetch in refreshToken. Loading carries the previous value, and an
     * unforced refresh is skipped while the state is Loading or Success.
     */
    val sessionState = MutableLiveData<UserFetchState<UserDomain>>()

    /**
     * Null until resolveSession or a login sets it. It becomes LoggedIn after a stored or
     * successful login, LoginRetry after a 401 while a user is known, and LoginFailed otherwise.
     */
    private val loginState = MutableStateFlow<LoginState?>(null)
    val loginResult: StateFlow<LoginState?> = loginState

    /**
     * Whether the account may read lyrics (the player panel's lyrics tab): its store's lyrics
     * feature, as the logged-in user holds it now; null while no user is logged in.
     */
    val lyricsAccess: StateFlow<Boolean?>
        get() = MutableStateFlow((loginResult.value as? LoggedIn)?.user?.storeDomain?.isLyricsEnabled)

    private val accountState = MutableLiveData<Any>()
    val account: LiveData<Any> = accountState

    /**
     * When true at onAppDetached, a forced user refresh is launched.
     */
    private val refreshFlag = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = refreshFlag

    /**
     * Set to LoginStateChanged when resolveSession finds a stored user, when saveLogin runs
     * (posted, so any thread works) and when a refresh succeeds.
     */
    val loginEvent = MutableLiveData<LoginStateChanged>()

    /**
     * The spare buffer lets the non-suspending tryEmit in sendLog hand up to 8 events to slow
     * collectors. An event emitted while no collector is subscribed is not kept for later ones.
     */
    private val loginEvents = MutableSharedFlow<LoginEvent>(extraBufferCapacity = 8)
    val loginEventFlow: SharedFlow<LoginEvent> = loginEvents

    /**
     * Buffered the same way as loginEvents, for sendSignUpLog's tryEmit.
     */
    private val signUpEvents = MutableSharedFlow<SignUpEvent>(extraBufferCapacity = 8)
    val signUpEventFlow: SharedFlow<SignUpEvent> = signUpEvents

    /**
     * Passed as activity lifecycle callbacks: registered in onAppDetached and unregistered in
     * onAppAttached.
     */
    private val listener = ObserverTask(0, this)

    override fun onAppAttached(app: VeltabexApp) {
        app.unregisterActivityLifecycleCallbacks(listener)
    }

    /**
     * The four coroutines start in launch order on the main thread, but each runs only up to its
     * first suspension. So isRefreshNeeded in the third can read loginResult before resolveSession
     * has set it, and with no LoggedIn or LoginRetry state it returns true.
     */
    override fun onAppDetached(app: VeltabexApp) {
        app.registerActivityLifecycleCallbacks(listener)
        scope.launch {
            loginState.value = resolveSession(this@AuthManager)
        }

        scope.launch {
            refreshToken(false)
        }

        scope.launch {
            if (isRefreshNeeded()) {
                refreshToken(true)
            }
        }
        scope.launch {
            if (refreshFlag.value) {
                refreshToken(true)
            }
        }
    }

    /**
     * Takes the first emission of fetchLogin, which applies the login without the stored-user
     * check. A LoginError is wrapped in LoginBlocked, and any other result becomes LoginOk.
     */
    suspend fun completeEmailLogin(request: LoginDto): SignUpResult {
        val result = fetchLogin(request, LoginType.Email).first()
        if (result is LoginError) {
            return LoginBlocked(result)
        }
        return LoginOk
    }

    /**
     * Local data is wiped in this order: legacy database row, language settings, session tokens,
     * cached session, remote user storage, default preferences, app preferences, then the injected
     * cleanup tasks.
     */
    suspend fun clearLocalSession() {
        try {
            // A failure in the legacy database is only logged, so the rest of the cleanup still
            // runs.
            val writableDatabase: SQLiteDatabase = LegacyDatabaseHelper(application).writableDatabase
            writableDatabase.delete("objects", "key=?", arrayOf("userv2"))
        } catch (t: Exception) {
            Timber.e(t, "Exception when trying to clean old user data")
        }
        userStore.getLanguagePreferences().edit().clear().apply()
        // Reloads the language right after its preferences are cleared, so the loaded language
        // matches the emptied store.
        userStore.loadLanguage()
        session.clearSession()
        userCache.config.currentSession = null
        authRepository.storage.remoteSource.clear()
        val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
        val editor = prefs.edit()
        editor.clear()
        editor.apply()
        // APP_IDS is read before the clear and written back after it, so it outlives logout. If
        // none were stored, an empty set is written back.
        val appIds = preferences.getPreferences().getStringSet("APP_IDS", emptySet())
        preferences.applyUpdates().clear().apply()
        preferences.applyUpdates().putStringSet("APP_IDS", appIds).apply()

        // Runs each task in the set's iteration order, after all preferences are gone.
        for (task in cleanupTasks) {
            task.run()
        }
    }

    /**
     * Logs out (SettingsHomeViewModel.logout; the tree's profile logout task stands in no file):
     * the local session and its logout tasks are cleared, then no login is reported, which the tab
     * hub answers with onboarding (MainActivityEventCollector kind 2).
     */
    suspend fun logout() {
        clearLocalSession()
        // LoginFailed carries no user here, whereas resolveSession keeps the stored user in
        // LoginFailed(user).
        loginState.value = LoginFailed()
    }

    /**
     * An unforced call does nothing while a fetch is Loading or already Success, and no call does
     * anything without an access token. A failure replaces sessionState with Error(null,
     * throwable), dropping the previous data. sessionState is written last, after loginState has
     * been updated.
     */
    suspend fun refreshToken(force: Boolean) {
        if (!force) {
            val current = sessionState.value
            if (current is UserFetchState.Loading || current is UserFetchState.Success) {
                return
            }
        }
        val accessToken = session.accessToken
        if (accessToken.isNullOrEmpty()) {
            return
        }
        val value = sessionState.value?.value
        // Keeps the last fetched user visible while the new fetch runs.
        sessionState.value = UserFetchState.Loading(value)
        val result: DataResult<UserDomain> = withContext(Dispatchers.IO) {
            authRepository.fetchUser()
        }
        val newState: UserFetchState<UserDomain> = when (result) {
            is Success -> UserFetchState.Success(result.data)
            is DataResult.Failure -> UserFetchState.Error(null, result.throwable)
        }
        if (result is DataResult.Failure) {
            val exception = result.throwable

            // Only an API 401 ends the session. Other failures leave loginState as it was.
            if (exception is ApiFunctionalException && exception.code == 401) {
                Timber.d("REMOTE onTokenUnAuthorized $exception")
                session.clearSession()
                val auth = when (val state = loginResult.value) {
                    is LoggedIn -> state.user
                    is LoginRetry -> state.user
                    else -> null
                }
                // A known user becomes LoginRetry(user), so it can be shown again after
                // re-authenticating. With no user, the result is LoginFailed().
                if (auth == null) {
                    loginState.value = LoginFailed()
                } else {
                    loginState.value = LoginRetry(auth)
                }
            }
        } else if (result is Success) {
            // The token is read again after the fetch, so a session cleared while the fetch ran is
            // not reported as LoggedIn.
            val token = session.accessToken
            if (!token.isNullOrBlank()) {
                loggedIn = true
                loginState.value = LoggedIn(result.data, false)
                loginEvent.value = LoginStateChanged
            }
        }
        sessionState.value = newState
    }

    /**
     * Writes the tokens into the session first, so that fetchUser authenticates with them. Only a
     * UserBlockedException clears them again. Any other failure returns false and leaves the
     * tokens stored.
     */
    suspend fun isUserBlocked(request: SessionCredentials): Boolean {
        session.updateTokens(request.expiresAt, request.accessToken, request.refreshToken)
        val result = withContext(Dispatchers.IO) {
            authRepository.fetchUser()
        }
        val throwable = (result as? DataResult.Failure)?.throwable
        val blocked = throwable is UserBlockedException
        if (blocked) {
            session.clearSession()
        }
        return blocked
    }

    /**
     * Each provider login runs its API call on IO and shares handleLoginResponse for the user
     * check, storing and logging.
     */
    suspend fun loginWithEmail(email: String, password: String): LoginResult {
        val result = withContext(Dispatchers.IO) {
            apiService.loginEmail(email, password)
        }
        return handleLoginResponse(result, LoginType.Email)
    }

    suspend fun loginWithFacebook(
        token: String,
        first: String,
        last: String
    ): LoginResult {
        val result = withContext(Dispatchers.IO) {
            apiService.loginFacebook(token, first, last)
        }
        return handleLoginResponse(result, LoginType.Facebook)
    }

    suspend fun loginWithGoogle(secretToken: String): LoginResult {
        val result = withContext(Dispatchers.IO) {
            apiService.loginGoogle(secretToken)
        }
        return handleLoginResponse(result, LoginType.Google)
    }

    /**
     * A cold flow: nothing is applied until it is collected, and each collection applies and logs
     * the login again. Unlike handleLoginResponse, it does not compare the stored USER_ID.
     */
    fun fetchLogin(request: LoginDto, type: LoginType): Flow<LoginResult> = flow {
        val result = applyLogin(request, false, type)
        sendLog(result, type)
        emit(result)
    }

    /**
     * The stored user check works like this: with USER_ID "a" stored and a response for user "b",
     * the result is LoginUserMismatch and nothing is saved. With no USER_ID stored, or the same
     * id, the login is applied.
     */
    suspend fun handleLoginResponse(response: DataResult<LoginDto>, type: LoginType): LoginResult {
        val result: LoginResult = when (response) {
            is DataResult.Failure -> toLoginError(response.throwable)
            is Success -> {
                val storedUserId = preferences.getPreferences().getString("USER_ID", null)
                val loginDto = response.data
                if (storedUserId != null && storedUserId != loginDto.user.id) {
                    LoginUserMismatch(loginDto, type)
                } else {
                    applyLogin(loginDto, false, type)
                }
            }
        }
        sendLog(result, type)
        return result
    }

    /**
     * LoginSuccess emits an event with no error, and a LoginError emits one carrying the error,
     * with LoginFailure also reported as a non-fatal. Any other result emits nothing.
     */
    fun sendLog(result: LoginResult, type: LoginType) {
        if (result == LoginSuccess) {
            loginEvents.tryEmit(LoginEvent(type))
            return
        }
        if (result is LoginError) {
            if (result is LoginFailure) {
                sendLoginFailure(result.throwable, type)
            }
            loginEvents.tryEmit(LoginEvent(type, result))
        }
    }

    /**
     * A null result means sign-up succeeded and still emits an event. Only SignUpFailure is
     * logged, with the HTTP code added when present.
     */
    fun sendSignUpLog(result: SignUpResult?) {
        if (result is SignUpFailure) {
            val throwable = result.throwable
            val errorType = throwable.errorCode()
            val code = throwable.httpCode()
            val message = "SignUp failed [error=$errorType]"
            val context = buildMap {
                put("error_type", errorType)
                if (code != null) {
                    put("http_code", code.toInt().toString())
                }
            }
            Timber.e(
                NonFatalException(ErrorCategory.ACCOUNT, message, throwable, context),
                "SignUp failed"
            )
        }
        signUpEvents.tryEmit(SignUpEvent(result))
    }

    /**
     * Tokens are stored before the user and before LoggedIn is published. The quality defaults are
     * written only on a fresh login or when no USER_ID is stored, so a repeat login keeps the
     * formats chosen earlier.
     */
    suspend fun saveLogin(loginDto: LoginDto, fresh: Boolean, type: LoginType) {
        loginEvent.postValue(LoginStateChanged)
        val credentials = loginDto.credentials
        session.updateTokens(credentials.expiresAt, credentials.accessToken, credentials.refreshToken)
        authRepository.storage.saveUser(loginDto.user)
        loginState.value = LoggedIn(loginDto.user, fresh)
        if (fresh || preferences.getPreferences().getString("USER_ID", null) == null) {
            val user = loginDto.user
            val streamQuality = streamQualityOf(user)
            // commit writes synchronously, so the format preferences are on disk before USER_ID is
            // set.
            preferences.applyUpdates()
                .putString("_stream_file_format_by_network_", streamFormatByNetwork(streamQuality).toString())
                .commit()
            preferences.applyUpdates()
                .putString("_stream_file_format_by_wifi_", streamFormatByWifi(streamQuality).toString())
                .commit()
            val importQuality = importQualityOf(user)
            preferences.applyUpdates()
                .putString("_import_file_format_by_network_", importFormatByNetwork(importQuality).toString())
                .commit()
            preferences.applyUpdates()
                .putString("_import_file_format_by_wifi_", importFormatByWifi(importQuality).toString())
                .commit()
        }
        preferences.applyUpdates().putString("USER_ID", loginDto.user.id).apply()
        preferences.getPreferences().edit().putString("LAST_LOGIN_TYPE", type.name).apply()
        loggedIn = true
    }

    /**
     * With fresh set, everything local is wiped before the new credentials are stored.
     */
    suspend fun applyLogin(loginDto: LoginDto, fresh: Boolean, type: LoginType): LoginResult {
        return try {
            if (fresh) {
                clearLocalSession()
            }
            if (isUserBlocked(loginDto.credentials)) {
                LoginUserBlocked
            } else {
                saveLogin(loginDto, fresh, type)
                LoginSuccess
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            toLoginError(e)
        }
    }

    /**
     * A non-suspending entry point that launches refreshToken on the main scope.
     */
    fun requestRefresh(force: Boolean) {
        scope.launch {
            refreshToken(force)
        }
    }

    /** The sign-up screen (SignUpCoroutine) hands the five values in LoginRepository.signUp's order. */
    suspend fun signUp(
        email: String,
        password: String,
        zipCode: String,
        birthDate: String,
        gender: String
    ): SignUpResult {
        val result = withContext(Dispatchers.IO) {
            apiService.signUp(email, password, zipCode, birthDate, gender)
        }
        return when (result) {
            is DataResult.Failure -> {
                val throwable = result.throwable
                // A cancellation that arrives as a failure result is rethrown rather than reported
                // as a sign-up error.
                if (throwable is CancellationException) {
                    throw throwable
                }
                val signUpResult = signUpErrorOf(throwable)
                sendSignUpLog(signUpResult)
                signUpResult
            }
            is Success -> {
                sendSignUpLog(null)
                // A new account has not picked its artists yet: onboarding goes on to the artist
                // selection (which sets it back) before the tab hub.
                preferences.applyUpdates().putBoolean("IS_ARTIST_SELECTION_FINISHED", false).commit()
                // The new account is logged in with completeEmailLogin, which skips the stored
                // USER_ID check.
                completeEmailLogin(result.data)
            }
        }
    }

    /** Whether the account has been through the artist selection (LauncherActivity reads the same flag); true unless a sign-up cleared it. */
    fun isArtistSelectionFinished(): Boolean = preferences.getPreferences().getBoolean("IS_ARTIST_SELECTION_FINISHED", true)

    /**
     * Passes 600 to isExpiredWithin with short sessions enabled, otherwise 2592000, using the
     * user's updatedAt. Without a LoggedIn or LoginRetry user it returns true.
     */
    fun isRefreshNeeded(): Boolean {
        val settings = subscription.settings.value
        val auth = when (val state = loginResult.value) {
            is LoggedIn -> state.user
            is LoginRetry -> state.user
            else -> null
        }
        if (auth != null) {
            return isExpiredWithin(auth.updatedAt, if (settings.shortSessionEnabled) 600L else 2592000L)
        }
        return true
    }

    /**
     * Reports the failure as a non-fatal with login_type, error_type and, when present, http_code
     * in its context.
     */
    private fun sendLoginFailure(throwable: Throwable, type: LoginType) {
        val errorType = throwable.errorCode()
        val code = throwable.httpCode()
        val message = "Login failed [type=${type.name}, error=$errorType]"
        // API errors are reported without their stack trace
        val cause = if (throwable is ApiFunctionalException) {
            null
        } else {
            throwable
        }
        val context = buildMap {
            put("login_type", type.name)
            put("error_type", errorType)
            if (code != null) {
                put("http_code", code.toInt().toString())
            }
        }
        Timber.e(
            NonFatalException(ErrorCategory.ACCOUNT, message, cause, context),
            "Login failed"
        )
    }

    companion object {
        @JvmStatic
        suspend fun resolveSession(manager: AuthManager): LoginState {
            val session = manager.session
            val user: UserDomain? = withContext(Dispatchers.IO) {
                manager.authRepository.storage.getUser()
            }
            if (user == null) {
                return LoginFailed()
            }
            // Set after withContext has returned to the caller's dispatcher, which must be the
            // main thread for LiveData.value.
            manager.loginEvent.value = LoginStateChanged
            val token = session.accessToken
            if (!token.isNullOrBlank()) {
                val auth = session.getPrefs().getString("user_auth", null)
                if (auth.isNullOrBlank()) {
                    val ids: Set<String> = manager.preferences.getPreferences().getStringSet("APP_IDS", emptySet())!!
                    if (ids.isEmpty() || ids.contains(manager.appConfig.appId)) {
                        return LoggedIn(user, false)
                    }
                }
            }
            return LoginFailed(user)
        }
    }
}
