/*
 * Retrofit interface for two form-encoded, suspending POST calls under qws, each returning an
 * ApiResponse that wraps a QWSAuthDto.
 */
package unnamed

import com.veltabex.android.data.remote.qws.dto.QWSAuthDto
import com.veltabex.android.data.remote.core.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface QwsAuthService {
    /**
     * The two booleans travel as request headers, not form fields; only q_app_id goes in the form
     * body.
     */
    @POST("qws/delegateAuth")
    @FormUrlEncoded
    suspend fun delegateAuth(
        @Field("q_app_id") appId: String,
        @Header("user_auth_token_needed") userAuthTokenNeeded: Boolean,
        @Header("strong_auth_needed") strongAuthNeeded: Boolean
    ): ApiResponse<QWSAuthDto>

    /**
     * Sends a jwt form field with the same two header flags as delegateAuth.
     */
    @POST("qws/createToken")
    @FormUrlEncoded
    suspend fun createToken(
        @Field("jwt") jwt: String,
        @Header("user_auth_token_needed") userAuthTokenNeeded: Boolean,
        @Header("strong_auth_needed") strongAuthNeeded: Boolean
    ): ApiResponse<QWSAuthDto>
}
