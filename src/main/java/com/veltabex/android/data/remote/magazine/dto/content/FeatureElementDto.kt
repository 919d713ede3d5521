/*
 * One optional string pair read from the JSON keys k and v; both default to null.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureElementDto(
    @Json(name = "k") val key: String? = null,
    @Json(name = "v") val value: String? = null,
)
