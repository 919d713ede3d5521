package unnamed

import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.common.core.exceptions.ApiFunctionalException
import com.veltabex.android.common.core.exceptions.ApiNetworkException
import java.io.IOException

/** How a failure is told apart in reports and messages: no network, refused by the API, or other. */
enum class ErrorType { Offline, Api, Generic }

fun errorTypeOf(throwable: Throwable): ErrorType = when (throwable) {
    is ApiNetworkException, is IOException -> ErrorType.Offline
    is ApiException -> ErrorType.Api
    else -> ErrorType.Generic
}

/** The HTTP status of an API refusal, or null for any other failure. */
fun httpCodeOf(throwable: Throwable): Int? = (throwable as? ApiFunctionalException)?.code
