package com.veltabex.android.component.media.route.impl.cast.connector

/**
 * The Cast session did not start; the SDK's error code is part of the message when there is one.
 */
internal class CastConnectionFailureException(
    val errorCode: Int? = null,
) : Exception("Google Cast connection failed" + (if (errorCode != null) ". Error code: $errorCode." else ""))
