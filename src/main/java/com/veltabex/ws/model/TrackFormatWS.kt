/*
 * Source-only marker annotation without members, so it adds no runtime check.
 */
package com.veltabex.ws.model

@Retention(AnnotationRetention.SOURCE)
annotation class TrackFormatWS
