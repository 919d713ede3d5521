/*
 * Turns a Single of retrofit Results into a Single of plain Responses and raises a typed exception
 * for failures instead. Transport failures go through getError, and non-successful responses go
 * through getHttpError, which picks a class by status range. Apply it with compose on a Single
 * from service calls that return Result.
 */
package com.veltabex.wscore.exceptions

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.adapter.rxjava2.Result

class WSResponseRxTransformer<T> : SingleTransformer<Result<T>, Response<T>> {

    override fun apply(upstream: Single<Result<T>>): SingleSource<Response<T>> =
        upstream.map { result ->
            when {
                result.isError -> throw getError(result.error()!!)
                // isSuccessful is false outside 200 to 299, and a null response makes the
                // condition false. A Result with neither an error nor a response makes the map
                // return null, which RxJava rejects.
                result.response()?.isSuccessful?.not() ?: false -> throw getHttpError(result.response()!!)
                else -> result.response()
            }
        }

    private fun getError(error: Throwable) =
        when (error) {
            is SocketTimeoutException, is IOException -> HttpNoInternetConnectionException()
            else -> HttpGeneralErrorException(error)
        }

    private fun getHttpError(response: Response<T>) =
        when {
            isInErrorRange(response.code(), HTTP_CLIENT_ERROR_RANGE) -> HttpStatusClientErrorException(response)
            isInErrorRange(response.code(), HTTP_SERVER_ERROR_RANGE) -> HttpStatusServerErrorException(response)
            else -> HttpException(response)
        }

    private fun isInErrorRange(code: Int, range: IntArray): Boolean {
        if (range.size != 2) {
            throw IllegalArgumentException("Error, range size must be 2")
        }

        // The lower bound is inclusive and the upper bound exclusive, so for 500 the client check
        // fails and the server check passes.
        return range[0] <= code && code < range[1]
    }

    companion object {

        private val HTTP_CLIENT_ERROR_RANGE = intArrayOf(400, 500)

        private val HTTP_SERVER_ERROR_RANGE = intArrayOf(500, 600)
    }
}
