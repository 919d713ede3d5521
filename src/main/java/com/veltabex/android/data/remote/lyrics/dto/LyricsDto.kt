package com.veltabex.android.data.remote.lyrics.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only lines is required at this level; top-level words may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class LyricsDto(
    val type: String,
    val lang: String,
    val lines: List<Line>,
    val words: List<Word>?,
) {
    @JsonClass(generateAdapter = true)
    data class Line(
        @Json(name = "line") val text: String,
        val start: Long?,
        val end: Long?,
        val words: List<Word>?,
    )

    /**
     * Unlike Line, a Word must carry both start and end.
     */
    @JsonClass(generateAdapter = true)
    data class Word(
        @Json(name = "word") val text: String,
        val start: Long,
        val end: Long,
    )
}
