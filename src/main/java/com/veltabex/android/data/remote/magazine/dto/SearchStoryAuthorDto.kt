/*
 * Holds one author of a searched story. id is required, while name and slug default to null when
 * absent.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchStoryAuthorDto(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String? = null,
    @Json(name = "slug") val slug: String? = null
)
