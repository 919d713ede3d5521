/*
 * Declares a marker annotation that is kept only in source code.
 */
package com.veltabex.android.domain.model.mediafile

@Retention(AnnotationRetention.SOURCE)
annotation class TrackFormatWS
