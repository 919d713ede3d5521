/*
 * Runs one of two storage calls for a key and turns the ApiResponse it returns into a result. An
 * error is wrapped by CommonUtils.wrapApiError, and an empty body becomes a Failure carrying
 * ApiEmptyResponseException. Success first hands the PlaybackInfo to the remote and then returns
 * it wrapped in Success.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import unnamed.DataResult.Success

class ApiResponseMapper(
    private val mode: Int,
    private val dependencies: ResultFetcher,
    private val requestKey: String,
) {

    suspend fun invokeSuspend(): Any? {
        // Mode 0 calls updateUserChecked, and any other mode value calls deleteUser, both with the
        // same key.
        val response: ApiResponse<PlaybackInfo> = when (mode) {
            0 -> dependencies.storage.updateUserChecked(requestKey)
            else -> dependencies.storage.deleteUser(requestKey)
        }
        when (response) {
            is ApiErrorResponse -> {
                val exception = response.exception
                return CommonUtils.wrapApiError(exception, exception, null)
            }
            is ApiEmptyResponse -> {
                val e = ApiEmptyResponseException()
                return DataResult.Failure(null, e)
            }
            // Any response that is not an error, empty or success ends here with null after
            // CompatConstants.unsupported() runs.
            !is ApiSuccessResponse -> {
                CompatConstants.unsupported()
                return null
            }
        }
        val data = response.data
        val info = data as PlaybackInfo
        // The remote receives the data only on this success path, before Success is returned.
        dependencies.remote.loadPlaylistTrack(info)
        return Success(data)
    }

}
