/*
 * Holds one page of tracks from a paged JSON response, where offset, limit and total place the
 * page within the full list.
 */
package com.veltabex.remote.dto.purchase

import com.veltabex.remote.dto.track.TrackDto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The items are parsed as TrackDto, not as PurchaseTrackDto.
 */
@JsonClass(generateAdapter = false)
data class PurchaseTracksDto(

        @Json(name = "offset")
        val offset: Int? = null,

        @Json(name = "limit")
        val limit: Int? = null,

        @Json(name = "total")
        val total: Int? = null,

        @Json(name = "items")
        val items: List<TrackDto>? = null

)
