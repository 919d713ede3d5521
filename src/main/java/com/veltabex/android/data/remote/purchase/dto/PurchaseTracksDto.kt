/*
 * Holds one page of purchased tracks from JSON: offset, limit, total and the track items, each
 * null when absent from the input.
 */
package com.veltabex.android.data.remote.purchase.dto

import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseTracksDto(
        @Json(name = "offset") val offset: Int? = null,
        @Json(name = "limit") val limit: Int? = null,
        @Json(name = "total") val total: Int? = null,
        @Json(name = "items") val items: List<LegacyTrackDto>? = null
)
