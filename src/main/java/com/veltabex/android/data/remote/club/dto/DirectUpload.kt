/*
 * Holds the target URL and string header map for a direct upload; both are required when read.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DirectUpload(
    @Json(name = "url")
    val url: String,
    @Json(name = "headers")
    val headers: Map<String, String>
)
