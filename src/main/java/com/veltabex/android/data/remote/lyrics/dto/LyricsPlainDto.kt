package com.veltabex.android.data.remote.lyrics.dto

import com.squareup.moshi.Json as JsonName

data class LyricsPlainDto(
    val type: String,
    val lang: String,
    val lines: List<Line>,
) : LyricsDto() {

    /**
     * Plain lines hold only text, with no start or end timing.
     */
    data class Line(
        @JsonName(name = "line")
        val text: String,
    )
}
