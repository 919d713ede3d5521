/*
 * Raised for timeouts and other I/O failures, with a fixed message.
 */
package com.veltabex.ws.exceptions

class HttpNoInternetConnectionException : Exception("Cannot connect to the server"), ApiException
