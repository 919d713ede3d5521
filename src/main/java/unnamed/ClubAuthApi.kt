/*
 * Declares Retrofit endpoints for club authentication: a GET that starts authentication and a
 * form-encoded POST that sends a refresh token for new tokens; both carry the
 * user_auth_token_needed query flag and wrap their DTOs in ApiResponse.
 */
package unnamed

import com.veltabex.android.data.remote.club.dto.ClubLoginResponseDto
import com.veltabex.android.data.remote.club.dto.ClubRefreshTokenResponseDto
import com.veltabex.android.data.remote.core.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface ClubAuthApi {

    @GET("club/authInit")
    suspend fun initAuth(
        @Query("user_auth_token_needed") userAuthNeeded: Boolean,
    ): ApiResponse<ClubLoginResponseDto>

    /**
     * FormUrlEncoded is required by the Field parameter, so the refresh token goes in the form
     * body while the flag stays in the URL.
     */
    @FormUrlEncoded
    @POST("club/authRefresh")
    suspend fun refreshAuthToken(
        @Field("circle_refresh_token") refreshToken: String,
        @Query("user_auth_token_needed") userAuthNeeded: Boolean,
    ): ApiResponse<ClubRefreshTokenResponseDto>
}
