/*
 * Describes one downloaded track for Moshi: its track, album, artist and optional playlist ids,
 * cache mode, media file and manifest path, each mapped to a snake_case JSON key.
 */
package com.veltabex.player.offlinetask.model

import com.veltabex.domain.model.cache.CacheMode
import com.veltabex.domain.model.cache.MediaFile
import com.squareup.moshi.Json

data class ExoDownloadData(
    @Json(name = "track_id") val trackId: String,
    @Json(name = "album_id") val albumId: String,
    @Json(name = "artist_id") val artistId: String,
    @Json(name = "playlist_id") val playlistId: String?,
    @Json(name = "cache_mode") val cacheMode: CacheMode,
    @Json(name = "media_file") val mediaFile: MediaFile,
    @Json(name = "manifest_path") val manifestPath: String
)
