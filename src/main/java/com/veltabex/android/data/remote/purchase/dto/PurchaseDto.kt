/*
 * Holds a purchase response's albums and tracks parts, each nullable and null when its key is
 * absent.
 */
package com.veltabex.android.data.remote.purchase.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PurchaseDto(
    @Json(name = "albums")
    val albums: PurchaseAlbumsDto? = null,
    @Json(name = "tracks")
    val tracks: PurchaseTracksDto? = null
)
