/*
 * Base class for HTTP error responses; code and message are read from a retrofit HttpException
 * built from the response.
 */
package com.veltabex.wscore.exceptions

import retrofit2.HttpException
import retrofit2.Response

abstract class AbstractHttpStatusException(response: Response<*>) : Exception() {

    private val httpException: HttpException = HttpException(response)

    val code
        get() = httpException.code()

    override val message: String?
        get() = httpException.message()
}
