/*
 * Signals that waiting for a Cast session connection ran out of time.
 */
package com.veltabex.android.component.media.route.impl.cast.connector

internal class CastConnectionTimeoutException :
    Exception("Timeout while waiting for Cast session connection")
