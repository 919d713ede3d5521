/*
 * Holds the offset, limit, total and items of a JSON object. All fields are nullable and default
 * to null, and @JsonClass requests a generated Moshi adapter.
 */
package com.veltabex.android.data.remote.favorite.dto

import com.veltabex.android.data.remote.award.dto.AwardDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteAwardsDto(
    @Json(name = "offset") val offset: Int? = null,
    @Json(name = "limit") val limit: Int? = null,
    @Json(name = "total") val total: Int? = null,
    @Json(name = "items") val items: List<AwardDto?>? = null
)
