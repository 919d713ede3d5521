/*
 * Groups cache items under one album, artist or playlist id, chosen by a type constant.
 */
package com.veltabex.android.player.mediasource.cache.domain.model

data class MediaCacheContainer(
    val id: String,
    val type: Int,
    val items: List<MediaCacheItem>
) {
    companion object {
        const val TYPE_ALBUM = 0
        const val TYPE_ARTIST = 1
        const val TYPE_PLAYLIST = 2
    }
}
