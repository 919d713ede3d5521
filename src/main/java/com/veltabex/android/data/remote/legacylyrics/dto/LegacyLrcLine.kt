/*
 * Moshi model of one lyric line with optional timing; the timestamp is read from the lrc_timestamp
 * key.
 */
package com.veltabex.android.data.remote.legacylyrics.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class LegacyLrcLine(
    @Json(name = "lrc_timestamp")
    val timestamp: String?,
    val milliseconds: Long?,
    val duration: Long?,
    val line: String
)
