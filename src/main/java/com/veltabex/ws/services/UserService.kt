/*
 * Declares the user account HTTP endpoints as a Retrofit interface: Retrofit builds the
 * implementation, turning each method's annotations into a GET or POST on a path relative to the
 * configured base URL. Every call returns a Single of Result, so network or HTTP failures arrive
 * inside the Result rather than as an error from the Single. Several methods send a Boolean header
 * that defaults to true and can be set to false for a single request.
 */
package com.veltabex.ws.services

import com.veltabex.ws.responses.CheckFieldResponse
import com.veltabex.ws.responses.CountryAvailabilityResponse
import com.veltabex.ws.responses.GetUserResponse
import com.veltabex.ws.responses.LoginUserResponse
import com.veltabex.ws.responses.RegisterUserResponse
import com.veltabex.ws.responses.ResetUserPasswordResponse
import com.veltabex.ws.responses.UpdateUserResponse

import io.reactivex.Single

import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface UserService {
    /**
     * The username argument is sent as the user_id query parameter, and the header carries the
     * Boolean's string form.
     */
    @GET("user/get")
    fun get(
        @Query("user_id") username: String,
        @Header("user_auth_token_needed") userAuthNeeded: Boolean = true
    ): Single<Result<GetUserResponse>>

    /**
     * Retrofit leaves out a null query parameter, so a caller can name the account by email, by
     * username or by both.
     */
    @GET("user/resetPassword")
    fun resetPassword(
        @Query("email") email: String?,
        @Query("username") username: String?
    ): Single<Result<ResetUserPasswordResponse>>

    @GET("user/getIpCountry")
    fun countryAvailability(): Single<Result<CountryAvailabilityResponse>>

    /**
     * Each map entry becomes its own form field next to language_code.
     */
    @FormUrlEncoded
    @POST("user/registerCheck")
    fun checkField(
        @FieldMap fields: Map<String, String>,
        @Field("language_code") languageCode: String,
        @Header("strong_auth_needed") strongAuthNeeded: Boolean = true
    ): Single<Result<CheckFieldResponse>>

    @POST("user/register")
    fun register(
        @Query("device_manufacturer_id") deviceManufacturerId: String?,
        @Query("email") email: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("first_name") firstName: String? = null,
        @Query("last_name") lastName: String? = null,
        @Query("birthdate") birthDate: String,
        @Query("gender") gender: String,
        @Query("language_code") languageCode: String,
        @Query("postal_code") zipcode: String? = null,
        @Header("strong_auth_needed") strongAuthNeeded: Boolean = true
    ): Single<Result<RegisterUserResponse>>

    /**
     * Null fields are left out of the form body, so the same method carries either username and
     * password or Facebook token fields.
     */
    @FormUrlEncoded
    @POST("user/login")
    fun login(
        @Field("username") username: String? = null,
        @Field("password") password: String? = null,
        @Field("device_manufacturer_id") deviceManufacturerId: String? = null,
        @Field("device_model") deviceModel: String? = null,
        @Field("device_os_version") deviceOSVersion: String? = null,
        @Field("device_platform") devicePlatform: String? = null,
        @Field("email") email: String? = null,
        @Field("extra") extra: String? = null,
        @Field("facebook_access_token") facebookAccessToken: String? = null,
        @Field("facebook_access_token_expires") facebookAccessTokenExpires: String? = null,
        @Field("facebook_user_id") facebookUserId: String? = null,
        @Field("session_id") sessionId: String? = null
    ): Single<Result<LoginUserResponse>>

    /**
     * Only postal_code is sent, and a null value drops it from the URL.
     */
    @POST("user/update")
    fun update(
        @Query("postal_code") postalCode: String?,
        @Header("strong_auth_needed") strongAuthNeeded: Boolean = true
    ): Single<Result<UpdateUserResponse>>
}
