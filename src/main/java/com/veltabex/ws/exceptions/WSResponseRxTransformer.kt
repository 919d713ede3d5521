/*
 * Converts a Single of Retrofit Result into a Single of Response, turning failures into this
 * package's exceptions. Transport errors become no-connection or general errors, unsuccessful
 * responses are classified by status range, and successful responses pass through unchanged.
 */
package com.veltabex.ws.exceptions

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.adapter.rxjava2.Result

class WSResponseRxTransformer<T> : SingleTransformer<Result<T>, Response<T>> {

    override fun apply(upstream: Single<Result<T>>): SingleSource<Response<T>> {
        return upstream.map { result ->
            if (result.isError) {
                // Result.error() is set whenever isError is true, so the assertion holds; anything
                // thrown inside map reaches subscribers as onError.
                throw getError(result.error()!!)
            }

            if (result.response() != null && !result.response()!!.isSuccessful) {
                throw getHttpError(result.response()!!)
            }

            result.response()
        }
    }

    private fun getError(error: Throwable): Exception {
        return when (error) {
            is SocketTimeoutException -> HttpNoInternetConnectionException()
            is IOException -> HttpNoInternetConnectionException()
            else -> HttpGeneralErrorException(error)
        }
    }

    /**
     * Example: 404 falls in the 400 to 500 range and becomes a client error, 503 a server error,
     * and a 3xx reaches the plain HttpException fallback.
     */
    private fun getHttpError(response: Response<T>): Exception {
        return when {
            isInErrorRange(response.code(), HTTP_CLIENT_ERROR_RANGE) -> HttpStatusClientErrorException(response)
            isInErrorRange(response.code(), HTTP_SERVER_ERROR_RANGE) -> HttpStatusServerErrorException(response)
            else -> HttpException(response)
        }
    }

    private fun isInErrorRange(code: Int, range: IntArray): Boolean {
        if (range.size != 2) {
            throw IllegalArgumentException("Error, range size must be 2")
        }

        // The lower bound is inclusive and the upper bound exclusive.
        return range[0] <= code && code < range[1]
    }

    companion object {
        private val HTTP_CLIENT_ERROR_RANGE = intArrayOf(HttpURLConnection.HTTP_BAD_REQUEST, HttpURLConnection.HTTP_INTERNAL_ERROR)
        private val HTTP_SERVER_ERROR_RANGE = intArrayOf(HttpURLConnection.HTTP_INTERNAL_ERROR, 600)
    }
}
