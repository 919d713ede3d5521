/*
 * One search facet, a value and its count; both are optional, so missing keys give null.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchFacetDto(
    @Json(name = "value") val value: String?,
    @Json(name = "total") val total: Int?,
)
