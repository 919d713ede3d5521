/*
 * Pairs a lyrics_url with a lang value, both required non-null strings.
 */
package com.veltabex.android.data.remote.track.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LyricsTranslationDto(
  @Json(name = "lyrics_url") val lyricsUrl: String,
  @Json(name = "lang") val lang: String
)
