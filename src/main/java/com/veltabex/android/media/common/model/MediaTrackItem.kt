package com.veltabex.android.media.common.model

import com.squareup.moshi.Json as JsonFieldName

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Each JsonFieldName fixes the JSON key, so renaming a property keeps its key. Parcelize generates
 * the Parcelable code, so every property must stay parcelable. The duration defaults to 0 when
 * omitted, but null can still be passed.
 */
@Parcelize
data class MediaTrackItem(
    @field:JsonFieldName(name = "uuid") val uuid: String,
    @field:JsonFieldName(name = "track_id") val trackId: String,
    @field:JsonFieldName(name = "isrc") val isrc: String?,
    @field:JsonFieldName(name = "title") val title: String?,
    @field:JsonFieldName(name = "album") val album: String?,
    @field:JsonFieldName(name = "album_id") val albumId: String?,
    @field:JsonFieldName(name = "album_art") val albumArt: String?,
    @field:JsonFieldName(name = "artist") val artist: String?,
    @field:JsonFieldName(name = "artist_id") val artistId: String?,
    @field:JsonFieldName(name = "playlist_id") val playlistId: String?,
    @field:JsonFieldName(name = "duration") val duration: Long? = 0L,
    @field:JsonFieldName(name = "genre_id") val genreId: String?,
    @field:JsonFieldName(name = "genre_name") val genreName: String?,
    @field:JsonFieldName(name = "label_id") val labelId: String?,
    @field:JsonFieldName(name = "explicit") val explicit: Boolean,
    @field:JsonFieldName(name = "sample") val sample: Boolean,
    @field:JsonFieldName(name = "preview") val preview: Boolean,
    @field:JsonFieldName(name = "suggested") val suggested: Boolean = false,
    @field:JsonFieldName(name = "tracking_source") val trackingSource: String
) : Parcelable
