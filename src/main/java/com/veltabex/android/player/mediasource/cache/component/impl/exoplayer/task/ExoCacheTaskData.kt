/*
 * Moshi-mapped cache task payload that names a track, its album, artist and optional playlist,
 * plus its CacheMode and format id, under snake_case JSON keys.
 */
package com.veltabex.android.player.mediasource.cache.component.impl.exoplayer.task

import com.veltabex.android.player.mediasource.cache.domain.model.CacheMode
import com.squareup.moshi.Json

data class ExoCacheTaskData(

    @Json(name = "track_id")
    val trackId: String,

    @Json(name = "album_id")
    val albumId: String,

    @Json(name = "artist_id")
    val artistId: String,

    @Json(name = "playlist_id")
    val playlistId: String?,

    @Json(name = "cache_mode")
    val cacheMode: CacheMode,

    @Json(name = "format_id")
    val formatId: Int
)
