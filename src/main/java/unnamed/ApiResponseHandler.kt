package unnamed

import com.veltabex.android.common.core.exceptions.ApiMalformedResponseException

class ApiResponseHandler(
    @JvmField val endpointProvider: TrackFileApi,
    @JvmField val logger: AppLogger,
    @JvmField val responseFactory: SessionTokenManager,
    @JvmField val errorParser: RemoteServiceManager,
) {
    /**
     * An empty body and a JSON failure anywhere in the error's cause chain both come back as
     * ApiError wrapping ApiMalformedResponseException. Success and other errors pass through
     * unchanged.
     */
    suspend fun execute(url: String?, method: Int, router: String?): Any? {
        val builder = ApiErrorResponseBuilder()
        builder.config = CurrencyConfig(method)

        val result = responseFactory.requestWithSessionRetry(0, SearchRunner(this, url, method, router, null))
        val response = ResultMapper.mapWith(result as ApiResult, builder)

        return when (response) {
            is ApiSuccessResponse -> response

            is ApiEmptyResponse -> ApiError(ApiMalformedResponseException("empty body"))

            is ApiError -> {
                // A JSON failure anywhere in the cause chain is reported as a malformed response.
                val err = MediaUiUtils.findCauseOfType(response.error, ResponseJsonException::class.java) as ResponseJsonException?
                if (err != null) {
                    ApiError(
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
