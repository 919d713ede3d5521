package unnamed

import com.veltabex.android.data.remote.session.dto.SessionDto

/**
 * Session API service.
 */
interface SessionService {

    /**
     * Each argument is sent under the name given in its annotation.
     */
    @gcb("session/start")
    @r76
    suspend fun startSession(
        @vr5("profile") profile: String,
        @pq6("strong_auth_needed") strongAuthNeeded: Boolean,
        @pq6("user_auth_token_needed") userAuthNeeded: Boolean,
    ): ApiResponse<SessionDto>
}
