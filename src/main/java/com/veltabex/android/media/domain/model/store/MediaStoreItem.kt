/*
 * Immutable record of one track cached in a store, with format, cache time, album, artist, and
 * optional playlist, URL, span keys and tracking.
 */
package com.veltabex.android.media.domain.model.store

import com.veltabex.android.media.domain.model.source.MediaMimeType

data class MediaStoreItem(
    val trackId: String,
    val storeType: MediaStoreType,
    val mimeType: MediaMimeType,
    val formatId: Int,
    val cachedAt: Long,
    val albumId: String,
    val artistId: String,
    val playlistId: String?,
    val fileUrl: String?,
    val spanCacheKeys: List<String>?,
    val trackingBlob: String?
)
