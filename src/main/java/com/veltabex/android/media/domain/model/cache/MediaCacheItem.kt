/*
 * Records one cached track: its mode, source, format and cache time, plus the album, artist and
 * optional playlist ids that toMediaCacheContainers groups it by.
 */
package com.veltabex.android.media.domain.model.cache

import com.veltabex.android.media.domain.model.source.MediaSource

data class MediaCacheItem(
    val trackId: String,
    val cacheMode: CacheMode,
    val mediaSource: MediaSource,
    val formatId: Int,
    val cachedAt: Long,
    val albumId: String,
    val artistId: String,
    val playlistId: String?,
    val fileUrl: String?,
    val spanCacheKeys: List<String>?,
    val trackingBlob: String?,
)
