/*
 * Base for exceptions carrying an unsuccessful Retrofit response, exposing its status code and
 * message through a wrapped HttpException.
 */
package com.veltabex.ws.exceptions

import retrofit2.HttpException
import retrofit2.Response

abstract class AbstractHttpStatusException(response: Response<*>) : Exception(), ApiException {

    val httpException: HttpException = HttpException(response)

    val code: Int = httpException.code()
    override val message: String?
        get() = httpException.message()
}
