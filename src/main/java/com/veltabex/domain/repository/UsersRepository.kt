/*
 * Logs users in, registers them, validates a single form field and reads the stored session,
 * combining the user web API, the local user table and WsUtils token storage. Login and register
 * first clear the stored auth token, then call the API and map the response user on an io thread.
 * They persist the user, token and expiry through saveAuthenticationResult before emitting the
 * user. getUser attaches the stored credential to the stored user.
 */
package com.veltabex.domain.repository

import android.content.Context

import com.veltabex.domain.db.dao.UserDao
import com.veltabex.domain.db.model.wscache.User
import com.veltabex.domain.mapper.ApiMapper
import com.veltabex.domain.model.CheckedFieldResult
import com.veltabex.ws.api.UserApi
import com.veltabex.ws.requests.CheckFieldRequest
import com.veltabex.ws.requests.LoginUserRequest
import com.veltabex.ws.requests.RegisterUserRequest
import com.veltabex.ws.utils.WsUtils

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UsersRepository @Inject constructor(private val context: Context,
                                          private val userApi: UserApi,
                                          private val userDao: UserDao) {

    fun login(username: String, password: String): Single<User?> {
        // This overload sets every other request field to null and passes true as the last
        // argument.
        return login(LoginUserRequest(username, password, null, null, null, null, null, null, null, null, null, true))
    }

    fun login(request: LoginUserRequest): Single<User?> {
        // The token is cleared before the call, so the previous session's token is gone even if
        // the request fails.
        WsUtils.resetUserAuthToken(context)

        return userApi.login(request)
                .observeOn(Schedulers.io())
                .map {
                    // A null body gives a null user and saves nothing, because
                    // saveAuthenticationResult skips each null value.
                    it.body().let { response ->
                        val user = response?.user?.let(ApiMapper::fromApiUser)
                        saveAuthenticationResult(user, response?.token, response?.expiresIn)
                        user
                    }
                }
    }

    fun register(request: RegisterUserRequest): Single<User?> {
        WsUtils.resetUserAuthToken(context)

        return userApi.register(request)
                .observeOn(Schedulers.io())
                .map {
                    it.body().let { response ->
                        val user = response?.user?.let(ApiMapper::fromApiUser)
                        saveAuthenticationResult(user, response?.token, response?.expiresIn)
                        user
                    }
                }
    }

    fun checkField(fieldName: String, fieldValue: String, languageCode: String): Single<CheckedFieldResult> {
        WsUtils.resetUserAuthToken(context)
        val request = CheckFieldRequest(fieldName, fieldValue)
        return userApi.checkField(request, languageCode)
                .map {
                    // If the body or its status is null, the !! operators make the Single fail
                    // with a NullPointerException.
                    val res = it.body()!!
                    CheckedFieldResult(res.status!!, res.errors)
                }
    }

    fun hasSession(): Boolean = WsUtils.hasSession(context)

    fun getUserAuthToken(): String? = WsUtils.getUserAuthToken(context)

    fun getTokenExpiration(): Long = WsUtils.getTokenExpiration(context)

    private fun saveAuthenticationResult(user: User?, token: String?, tokenExpiration: Long?) {
        // Each value is stored on its own, so a token is saved even when the user is null.
        user?.let { userDao.insertNew(it) }
        token?.let { WsUtils.setUserAuthToken(context, it) }
        tokenExpiration?.let { WsUtils.setTokenExpiration(context, it) }
    }

    /**
     * blockingGet waits for the credential query on the thread running the map; an empty result
     * sets credential to null.
     */
    fun getUser(): Maybe<User> = userDao.rxGetUser().map { user ->
        user.credential = userDao.rxGetUserCredential(user.id).blockingGet()
        user
    }

    /**
     * Check if the user is American.
     * @param user the user to check
     * @return `true` if the user is American, `false` otherwise.
     */
    fun isAmericanUser(user: User?): Boolean = US_COUNTRY_CODE == user?.countryCode

    /**
     * The comparison is case-sensitive, so a null user or a lowercase "us" gives false.
     */
    companion object {
        private const val US_COUNTRY_CODE = "US"
    }

}
