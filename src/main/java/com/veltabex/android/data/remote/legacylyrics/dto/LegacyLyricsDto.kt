/*
 * Moshi model of a lyrics reply, in which both response and track may be null.
 */
package com.veltabex.android.data.remote.legacylyrics.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal data class LegacyLyricsDto(
    val response: LegacyLyricsResponseDto?,
    val track: LegacyLyricsTrackDto?
)
