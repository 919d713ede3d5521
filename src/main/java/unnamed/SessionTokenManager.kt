package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.common.core.exceptions.SessionAuthRequiredException
import com.veltabex.android.data.remote.session.dto.SessionDto
import java.util.Calendar
import kotlinx.coroutines.sync.Mutex
import com.veltabex.android.data.remote.core.map
import timber.log.Timber

class SessionTokenManager(
    private val authApi: AuthConfig,
    private val sessionCache: SessionService,
    environment: SessionResponseMapper,
    private val sessionRequester: RemoteServiceManager
) {

    var currentSession: SessionDto? = null
    private val renewalLock = Mutex()

    /**
     * The call recurses while attempt < 3. A caller starting at 0 makes at most four requests:
     * attempts 0, 1, 2 and 3.
     */
    suspend fun requestWithSessionRetry(
        attempt: Int,
        request: suspend (RemoteServiceManager, RequestHeaderDto?) -> ApiResponse<Any?>
    ): ApiResponse<Any?> {

        // Reusing or renewing the session and sending the request all happen under this lock, so
        // concurrent callers are serialised and do not each fetch a session.
        renewalLock.lock()
        val response = try {
            val session = currentSession
            val sessionResponse: ApiResponse<SessionDto> =
                if (session != null && System.currentTimeMillis() / 1000L < session.expiresAtInSecond - 30L) {
                    ApiSuccessResponse(session, false)
                } else {
                    // either session is null, or expired, need a new one
                    currentSession = null

                    // renew session
                    val renewedSession = sessionRequester.callWithTokenRefresh {
                        // No file states the profile asked for; the two flags keep the request
                        // interceptor's defaults (unsigned, with the user's token).
                        sessionCache.startSession(profile = "default", strongAuthNeeded = false, userAuthNeeded = true)
                    } as ApiResponse<SessionDto>

                    // cache new session token
                    if (renewedSession is ApiSuccessResponse) {
                        currentSession = renewedSession.data
                    }
                    renewedSession
                }

            // send request with the valid session
            val result = sessionResponse.map { validSession ->
                request(sessionRequester, RequestHeaderDto(validSession))
            }
            if (result is ApiErrorResponse && result.exception is SessionAuthRequiredException) {
                // if for any reason the server refuses our current valid session, clear stored session token so it gets renewed
                Timber.e(Exception("Current session rejected by the server despite it's still valid! currentTimeInSeconds=${Calendar.getInstance().timeInMillis / 1000}, currentSessionExpiresAtInSecond=${currentSession?.expiresAtInSecond}"))
                currentSession = null
            }
            result
        } finally {
            // Released in finally so a throwing request does not leave the lock held.
            renewalLock.unlock(null)
        }

        // retry with a renewed session, at most 3 times
        if (response is ApiErrorResponse && response.exception is SessionAuthRequiredException) {
            if (attempt < 3) {
                return requestWithSessionRetry(attempt + 1, request)
            }
            Timber.e(Exception("Still could not renew API session token after 3 tries!"))
        }

        return response
    }
}
