package com.veltabex.android.data.remote.club.dto

import unnamed.JsonClass
import unnamed.JsonName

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
