/*
 * Marker annotation kept only in source and invisible to reflection at runtime.
 */
package com.veltabex.ws.requests

@Retention(AnnotationRetention.SOURCE)
annotation class FeaturedAlbumsFavorite
