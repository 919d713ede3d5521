/*
 * Moshi model for a lyrics response: album and track ids, translation languages, optional original
 * and translated lyrics bodies, optional writers, and publisher entries, all mapped from
 * snake_case JSON keys.
 */
package com.veltabex.android.data.remote.lyrics.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LyricsResponseDto(
    @Json(name = "album_id") val albumId: String,
    @Json(name = "track_id") val trackId: String,
    @JvmField
    @Json(name = "translation_langs") val translationLanguages: List<String>,
    @JvmField
    @Json(name = "original") val lyrics: LyricsDto?,
    @JvmField
    @Json(name = "translation") val translation: LyricsDto?,
    val writers: String?,
    @JvmField
    val publishers: List<LyricsPublishersDto>,
)
