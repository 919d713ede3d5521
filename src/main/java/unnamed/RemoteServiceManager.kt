/*
 * Runs API calls with automatic access-token refresh: callWithTokenRefresh makes the request, and
 * on an expired-token or auth-required error it takes a mutex and either refreshes the tokens and
 * retries, or, if another caller already changed the token, retries directly. Thrown errors are
 * turned into ApiErrorResponse results, except cancellation. When refresh fails with an expired
 * refresh token the session is cleared and events emits a signal; a blocked user also clears the
 * session.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiResponse
import timber.log.Timber
import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.common.core.exceptions.ExpiredAccessTokenException
import com.veltabex.android.common.core.exceptions.ExpiredRefreshTokenException
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.common.core.exceptions.UserAuthRequiredException
import com.veltabex.android.common.core.exceptions.UserBlockedException
import com.veltabex.android.data.remote.oauth.dto.OAuthDto
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex

class RemoteServiceManager(
    val authConfig: AuthConfig,
    val tokenStorage: SessionStore,
    val refreshService: OAuthApi,
) {
    companion object Companion {
        /**
         * Preference key whose stored long is only logged, when the refresh token has expired.
         */
        const val TOKEN_UPDATE_KEY = "update_token_time"

        @JvmStatic
        fun isAuthFailure(response: ApiResponse<*>): Boolean {
            if (response is ApiErrorResponse) {
                val exception = response.exception
                if (exception is ExpiredAccessTokenException || exception is UserAuthRequiredException) {
                    return true
                }
            }
            return false
        }
    }

    val refreshMutex = Mutex()
    val events: MutableSharedFlow<Unit> = MutableSharedFlow()

    suspend fun callWithTokenRefresh(
        requestCall: suspend () -> ApiResponse<*>,
    ): ApiResponse<*> {
        // Snapshot taken before the request so refreshAndRetry can tell whether another caller
        // replaced the token meanwhile.
        val accessTokenBeforeCall = tokenStorage.accessToken
        return try {
            val initialResponse = requestCall()
            if (!isAuthFailure(initialResponse)) {
                initialResponse
            } else {
                // Only one token refresh runs at a time
                refreshMutex.lock()
                try {
                    // The retried request's result is returned as is, so a second auth failure
                    // does not start another refresh.
                    refreshAndRetry(initialResponse, accessTokenBeforeCall, requestCall)
                } finally {
                    // Unlocked in finally so an exception or cancellation during refresh cannot
                    // leave later callers waiting forever.
                    refreshMutex.unlock(null)
                }
            }
        } catch (apiException: ApiException) {
            // API exceptions are returned as an ApiErrorResponse instead of being thrown.
            ApiErrorResponse(apiException)
        } catch (cancellation: CancellationException) {
            // Rethrown so coroutine cancellation still propagates rather than becoming an
            // ApiErrorResponse.
            throw cancellation
        } catch (unexpected: Exception) {
            Timber.e(
                NonFatalException(
                    key = ErrorCategory.STABILITY,
                    message = "RemoteServiceManager : call threw outside the ApiResponse channel",
                    cause = unexpected,
                ),
            )
            // Only the exception's class name goes into the message; the original stays attached
            // as the cause.
            ApiErrorResponse(ApiException("Remote call failed with ${unexpected.javaClass.name}", unexpected))
        }
    }

    private suspend fun refreshAndRetry(
        authFailure: ApiResponse<*>,
        accessTokenBeforeCall: String?,
        requestCall: suspend () -> ApiResponse<*>,
    ): ApiResponse<*> {
        // Equal tokens mean nobody refreshed while this caller waited for the mutex, so it
        // performs the refresh itself.
        val refreshResponse: ApiResponse<*> = if (accessTokenBeforeCall == tokenStorage.accessToken) {
            val refreshToken = tokenStorage.refreshToken
                ?: throw ApiException("Missing local refresh token", null)
            refreshService.refreshToken(
                authConfig.appId,
                authConfig.oAuthSecret,
                refreshToken,
                "refresh_token",
            )
        } else {
            val currentToken = tokenStorage.accessToken
            if (currentToken.isNullOrEmpty()) {
                // A changed token that is null or empty means the session was cleared rather than
                // refreshed, so the original auth error is returned wrapped.
                return ApiErrorResponse(ApiException("Unable to refresh access token", (authFailure as? ApiErrorResponse)?.exception))
            }
            return requestCall()
        }

        return when (refreshResponse) {
            is ApiSuccessResponse<*> -> {
                val data = refreshResponse.data as OAuthDto
                // A missing expiresIn is stored as 0.
                tokenStorage.updateTokens(data.expiresIn ?: 0L, data.accessToken, data.refreshToken)
                requestCall()
            }

            else -> {
                // Blocked users lose their session and get the refresh error back unwrapped.
                if (refreshResponse is ApiErrorResponse && refreshResponse.exception is UserBlockedException) {
                    tokenStorage.clearSession()
                    refreshResponse
                } else {
                    Timber.e(Exception("RemoteServiceManager : Unable to refresh access token"))
                    val refreshError = (refreshResponse as? ApiErrorResponse)?.exception
                    if (refreshError is ExpiredRefreshTokenException) {
                        val updateTokenTime = tokenStorage.getPrefs().getLong(TOKEN_UPDATE_KEY, 0)
                        Timber.e(
                            Exception("RemoteServiceManager : Refresh token expired"),
                            "Token update: $updateTokenTime",
                        )
                        tokenStorage.clearSession()
                        // With no buffer or replay, emit suspends until current collectors take
                        // the value, and nothing is delivered if none are collecting.
                        events.emit(Unit)
                    }
                    ApiErrorResponse(ApiException("Unable to refresh access token", refreshError))
                }
            }
        }
    }
}
