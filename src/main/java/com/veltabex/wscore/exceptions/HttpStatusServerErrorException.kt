/*
 * Marks responses whose status code is from 500 to 599.
 */
package com.veltabex.wscore.exceptions

import retrofit2.Response

class HttpStatusServerErrorException(response: Response<*>) : AbstractHttpStatusException(response)
