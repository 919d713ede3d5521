/*
 * Describes the JSON shape of a user's parameter object: seven boolean streaming and purchase
 * flags, a list of integer format group ids, a nested color scheme and two text labels. Every
 * property is non-null, so the paired adapter refuses any absent or null key.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserParametersDto(
    @JvmField
    @Json(name = "lossy_streaming") val lossyStreaming: Boolean,
    @Json(name = "lossless_streaming") val lossLessStreaming: Boolean,
    @JvmField
    @Json(name = "hires_streaming") val hiresStreaming: Boolean,
    @JvmField
    @Json(name = "hires_purchases_streaming") val hiresPurchasesStreaming: Boolean,
    @JvmField
    @Json(name = "mobile_streaming") val mobileStreaming: Boolean,
    @JvmField
    @Json(name = "offline_streaming") val offlineStreaming: Boolean,
    @JvmField
    @Json(name = "hfp_purchase") val hfpPurchase: Boolean,
    @JvmField
    @Json(name = "included_format_group_ids") val includedFormatGroupIds: List<Int>,
    @JvmField
    @Json(name = "color_scheme") val colorScheme: ColorSchemeDto,
    @JvmField
    @Json(name = "label") val label: String,
    @JvmField
    @Json(name = "short_label") val shortLabel: String,
)
