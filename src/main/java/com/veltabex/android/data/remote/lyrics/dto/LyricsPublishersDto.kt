package com.veltabex.android.data.remote.lyrics.dto

import com.squareup.moshi.JsonClass

/**
 * Both fields are required, though an empty zones list is still accepted.
 */
@JsonClass(generateAdapter = true)
internal data class LyricsPublishersDto(
    @JvmField
    val zones: List<String>,
    @JvmField
    val copyright: String,
)
