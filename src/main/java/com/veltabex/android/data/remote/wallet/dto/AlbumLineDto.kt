/*
 * Describes one order line whose data payload is a LegacyAlbumDto, so it can sit in
 * OrderDetailDto.lines as an OrderLineDetailDto.
 */
package com.veltabex.android.data.remote.wallet.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto

/**
 * Uses the same JSON keys as TrackLineDto, so once decoded only the Kotlin type and the payload
 * class of data tell the two apart.
 */
@JsonClass(generateAdapter = false)
data class AlbumLineDto(
    @Json(name = "line_no")
    val lineNb: Int?,

    @Json(name = "amount")
    val amount: Int?,

    @Json(name = "currency")
    val currency: String?,

    @Json(name = "entity_id")
    val entityId: String?,

    @Json(name = "article_type")
    val articleType: String?,

    @Json(name = "data")
    val data: LegacyAlbumDto?
) : OrderLineDetailDto
