/*
 * Signals that Cast is unavailable; the message and cause are optional, with a default message.
 */
package com.veltabex.android.component.media.route.impl.cast.connector

internal class CastUnavailableException(
    message: String = "Google Cast is unavailable",
    cause: Exception? = null,
) : Exception(message, cause)
