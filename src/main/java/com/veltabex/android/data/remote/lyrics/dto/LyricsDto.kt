/*
 * Moshi models for one lyrics body: type, language, lines and optional whole-text words. Line and
 * Word take their text from the JSON keys line and word.
 */
package com.veltabex.android.data.remote.lyrics.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LyricsDto(
    @JvmField
    val type: String,
    val lang: String,
    @JvmField
    val lines: List<Line>,
    val words: List<Word>?,
) {
    /**
     * Unlike Word, a Line's start, end and words may all be absent.
     */
    @JsonClass(generateAdapter = true)
    data class Line(
        @JvmField
        @Json(name = "line") val text: String,
        @JvmField
        val start: Long?,
        @JvmField
        val end: Long?,
        @JvmField
        val words: List<Word>?,
    )

    @JsonClass(generateAdapter = true)
    data class Word(
        @JvmField
        @Json(name = "word") val text: String,
        @JvmField
        val start: Long,
        @JvmField
        val end: Long,
    )
}
