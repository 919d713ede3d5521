/*
 * Wraps any non-IO call failure, keeping the original as its cause.
 */
package com.veltabex.ws.exceptions

class HttpGeneralErrorException(throwable: Throwable) : Exception(throwable), ApiException
