/*
 * Runs an API call under a cached session. A new session is created when none is cached or the
 * cached one is within 30 seconds of expiry. The mutex serializes both the refresh and the call
 * itself, so concurrent callers share one session. When the server answers with
 * SessionAuthRequiredException, the cache is cleared and the whole sequence runs again, up to
 * attempt 3.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.common.core.exceptions.SessionAuthRequiredException
import com.veltabex.android.data.remote.session.dto.SessionDto
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Calendar
import com.veltabex.android.data.remote.core.ApiSuccessResponse

class SessionRenewer(
    private val sessionApi: SessionApi,
    private val credentials: CredentialsProvider,
    config: SessionConfig,
    private val retryPolicy: RetryPolicy
) {
    private val mutex = Mutex()
    /**
     * A null value makes the next call create a session.
     */
    private var session: SessionDto? = null

    suspend fun <T> fetchSession(attempt: Int, block: suspend (SessionDto) -> ApiResponse<T>): ApiResponse<T> {
        val apiResponse = mutex.withLock {
            // Try to get a valid network access token provided by API sessions
            val currentTimeInSeconds = System.currentTimeMillis() / 1000

            val current = session
            val sessionResult: ApiResponse<SessionDto> =
                if (current != null && currentTimeInSeconds < current.expiresAt - 30) {
                    ApiSuccessResponse(current, false)
                } else {
                    // Fetch a new session if needed
                    session = null
                    val apiSuccess = retryPolicy.run { sessionApi.createSession(credentials) }
                    if (apiSuccess is ApiSuccessResponse) {
                        session = apiSuccess.data as SessionDto
                    }
                    apiSuccess
                }

            val response = sessionResult.flatMap { block(it) }
            if (response is ApiErrorResponse && response.value is SessionAuthRequiredException) {
                val now = Calendar.getInstance()
                val nowInSeconds = now.timeInMillis / 1000
                val e = Exception(
                    "Current session rejected by the server despite it's still valid! " +
                        "currentTimeInSeconds=$nowInSeconds, " +
                        "currentSessionExpiresAt=${session?.expiresAt}"
                )
                Timber.e(e)

                // Session is probably invalidated
                session = null
            }
            response
        }

        // The retry happens outside withLock because Mutex is not reentrant, and a recursive call
        // inside the lock would suspend forever.
        if (apiResponse is ApiErrorResponse && apiResponse.value is SessionAuthRequiredException) {
            // The access token might have been invalidated: start from scratch again!
            if (attempt < 3) {
                return fetchSession(attempt + 1, block)
            } else {
                val e = Exception("Still could not renew API session token after 3 tries!")
                Timber.e(e)
            }
        }
        return apiResponse
    }
}
