package com.veltabex.remote.dto.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Batch of search events.
 *
 * @property version version of events format.
 * @property events list of events to send.
 */
@JsonClass(generateAdapter = false)
data class SearchEventsDtoRequest(
    @Json(name = "version")
    val version: String = "01.00",
    @Json(name = "events")
    val events: List<SearchEventDtoRequest>,
)
