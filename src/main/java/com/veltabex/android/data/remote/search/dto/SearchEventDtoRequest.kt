/*
 * Holds the seven fields of a search event under JSON keys such as id_client, queryid and
 * objectid. Every field is non-nullable.
 */
package com.veltabex.android.data.remote.search.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchEventDtoRequest(
        @Json(name = "date") val date: Long,
        @Json(name = "search") val search: String,
        @Json(name = "type") val type: String,
        @Json(name = "position") val position: String,
        @Json(name = "id_client") val idClient: Int,
        @Json(name = "queryid") val queryId: String,
        @Json(name = "objectid") val objectId: String
)
