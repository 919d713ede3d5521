package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null, so a response that omits any of these keys, or sends null for one,
 * fails to parse instead of producing a partial object.
 */
@JsonClass(generateAdapter = true)
data class UserParametersDto(
    @Json(name = "lossy_streaming") val lossyStreaming: Boolean,
    @Json(name = "lossless_streaming") val lossLessStreaming: Boolean,
    @Json(name = "hires_streaming") val hiresStreaming: Boolean,
    @Json(name = "hires_purchases_streaming") val hiresPurchasesStreaming: Boolean,
    @Json(name = "mobile_streaming") val mobileStreaming: Boolean,
    @Json(name = "offline_streaming") val offlineStreaming: Boolean,
    @Json(name = "hfp_purchase") val hfpPurchase: Boolean,
    @Json(name = "included_format_group_ids") val includedFormatGroupIds: List<Int>,
    @Json(name = "color_scheme") val colorScheme: ColorSchemeDto,
    @Json(name = "label") val label: String,
    @Json(name = "short_label") val shortLabel: String,
)
