/*
 * Lyrics payload whose lines carry optional start and end times, with the text taken from the JSON
 * key "line".
 */
package com.veltabex.android.data.remote.lyrics.dto

import com.squareup.moshi.Json

data class LyricsLineDto(
    val type: String,
    val lang: String,
    val lines: List<Line>,
) : LyricsDto() {

    data class Line(
        @Json(name = "line")
        val text: String,
        val start: Long?,
        val end: Long?,
    )
}
