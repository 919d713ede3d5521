/*
 * Runs one of two storage calls for an email and turns the API response into a result value.
 * Variant 0 sends the email as a settings map with "en", and any other variant calls checkStatus.
 * Success carries the data, while error and empty responses become Failure2 with a null first
 * argument.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import kotlin.coroutines.cancellation.CancellationException

class EmailCheckSuspendLambda(
    val variant: Int,
    val fetcher: ResultFetcher,
    val email: String,
) {
    suspend fun invoke() = try {
        // Any variant other than 0, negatives included, takes the checkStatus branch.
        when (val result = when (variant) {
            0 -> fetcher.storage.sendUserSettings(
                hashMapOf("email" to email),
                "en"
            )
            else -> fetcher.storage.checkStatus(email)
        }) {
            is ApiErrorResponse -> Failure2(null, result.exception)
            is ApiSuccessResponse -> DataResult.Success(result.data)
            is ApiEmptyResponse -> Failure2(null, ApiEmptyResponseException())
        }
    } catch (e: Throwable) {
        // Thrown errors, except cancellation, become Failure2 like API errors and empty
        // responses.
        if (e is CancellationException) throw e
        Failure2(null, e)
    }
}
