/*
 * Maps one focus entry from JSON, renaming wire keys to Kotlin property names.
 */
package com.veltabex.remote.dto.focus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is non-null; every other field may be absent or null.
 */
@JsonClass(generateAdapter = false)
data class FocusDto(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String?,
    @Json(name = "author") val author: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "name_superbloc") val superBlockName: String?,
    @Json(name = "accroche") val hook: String?,
    @Json(name = "genre_ids") val genreIds: List<String>?
)
