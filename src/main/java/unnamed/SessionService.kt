/*
 * Declares a Retrofit call that posts the profile as a form field to session/start. It sends the
 * two authentication flags as request headers and returns the result wrapped as an ApiResponse of
 * the session.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.session.dto.SessionDto
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Session API service.
 */
interface SessionService {

    @POST("session/start")
    @FormUrlEncoded
    suspend fun startSession(
        @Field("profile") profile: String,
        @Header("strong_auth_needed") strongAuthNeeded: Boolean,
        @Header("user_auth_token_needed") userAuthNeeded: Boolean,
    ): ApiResponse<SessionDto>
}
