/*
 * Failure of a Cast command, carrying its status code; equal codes compare equal.
 */
package com.veltabex.android.component.media.route.impl.cast.connector

data class CastCommandException(val statusCode: Int) : Exception("Google Cast command failed. Status code: $statusCode.")
