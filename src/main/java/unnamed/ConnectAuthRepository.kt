package unnamed

import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.qws.dto.QWSAuthDto

/**
 * The QWS auth calls (case 247) behind QwsAuthRepository (case 246): the auth service's replies,
 * turned into tokens by the token mapper.
 */
class ConnectAuthRepository(
    val api: QwsAuthService,
    val tokenMapper: ConnectTokenMapper,
) {
    /**
     * qws/createToken. The `jwt` field and the two flags the call sends are stated nowhere: the
     * plainest values the service takes (an empty jwt, neither token asked for).
     */
    suspend fun createToken(): DataResult<QwsAuth> =
        when (val result = api.createToken("", false, false).toResult()) {
            is DataResult.Success -> DataResult.Success(tokenMapper.toAuth(result.data))
            is DataResult.Failure -> DataResult.Failure(null, result.error)
        }

    /** qws/delegateAuth for [appId], the flags as in [createToken]. */
    suspend fun fetchDelegateAuth(appId: String): DataResult<QWSAuthDto> =
        api.delegateAuth(appId, false, false).toResult()

    /**
     * The delegated tokens for [appId]; a failed call answers AuthFailure, as the QWS delegate
     * does.
     */
    suspend fun delegateAuth(appId: String, qwsEndpoint: String): DataResult<QwsAuthResult> =
        when (val result = fetchDelegateAuth(appId)) {
            is DataResult.Success -> DataResult.Success(tokenMapper.toTokens(result.data, qwsEndpoint))
            is DataResult.Failure -> DataResult.Success(AuthFailure)
        }

    private fun <T> ApiResponse<T>.toResult(): DataResult<T> = when (this) {
        is ApiSuccessResponse -> DataResult.Success(data)
        is ApiErrorResponse -> DataResult.Failure(null, exception)
        is ApiEmptyResponse -> DataResult.Failure(null, ApiEmptyResponseException())
    }
}
