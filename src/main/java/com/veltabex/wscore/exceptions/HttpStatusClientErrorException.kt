/*
 * Marks responses whose status code is from 400 to 499.
 */
package com.veltabex.wscore.exceptions

import retrofit2.Response

class HttpStatusClientErrorException(response: Response<*>) : AbstractHttpStatusException(response)
