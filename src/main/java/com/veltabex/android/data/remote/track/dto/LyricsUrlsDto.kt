/*
 * Carries track_id, album_id and lyrics_url as required strings, plus an optional nested
 * translation_requested object.
 */
package com.veltabex.android.data.remote.track.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LyricsUrlsDto(
  @Json(name = "track_id") val trackId: String,
  @Json(name = "album_id") val albumId: String,
  @Json(name = "lyrics_url") val lyricsUrl: String,
  @Json(name = "translation_requested") val translation: LyricsTranslationDto?
)
