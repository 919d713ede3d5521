package com.veltabex.android.data.remote.purchase.dto

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

@JsonClass(
    generateAdapter = true
)
/**
 * Every property defaults to null, so a missing key and an explicit JSON null give the same
 * result.
 */
data class PurchaseAlbumsDto(
    @JsonName(name = "offset")
    val offset: Int? = null,
    @JsonName(name = "limit")
    val limit: Int? = null,
    @JsonName(name = "total")
    val total: Int? = null,
    @JsonName(name = "items")
    val items: List<LegacyAlbumDto>? = null
)
