/*
 * Describes one page of favorite labels from a JSON response: paging offset, limit and total plus
 * the label items, with every field nullable and defaulting to null.
 */
package com.veltabex.android.data.remote.favorite.dto

import com.veltabex.android.data.remote.label.dto.LegacyLabelDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteLabelsDto(
    @Json(name = "offset")
    val offset: Int? = null,
    @Json(name = "limit")
    val limit: Int? = null,
    @Json(name = "total")
    val total: Int? = null,
    @Json(name = "items")
    val items: List<LegacyLabelDto>? = null
)
