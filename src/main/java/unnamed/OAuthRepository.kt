/*
 * Wraps OAuthApi account calls and turns each response into an ApiResult through
 * OAuthResultMapper. Only login converts a thrown ApiException into ApiError, and loginWithOAuth
 * also turns a response whose status is "failed" into a typed ApiError.
 */
package unnamed

import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.domain.model.oauth.OAuthServiceException

class OAuthRepository(
    private val api: OAuthApi,
    private val resultMapper: OAuthResultMapper
) {

    suspend fun login(
        username: String,
        password: String
    ): ApiResult<*> = try {
        fetchSecure(api, username, password)
            .mapResult(resultMapper)
    } catch (ex: ApiException) {
        // Only ApiException is caught; any other throwable still reaches the caller.
        ApiError(ex)
    }

    /**
     * There is no try/catch here, so an ApiException thrown by loginWithFacebook reaches the
     * caller instead of becoming ApiError.
     */
    suspend fun signUp(
        email: String,
        password: String,
        name: String
    ): ApiResult<*> = api.loginWithFacebook(
        email = email,
        password = password,
        name = name
    ).mapResult(resultMapper)

    suspend fun requestPasswordReset(
        email: String
    ): ApiResult<*> = api.loginWithGoogle(
        email = email
    ).mapResult(resultMapper)

    suspend fun loginWithOAuth(
        loginMethod: String,
        name: String,
        email: String,
        password: String,
        newsletter: String,
        termsOfUse: String,
        zipCode: String

    ): ApiResult<*> {

        val result = requestWithSecureFlag(
            api = api,
            loginMethod = loginMethod,
            name = name,
            email = email,
            password = password,
            newsLetter = newsletter,
            termsOfUse = termsOfUse,
            zipCode = zipCode
        )

        // A result can be ApiSuccess and still have status "failed"; that case becomes ApiError
        // before mapping, so resultMapper never receives it.
        return if (result is ApiSuccess && result.data.status == "failed") {

            // An error message in a failed response means the zip code was rejected
            val error = if (result.data.errors
                    ?.message != null
            ) {
                OAuthServiceException.ZipCodeNotRecognized
            } else {
                OAuthServiceException.Unknown
            }

            ApiError(error)
        } else {
            // Errors, empty results and successes not marked "failed" all go through resultMapper.
            result.mapResult(resultMapper)
        }
    }
}
