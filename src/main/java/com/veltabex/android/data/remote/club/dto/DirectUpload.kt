package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Both url and headers are required; headers maps string names to string values.
 */
@JsonClass(generateAdapter = true)
data class DirectUpload(
    @JsonName(name = "url")
    val url: String,
    @JsonName(name = "headers")
    val headers: Map<String, String>
)
