/*
 * Maps a JSON object holding an album's purchase offer gamuts and a message; every field is
 * nullable and defaults to null.
 */
package com.veltabex.android.data.remote.album.dto.content

import com.veltabex.android.data.remote.purchase.dto.PurchaseOfferGamutDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AlbumPurchaseOffersDto(
    @Json(name = "album_id")
    val albumId: String? = null,

    @Json(name = "purchase_offer_gamuts")
    val gamuts: List<PurchaseOfferGamutDto>? = null,

    @Json(name = "message")
    val message: String? = null,
)
