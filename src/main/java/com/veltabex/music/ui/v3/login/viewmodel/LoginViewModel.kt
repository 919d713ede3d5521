/*
 * Runs the login screen's flow: it validates a username/password or Facebook sign-in, marks
 * mUserId as in progress, loads genres, then calls the users repository. Repository results are
 * delivered on the main thread. On success, onLoginSuccess stores the mapped user bean, sets up
 * push notifications and reinitialises the player. On failure, onLoginFailed posts a Failure
 * resource and an error string id. The Progress state in mUserId is the only guard against
 * starting a second login while one is pending.
 */
package com.veltabex.music.ui.v3.login.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.crashlytics.android.Crashlytics
import com.veltabex.domain.db.model.wscache.User
import com.veltabex.domain.model.Resource
import com.veltabex.domain.repository.GenreRepository
import com.veltabex.domain.repository.UsersRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.lib.utils.UserUtils
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.ui.utils.RxViewModel
import com.veltabex.music.ui.utils.UIUtils
import com.veltabex.music.ui.v3.login.mapper.UserMapper
import com.veltabex.player.managers.PushNotificationsManager
import com.veltabex.player.services.PlayerService
import com.veltabex.ws.exceptions.HttpNoInternetConnectionException
import com.veltabex.ws.exceptions.HttpStatusClientErrorException
import com.veltabex.ws.requests.LoginUserRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class LoginViewModel @Inject constructor(
    val app: VeltabexApp,
    private val usersRepository: UsersRepository,
    private val genreRepository: GenreRepository,
    private val pushNotificationsManager: PushNotificationsManager
) : RxViewModel(app) {

    /**
     * Carries string resource ids for the UI to show, posted for invalid input and for failed
     * logins.
     */
    private val mErrorResMessage = MutableLiveData<Int>()
    fun errorResMessage(): LiveData<Int> = mErrorResMessage

    /**
     * Holds the loading state, then Success with the user id or Failure with the error.
     */
    private val mUserId = MutableLiveData<Resource<String>>()
    fun userId(): LiveData<Resource<String>> = mUserId

    /**
     * True while the last value set in mUserId is a Progress resource.
     */
    private val hasRequestInProgress: Boolean
        get() = mUserId.value is Resource.Progress

    fun login(username: String, password: String) {
        // Repeated calls while a login is pending are dropped silently, with no error message.
        if (hasRequestInProgress) {
            return
        }

        // An empty username or password posts the fill-all-fields message and sends no request.
        if (isLoginInputValid(username, password)) {
            login(LoginUserRequest(login = username, pswd = password))
        } else {
            mErrorResMessage.postValue(R.string.login_all_fields_must_be_fill)
        }
    }

    fun loginWithFacebook(
        userId: String,
        accessToken: String,
        tokenExpirationDate: String,
        email: String?
    ) {
        if (hasRequestInProgress) {
            return
        }

        // The userId, the access token and the email must all be non-empty. tokenExpirationDate is
        // not checked.
        if (userId.isNotEmpty() && accessToken.isNotEmpty() &&
            email != null && email.isNotEmpty()) {
            login(LoginUserRequest(
                facebookEmail = email,
                facebookAccessToken = accessToken,
                facebookTokenExpirationDate = tokenExpirationDate,
                facebookUserId = userId
            ))
        } else if (email == null) {
            mErrorResMessage.postValue(R.string.error_empty_email)
        } else {
            mErrorResMessage.postValue(R.string.error_unknown)
        }
    }

    // Genres are loaded first; the actual login only starts once they are available
    private fun login(loginUserRequest: LoginUserRequest) {
        // Uses value rather than postValue so the Progress state is set at once, and a second tap
        // sees hasRequestInProgress as true.
        mUserId.value = Resource.loading(null)

        launch {
            val disposable = genreRepository.getGenresListAsFlowable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only Failure and Success emissions from the genre stream are acted on; any
                    // other emission is ignored.
                    if (it is Resource.Failure) {
                        onLoginFailed(it.throwable)
                    } else if (it is Resource.Success) {
                        launchLoginProcess(loginUserRequest)
                    }
                    Unit
                }, {
                    // Stream errors are logged to Timber and Crashlytics before being reported. A
                    // Resource.Failure emission skips this logging.
                    Timber.e(it)
                    Crashlytics.logException(it)
                    onLoginFailed(it)
                })
            disposable
        }
    }

    private fun launchLoginProcess(loginUserRequest: LoginUserRequest) {
        launch {
            val disposable = usersRepository.login(loginUserRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                        // The auth token and expiry are read from the repository after the login
                        // emits, not taken from the user object.
                        onLoginSuccess(it, usersRepository.userAuthToken, usersRepository.tokenExpiration)
                    }, {
                        onLoginFailed(it)
                    }
                )
            disposable
        }
    }

    private fun isLoginInputValid(username: String, password: String): Boolean {
        return username.isNotEmpty() && password.isNotEmpty()
    }

    private fun onLoginSuccess(user: User, authToken: String?, tokenExpiration: Long) {
        val userBean = UserMapper.map(user, authToken, tokenExpiration)
        // The user bean is stored and its configuration applied before push setup and player
        // reinit. The user id is posted last.
        UserUtils.getInstance().setUser(userBean)
        Utils.loginUtils.setUserConfiguration(userBean)
        // The partner logo is preloaded only when both partnerName and partnerLogo are non-null.
        userBean.partnerName?.let { partnerName ->
            userBean.partnerLogo?.let { partnerLogo ->
                UIUtils.imageUtils.loadOnly(userBean.partnerLogo)
            }
        }
        pushNotificationsManager.setup()
        PlayerService.reInitAfterLogin()
        mUserId.postValue(Resource.success(user.id))
    }

    private fun onLoginFailed(error: Throwable) {
        // Replacing Progress with Failure re-enables the login entry points.
        mUserId.postValue(Resource.failure(error, null))
        
        // Defaults to the unknown error. A client error whose code is not 401 also keeps this
        // default.
        var errorMessage = R.string.error_unknown
        when (error) {
            is HttpNoInternetConnectionException -> errorMessage = R.string.error_nonetwork
            is HttpStatusClientErrorException -> {
                when (error.code) {
                    401 -> {
                        // A 401 response body containing "maximum number of devices" selects the
                        // device-limit message; any other 401 selects the wrong email/password
                        // message.
                        errorMessage = if (error.httpException.response().errorBody()?.string()
                                ?.contains("maximum number of devices") == true) {
                            R.string.login_error_connection_reached_max_devices
                        } else {
                            R.string.login_error_connection_email_pass
                        }
                    }
                }
            }
        }
        mErrorResMessage.postValue(errorMessage)
    }
}
