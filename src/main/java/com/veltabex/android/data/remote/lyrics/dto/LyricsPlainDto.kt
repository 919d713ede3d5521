/*
 * Untimed lyrics payload with a type, a language and lines whose text comes from the JSON key
 * "line".
 */
package com.veltabex.android.data.remote.lyrics.dto

import com.squareup.moshi.Json

data class LyricsPlainDto(
    val type: String,
    val lang: String,
    val lines: List<Line>,
) : LyricsDto() {

    data class Line(
        @Json(name = "line")
        val text: String,
    )
}
