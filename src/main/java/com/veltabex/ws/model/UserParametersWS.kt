/*
 * Carries a user's seven streaming and purchase flags, the format group ids included for them, a
 * nested color scheme and long and short display labels.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

/**
 * All eleven properties are non-null; label is the only one read by its own name, while the rest
 * use annotated snake_case keys such as hfp_purchase.
 */
data class UserParametersWS(
    @field:Json(name = "lossy_streaming") val lossyStreaming: Boolean,
    @field:Json(name = "lossless_streaming") val lossLessStreaming: Boolean,
    @field:Json(name = "hires_streaming") val hiresStreaming: Boolean,
    @field:Json(name = "hires_purchases_streaming") val hiresPurchasesStreaming: Boolean,
    @field:Json(name = "mobile_streaming") val mobileStreaming: Boolean,
    @field:Json(name = "offline_streaming") val offlineStreaming: Boolean,
    @field:Json(name = "hfp_purchase") val hfpPurchase: Boolean,
    @field:Json(name = "included_format_group_ids") val includedFormatGroupIds: List<Int>,
    @field:Json(name = "color_scheme") val colorScheme: ColorSchemeWS,
    val label: String,
    @field:Json(name = "short_label") val shortLabel: String
)
