package com.veltabex.android.media.common.model

import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Each @Json fixes the JSON key, so renaming a property keeps its key. Parcelize generates
 * the Parcelable code, so every property must stay parcelable. The duration defaults to 0 when
 * omitted, but null can still be passed.
 */
@Parcelize
data class MediaTrackItem(
    @field:Json(name = "uuid") val uuid: String,
    @field:Json(name = "track_id") val trackId: String,
    @field:Json(name = "isrc") val isrc: String?,
    @field:Json(name = "title") val title: String?,
    @field:Json(name = "album") val album: String?,
    @field:Json(name = "album_id") val albumId: String?,
    @field:Json(name = "album_art") val albumArt: String?,
    @field:Json(name = "artist") val artist: String?,
    @field:Json(name = "artist_id") val artistId: String?,
    @field:Json(name = "playlist_id") val playlistId: String?,
    @field:Json(name = "duration") val duration: Long? = 0L,
    @field:Json(name = "genre_id") val genreId: String?,
    @field:Json(name = "genre_name") val genreName: String?,
    @field:Json(name = "label_id") val labelId: String?,
    @field:Json(name = "explicit") val explicit: Boolean,
    @field:Json(name = "sample") val sample: Boolean,
    @field:Json(name = "preview") val preview: Boolean,
    @field:Json(name = "suggested") val suggested: Boolean = false,
    @field:Json(name = "tracking_source") val trackingSource: String
) : Parcelable
