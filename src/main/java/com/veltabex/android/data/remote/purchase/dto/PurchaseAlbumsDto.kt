/*
 * Holds one page of purchased albums: paging offset, limit and total, plus the album items. Every
 * property defaults to null.
 */
package com.veltabex.android.data.remote.purchase.dto

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(
    generateAdapter = true
)
data class PurchaseAlbumsDto(
    @Json(name = "offset")
    val offset: Int? = null,
    @Json(name = "limit")
    val limit: Int? = null,
    @Json(name = "total")
    val total: Int? = null,
    @Json(name = "items")
    val items: List<LegacyAlbumDto>? = null
)
