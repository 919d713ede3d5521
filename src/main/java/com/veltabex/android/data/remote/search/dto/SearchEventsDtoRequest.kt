/*
 * Request body holding a list of search events plus a version string that defaults when omitted.
 */
package com.veltabex.android.data.remote.search.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SearchEventsDtoRequest(
    @Json(name = "version") val version: String = "01.00",
    @Json(name = "events") val events: List<SearchEventDtoRequest>,
)
