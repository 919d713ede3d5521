/*
 * Wraps a non-IO transport failure and keeps the original as its cause.
 */
package com.veltabex.wscore.exceptions

class HttpGeneralErrorException(error: Throwable) : Exception(error)
