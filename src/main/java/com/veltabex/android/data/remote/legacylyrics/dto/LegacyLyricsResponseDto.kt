/*
 * Carries a lyrics service status reply: a numeric code, a description and an optional message.
 */
package com.veltabex.android.data.remote.legacylyrics.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class LegacyLyricsResponseDto(
    val code: Int,
    val description: String,
    val message: String? = null
)
