/*
 * Wraps the user endpoints of UserService as calls that each return a Single<Response<...>>. Each
 * method unpacks its request object into the service's separate parameters, then passes the
 * resulting Single through WSResponseRxTransformer with compose. The injected Context is read only
 * by register, to supply a device manufacturer id when the request has none. Login is the only
 * call that changes a field, the password, before sending it.
 */
package com.veltabex.ws.api

import android.content.Context

import com.veltabex.ws.exceptions.WSResponseRxTransformer
import com.veltabex.ws.requests.CheckFieldRequest
import com.veltabex.ws.requests.GetUserRequest
import com.veltabex.ws.requests.LoginUserRequest
import com.veltabex.ws.requests.RegisterUserRequest
import com.veltabex.ws.requests.ResetUserPasswordRequest
import com.veltabex.ws.requests.UpdateUserRequest
import com.veltabex.ws.responses.CheckFieldResponse
import com.veltabex.ws.responses.CountryAvailabilityResponse
import com.veltabex.ws.responses.GetUserResponse
import com.veltabex.ws.responses.LoginUserResponse
import com.veltabex.ws.responses.RegisterUserResponse
import com.veltabex.ws.responses.ResetUserPasswordResponse
import com.veltabex.ws.responses.UpdateUserResponse
import com.veltabex.ws.services.UserService
import com.veltabex.ws.utils.WsUtils

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class UserApi @Inject constructor(private val context: Context,
                                  private val service: UserService) {


    fun get(request: GetUserRequest): Single<Response<GetUserResponse>> {
        return service.get(request.username)
                .compose(WSResponseRxTransformer<GetUserResponse>())
    }

    /**
     * A null password stays null. Otherwise it is replaced by the result of WsUtils.md5Encode, so
     * the service never gets the password exactly as the request holds it.
     */
    fun login(request: LoginUserRequest): Single<Response<LoginUserResponse>> {
        return service.login(request.username, request.password?.let(WsUtils::md5Encode), request.deviceManufacturerId, request.deviceModel,
                request.deviceOSVersion, request.devicePlatform, request.email, request.extra,
                request.facebookAccessToken, request.facebookAccessTokenExpires, request.facebookUserId, request.sessionId)
                .compose(WSResponseRxTransformer<LoginUserResponse>())
    }

    /**
     * Unlike login, the password is sent unchanged. A null deviceManufacturerId falls back to
     * WsUtils.getDeviceManufacturerId(context).
     */
    fun register(request: RegisterUserRequest): Single<Response<RegisterUserResponse>> {
        return service.register(request.deviceManufacturerId ?: WsUtils.getDeviceManufacturerId(context), request.email, request.username, request.password, request.firstName,
                request.lastName, request.birthDate, request.gender, request.languageCode, request.zipcode)
                .compose(WSResponseRxTransformer<RegisterUserResponse>())
    }

    fun resetPassword(request: ResetUserPasswordRequest): Single<Response<ResetUserPasswordResponse>> {
        return service.resetPassword(request.email, request.username)
                .compose(WSResponseRxTransformer<ResetUserPasswordResponse>())
    }

    /**
     * The request's fields travel as the map from toMap, and languageCode goes alongside as a
     * separate argument.
     */
    fun checkField(request: CheckFieldRequest, languageCode: String): Single<Response<CheckFieldResponse>> {
        return service.checkField(request.toMap(), languageCode)
                .compose(WSResponseRxTransformer<CheckFieldResponse>())
    }

    fun countryAvailability(): Single<Response<CountryAvailabilityResponse>> {
        return service.countryAvailability()
                .compose(WSResponseRxTransformer<CountryAvailabilityResponse>())
    }

    /**
     * Only zipcode is read from the request.
     */
    fun update(request: UpdateUserRequest): Single<Response<UpdateUserResponse>> {
        return service.update(request.zipcode)
                .compose(WSResponseRxTransformer<UpdateUserResponse>())
    }

}
