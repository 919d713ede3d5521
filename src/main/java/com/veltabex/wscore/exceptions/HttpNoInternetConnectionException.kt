/*
 * Raised for IO failures, including timeouts, with a fixed message.
 */
package com.veltabex.wscore.exceptions

class HttpNoInternetConnectionException : Exception("Cannot connect to the server")
