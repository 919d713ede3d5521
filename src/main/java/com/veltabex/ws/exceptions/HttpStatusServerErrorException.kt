/*
 * Raised for responses whose status lies from 500 to 599.
 */
package com.veltabex.ws.exceptions

import retrofit2.Response

class HttpStatusServerErrorException(response: Response<*>) : AbstractHttpStatusException(response)
