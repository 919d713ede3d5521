/*
 * Exception type that passes an optional message and cause straight to Exception.
 */
package com.veltabex.android.component.media.route.model

class MediaRouteScanError(message: String?, cause: Throwable?) : Exception(message, cause)
