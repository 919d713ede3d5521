/*
 * Marker annotation that the compiler discards, so no check happens at runtime.
 */
package com.veltabex.ws.requests

@Retention(AnnotationRetention.SOURCE)
annotation class FeaturedAlbumType
