package com.veltabex.android.data.remote.purchase.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Both fields default to null, so an empty object or a missing key still parses.
 */
@JsonClass(generateAdapter = true)
data class PurchaseDto(
    @JsonName(name = "albums")
    val albums: PurchaseAlbumsDto? = null,
    @JsonName(name = "tracks")
    val tracks: PurchaseTracksDto? = null
)
