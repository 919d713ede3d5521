/*
 * Word-timed lyrics as a LyricsDto: lines, each with optional timing and words.
 */
package com.veltabex.android.data.remote.lyrics.dto

import com.squareup.moshi.Json

data class LyricsWordDto(
    val type: String,
    val lang: String,
    val lines: List<Line>
) : LyricsDto() {

    /**
     * Start, end and words may be null, so a line can carry text alone.
     */
    data class Line(
        @Json(name = "line") val text: String,
        val start: Long?,
        val end: Long?,
        val words: List<Word>?
    )

    /**
     * Word timings are required, unlike line timings.
     */
    data class Word(
        @Json(name = "word") val text: String,
        val start: Long,
        val end: Long
    )
}
