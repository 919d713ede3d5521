/*
 * Wraps OAuthApi account calls and turns each response into an ApiResponse through
 * LoginDtoMapper. Only login converts a thrown ApiException into ApiErrorResponse, and loginWithOAuth
 * also turns a response whose status is "failed" into a typed ApiErrorResponse.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.domain.model.oauth.OAuthServiceException

class OAuthRepository(
    private val api: OAuthApi,
    private val resultMapper: LoginDtoMapper
) {

    suspend fun login(
        username: String,
        password: String
    ): ApiResponse<*> = try {
        fetchSecure(api, username, password)
            .mapResult(resultMapper)
    } catch (ex: ApiException) {
        // Only ApiException is caught; any other throwable still reaches the caller.
        ApiErrorResponse(ex)
    }

    /**
     * There is no try/catch here, so an ApiException thrown by loginWithFacebook reaches the
     * caller instead of becoming ApiErrorResponse.
     */
    suspend fun signUp(
        email: String,
        password: String,
        name: String
    ): ApiResponse<*> = api.loginWithFacebook(
        email = email,
        password = password,
        name = name
    ).mapResult(resultMapper)

    suspend fun requestPasswordReset(
        email: String
    ): ApiResponse<*> = api.loginWithGoogle(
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

    ): ApiResponse<*> {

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

        // A result can be ApiSuccessResponse and still have status "failed"; that case becomes ApiErrorResponse
        // before mapping, so resultMapper never receives it.
        return if (result is ApiSuccessResponse && result.data.status == "failed") {

            // An error message in a failed response means the zip code was rejected
            val error = if (result.data.errors
                    ?.message != null
            ) {
                OAuthServiceException.ZipCodeNotRecognized
            } else {
                OAuthServiceException.Unknown
            }

            ApiErrorResponse(error)
        } else {
            // Errors, empty results and successes not marked "failed" all go through resultMapper.
            result.mapResult(resultMapper)
        }
    }
}
