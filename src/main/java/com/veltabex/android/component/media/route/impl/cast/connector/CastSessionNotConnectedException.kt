/*
 * Signals that the Google Cast session is not connected; takes no arguments.
 */
package com.veltabex.android.component.media.route.impl.cast.connector

internal class CastSessionNotConnectedException :
    Exception("Google Cast session is not connected")
