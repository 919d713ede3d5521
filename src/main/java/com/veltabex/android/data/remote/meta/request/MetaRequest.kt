/*
 * Request body naming ID lists for playlists, artists, albums, labels, tracks and awards; every
 * list defaults to null, and album IDs are strings while the others are integers.
 */
package com.veltabex.android.data.remote.meta.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaRequest(
    @Json(name = "playlists_id") val playlistIds: List<Int>? = null,
    @Json(name = "artists_id") val artistIds: List<Int>? = null,
    @Json(name = "albums_id") val albumIds: List<String>? = null,
    @Json(name = "labels_id") val labelIds: List<Int>? = null,
    @Json(name = "tracks_id") val trackIds: List<Int>? = null,
    @Json(name = "awards_ids") val awardIds: List<Int>? = null,
)
