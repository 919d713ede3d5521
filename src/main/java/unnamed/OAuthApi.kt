/*
 * Declares the Retrofit endpoints for the OAuth flows. Password login and registration post form
 * fields, Facebook and Google login send query parameters on GET requests, and token refresh posts
 * the client credentials along with the refresh token and grant type. Every call suspends and
 * returns an ApiResponse: refresh wraps OAuthDto, and all the others wrap OAuthLoginDto.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.oauth.dto.OAuthDto
import com.veltabex.android.data.remote.oauth.dto.OAuthLoginDto
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface OAuthApi {
    /**
     * strong_auth_needed travels as a request header, not a form field, and Retrofit writes the
     * Boolean in its string form.
     */
    @FormUrlEncoded
    @POST("oauth2/login")
    suspend fun loginWithPassword(
        @Field("username") email: String,
        @Field("password") password: String,
        @Header("strong_auth_needed") strongAuthNeeded: Boolean,
    ): ApiResponse<OAuthLoginDto>

    @GET("oauth2/facebook")
    suspend fun loginWithFacebook(
        @Query("facebook_access_token") facebookAccessToken: String,
        @Query("facebook_access_token_expires") facebookAccessTokenExpires: String,
        @Query("facebook_user_id") facebookUserId: String,
    ): ApiResponse<OAuthLoginDto>

    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun refreshToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String,
    ): ApiResponse<OAuthDto>

    @GET("oauth2/google")
    suspend fun loginWithGoogle(
        @Query("identity_token") token: String,
    ): ApiResponse<OAuthLoginDto>

    /**
     * Parameter names differ from the wire names here: zipcode is sent as postal_code and
     * birthDate as birthdate.
     */
    @FormUrlEncoded
    @POST("oauth2/register")
    suspend fun register(
        @Field("device_manufacturer_id") deviceManufacturerId: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("birthdate") birthDate: String,
        @Field("gender") gender: String,
        @Field("language_code") languageCode: String,
        @Field("postal_code") zipcode: String,
        @Header("strong_auth_needed") strongAuthNeeded: Boolean,
    ): ApiResponse<OAuthLoginDto>
}
