/*
 * Holds one legacy lyrics track; every field is nullable, so absent JSON keys give null.
 */
package com.veltabex.android.data.remote.legacylyrics.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class LegacyLyricsTrackDto(
    val title: String?,
    val lyrics: String?,
    @Json(name = "lrc_version") val lrcVersion: String?,
    @Json(name = "lrc") val lrcLines: List<LegacyLrcLine>?,
    val copyright: String?,
    val writer: String?
)
