/*
 * Holds an optional list of string ids read from the "ids" key.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LabelConfigDto(
    @Json(name = "ids")
    val ids: List<String>? = null
)
