/*
 * Holds an optional list of string ids from the ids key, null when absent.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GenreConfigDto(
    @Json(name = "ids") val ids: List<String>? = null,
)
