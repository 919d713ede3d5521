/*
 * Describes one order line whose data payload is a LegacyTrackDto, so it can sit in
 * OrderDetailDto.lines as an OrderLineDetailDto.
 */
package com.veltabex.android.data.remote.wallet.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto

/**
 * Every field is nullable with no default, so callers must handle null for line number, amount and
 * payload.
 */
@JsonClass(generateAdapter = false)
data class TrackLineDto(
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
    val data: LegacyTrackDto?
) : OrderLineDetailDto
