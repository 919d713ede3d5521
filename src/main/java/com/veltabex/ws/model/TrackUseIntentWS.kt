/*
 * Marker annotation retained only in source, and it has no members.
 */
package com.veltabex.ws.model

@Retention(AnnotationRetention.SOURCE)
annotation class TrackUseIntentWS
