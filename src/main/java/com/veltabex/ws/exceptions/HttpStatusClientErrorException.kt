/*
 * Raised for responses whose status lies from 400 to 499.
 */
package com.veltabex.ws.exceptions

import retrofit2.Response

class HttpStatusClientErrorException(response: Response<*>) : AbstractHttpStatusException(response)
