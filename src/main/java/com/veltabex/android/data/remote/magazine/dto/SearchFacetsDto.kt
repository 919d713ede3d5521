/*
 * Groups search facets by section, author and genre; each list may be missing or null.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchFacetsDto(
    @Json(name = "section") val section: List<SearchFacetDto>?,
    @Json(name = "author") val author: List<SearchFacetDto>?,
    @Json(name = "genre") val genre: List<SearchFacetDto>?,
)
