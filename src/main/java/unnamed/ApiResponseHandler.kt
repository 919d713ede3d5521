package unnamed

import timber.log.Timber
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.common.core.exceptions.ApiMalformedResponseException

class ApiResponseHandler(
    @JvmField val endpointProvider: TrackFileApi,
    @JvmField val logger: Timber.Forest,
    @JvmField val responseFactory: SessionTokenManager,
    @JvmField val errorParser: RemoteServiceManager,
) {
    /**
     * An empty body and a JSON failure anywhere in the error's cause chain both come back as
     * ApiErrorResponse wrapping ApiMalformedResponseException. Success and other errors pass through
     * unchanged.
     */
    suspend fun execute(url: String?, method: Int, router: String?): Any? {
        val builder = ApiErrorResponseBuilder()
        builder.config = CurrencyConfig(method)

        val result = responseFactory.requestWithSessionRetry(0, SearchRunner(this, url, method, router, null))
        val response = ResultMapper.mapWith(result as ApiResponse, builder)

        return when (response) {
            is ApiSuccessResponse -> response

            is ApiEmptyResponse -> ApiErrorResponse(ApiMalformedResponseException("empty body"))

            is ApiErrorResponse -> {
                // A JSON failure anywhere in the cause chain is reported as a malformed response.
                val err = MediaUiUtils.findCauseOfType(response.exception, ResponseJsonException::class.java) as ResponseJsonException?
                if (err != null) {
                    ApiErrorResponse(
                        ApiMalformedResponseException(
                            err.message.orEmpty(),
                            err,
                        ),
                    )
                } else {
                    response
                }
            }

            else -> {
                // Any other response kind reaches this branch; the method returns null only if
                // that call returns.
                CompatConstants.unsupported()
                null
            }
        }
    }
}
