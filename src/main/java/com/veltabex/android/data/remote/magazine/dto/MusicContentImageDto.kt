/*
 * Holds one optional image URL read from a JSON url key.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicContentImageDto(
    @Json(name = "url") val url: String? = null,
)
