/*
 * Exception type that carries only a caller-supplied message and no cause.
 */
package com.veltabex.android.media.data.local.store

class ForeignTrackKeyException(message: String) : Exception(message)
