package unnamed

import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.oauth.dto.OAuthLoginDto
import com.veltabex.android.domain.model.user.UserDomain
import java.util.Locale

/**
 * The sign-in calls AuthManager makes. Each goes to the OAuth endpoints and hands back the account
 * with its tokens, or the failure; an answer without an account or tokens is a failure too. A
 * registration names the device by its unique id.
 */
class LoginRepository(private val api: OAuthApi, private val uniqueIdHolder: UniqueIdHolder) {

    suspend fun loginEmail(email: String, password: String): DataResult<LoginDto> =
        toLogin(api.loginWithPassword(email, password, true))

    suspend fun loginFacebook(accessToken: String, expires: String, userId: String): DataResult<LoginDto> =
        toLogin(api.loginWithFacebook(accessToken, expires, userId))

    suspend fun loginGoogle(identityToken: String): DataResult<LoginDto> =
        toLogin(api.loginWithGoogle(identityToken))

    /** Registers the account on this device, in the device's language, and signs it in. */
    suspend fun signUp(
        email: String,
        password: String,
        zipCode: String,
        birthDate: String,
        gender: String
    ): DataResult<LoginDto> = toLogin(
        api.register(uniqueIdHolder.uniqueId, email, password, birthDate, gender, Locale.getDefault().language, zipCode, true)
    )

    private fun toLogin(response: ApiResponse<OAuthLoginDto>): DataResult<LoginDto> = when (response) {
        is ApiErrorResponse -> DataResult.Failure(error = response.exception)
        is ApiEmptyResponse -> DataResult.Failure(error = IllegalStateException("Empty login response"))
        is ApiSuccessResponse -> {
            val user = response.data.user
            val oauth = response.data.oauth2
            val accessToken = oauth?.accessToken
            val refreshToken = oauth?.refreshToken
            if (user == null || accessToken == null || refreshToken == null) {
                DataResult.Failure(error = IllegalStateException("Login response without user or tokens"))
            } else {
                // expires_in counts seconds from now; the session keeps the moment it runs out.
                val expiresAt = System.currentTimeMillis() / 1000L + (oauth.expiresIn ?: 0L)
                DataResult.Success(
                    LoginDto(
                        UserMapper().map(user) as UserDomain,
                        SessionCredentials(accessToken, refreshToken, expiresAt)
                    )
                )
            }
        }
    }
}
