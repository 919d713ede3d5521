package com.veltabex.android.data.remote.purchase.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

@JsonClass(
    generateAdapter = true
)
/**
 * Every property defaults to null, so a missing key and an explicit JSON null give the same
 * result.
 */
data class PurchaseArtistDto(
    @JsonName(name = "albums_count")
    val albumsCount: Int? = null,
    @JsonName(name = "id")
    val id: Int? = null,
    @JsonName(name = "name")
    val name: String? = null,
    @JsonName(name = "picture")
    val picture: String? = null,
    @JsonName(name = "slug")
    val slug: String? = null
)
