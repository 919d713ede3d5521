/*
 * One cached track with its mode, source format, cache time, and owning album, artist and optional
 * playlist.
 */
package com.veltabex.android.player.mediasource.cache.domain.model

data class MediaCacheItem(
    val trackId: String,
    val cacheMode: CacheMode,
    val mediaSource: MediaSource,
    val formatId: Int,
    val cachedAt: Long,
    val albumId: String,
    val artistId: String,
    val playlistId: String?
)
