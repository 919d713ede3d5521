/*
 * Request body for one search interaction: the query, the picked result's type, position and
 * object id, plus client and query ids. Every field is required and non-null, and position is sent
 * as a string.
 */
package com.veltabex.remote.dto.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SearchEventDtoRequest(
    @Json(name = "date") val date: Long,
    @Json(name = "search") val search: String,
    @Json(name = "type") val type: String,
    @Json(name = "position") val position: String,
    @Json(name = "id_client") val idClient: Int,
    @Json(name = "queryid") val queryId: String,
    @Json(name = "objectid") val objectId: String,
)
