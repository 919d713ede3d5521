/*
 * Error answer of the API (see MaxDevicesLimitReachedErrorDto), with the request url and the body's code and message.
 */
package com.veltabex.android.common.core.exceptions

class MaxDevicesLimitReachedException(url: String, code: Int, message: String) : ApiFunctionalException(url, code, message)
