/*
 * Wraps OAuthApi account calls and turns each response into an ApiResponse through
 * LoginDtoMapper. Only login converts a thrown ApiException into ApiErrorResponse, and loginWithOAuth
 * also turns a response whose status is "failed" into a typed ApiErrorResponse.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.mapToDomain
import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.data.remote.oauth.dto.OAuthLoginDto
import com.veltabex.android.domain.model.oauth.OAuthServiceException

class OAuthRepository(
    private val api: OAuthApi,
    private val resultMapper: LoginDtoMapper
) {

    suspend fun login(
        username: String,
        password: String
    ): ApiResponse<*> = try {
        api.loginWithPassword(username, password, true)
            .mapToDomain<OAuthLoginDto, Any?>(resultMapper)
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
        email,
        password,
        name
    ).mapToDomain<OAuthLoginDto, Any?>(resultMapper)

    suspend fun requestPasswordReset(
        email: String
    ): ApiResponse<*> = api.loginWithGoogle(
        email
    ).mapToDomain<OAuthLoginDto, Any?>(resultMapper)

    suspend fun loginWithOAuth(
        deviceManufacturerId: String,
        email: String,
        password: String,
        birthDate: String,
        gender: String,
        languageCode: String,
        zipCode: String

    ): ApiResponse<*> {

        val result = api.register(
            deviceManufacturerId = deviceManufacturerId,
            email = email,
            password = password,
            birthDate = birthDate,
            gender = gender,
            languageCode = languageCode,
            zipcode = zipCode,
            strongAuthNeeded = true
        )

        // A result can be ApiSuccessResponse and still have status "failed"; that case becomes ApiErrorResponse
        // before mapping, so resultMapper never receives it.
        return if (result is ApiSuccessResponse<OAuthLoginDto> && result.data.status == "failed") {

            // An error message in a failed response means the zip code was rejected
            val error = if (result.data.errors
                    ?.postalCode != null
            ) {
                OAuthServiceException.ZipCodeNotRecognized
            } else {
                OAuthServiceException.Unknown
            }

            ApiErrorResponse(error)
        } else {
            // Errors, empty results and successes not marked "failed" all go through resultMapper.
            result.mapToDomain<OAuthLoginDto, Any?>(resultMapper)
        }
    }
}
