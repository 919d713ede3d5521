/*
 * Error answer of the API (see ProxiesAndVpnNotAllowedErrorDto), with the request url and the body's code and message.
 */
package com.veltabex.android.common.core.exceptions

class ProxiesAndVpnNotAllowedException(url: String, code: Int, message: String) : ApiFunctionalException(url, code, message)
