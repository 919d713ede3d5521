/*
 * Moshi model of a track's lyrics metadata, with a generated adapter. The three flags are
 * non-null, while the id, title, language and translation list may be null.
 */
package com.veltabex.android.data.remote.legacylyrics.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LegacyLyricsMetadataTrackDto(
    val lfid: String?,
    val viewable: Boolean,
    @Json(name = "has_lrc")
    val hasLrc: Boolean,
    @Json(name = "has_elrc")
    val hasElrc: Boolean,
    val title: String?,
    val language: String?,
    @Json(name = "available_translations")
    val availableTranslations: List<String>?
)
