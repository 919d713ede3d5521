/*
 * Describes an artist on a purchase, mapped from albums_count, id, name, picture and slug. Every
 * property is nullable and defaults to null, so missing keys are tolerated.
 */
package com.veltabex.android.data.remote.purchase.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(
    generateAdapter = true
)
data class PurchaseArtistDto(
    @Json(name = "albums_count")
    val albumsCount: Int? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "picture")
    val picture: String? = null,
    @Json(name = "slug")
    val slug: String? = null
)
