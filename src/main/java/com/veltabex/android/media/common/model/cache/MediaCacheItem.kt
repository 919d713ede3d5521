package com.veltabex.android.media.common.model.cache

import com.veltabex.android.media.common.model.CacheMode
import com.veltabex.android.media.common.model.source.MediaSource

/**
 * An entity designed to cache media content.
 *
 * @property trackId addressable id by formatId
 * @property cacheMode [CacheMode] of the cached content
 * @property mediaSource [MediaSource] of the content
 * @property formatId quality reference
 * @property cachedAt caching timestamp in millisecond
 * @property albumId stands for its corresponding album id
 * @property artistId stands for its corresponding artist id
 * @property playlistId stands for its corresponding playlist id, if any
 * @property fileUrl url of the cached file, if any
 * @property spanCacheKeys cache keys of the cached spans, if any
 */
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
)
