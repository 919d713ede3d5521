/*
 * Generic page of search results parsed from JSON. It carries paging numbers, analytics, a list of
 * T items and facets, and every field is nullable, so any key may be absent.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.veltabex.android.data.remote.dto.base.AnalyticsDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResultDto<out T>(
    @Json(name = "offset") val offset: Int?,
    @Json(name = "limit") val limit: Int?,
    @Json(name = "total") val total: Int?,
    @Json(name = "analytics") val analytics: AnalyticsDto?,
    @Json(name = "items") val items: List<T>?,
    @Json(name = "facets") val facets: SearchFacetsDto?,

)
