/*
 * Error answer of the API (see UserUnauthorizedErrorDto), with the request url and the body's code and message.
 */
package com.veltabex.android.common.core.exceptions

class UserUnauthorizedException(url: String, code: Int, message: String) : ApiFunctionalException(url, code, message)
