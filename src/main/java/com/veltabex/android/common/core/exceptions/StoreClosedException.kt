/*
 * Error answer of the API (see StoreClosedErrorDto), with the request url and the body's code and message.
 */
package com.veltabex.android.common.core.exceptions

class StoreClosedException(url: String, code: Int, message: String) : ApiFunctionalException(url, code, message)
