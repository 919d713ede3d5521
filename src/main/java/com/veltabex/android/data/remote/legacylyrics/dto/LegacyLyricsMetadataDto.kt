/*
 * Moshi model of lyrics metadata; unlike LegacyLyricsDto, response is non-null while track may be
 * null.
 */
package com.veltabex.android.data.remote.legacylyrics.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal data class LegacyLyricsMetadataDto(
    val response: LegacyLyricsResponseDto,
    val track: LegacyLyricsMetadataTrackDto?
)
