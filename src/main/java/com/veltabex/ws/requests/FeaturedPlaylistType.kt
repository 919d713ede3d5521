/*
 * Marker annotation kept only in source and discarded when compiled.
 */
package com.veltabex.ws.requests

@Retention(AnnotationRetention.SOURCE)
annotation class FeaturedPlaylistType
