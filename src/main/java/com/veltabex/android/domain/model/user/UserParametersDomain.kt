/*
 * Plain data holder for a user's streaming and purchase flags, the included format group ids, and
 * logo and label strings.
 */
package com.veltabex.android.domain.model.user

data class UserParametersDomain(
    val lossyStreaming: Boolean,
    val lossLessStreaming: Boolean,
    val hiresStreaming: Boolean,
    val hiresPurchasesStreaming: Boolean,
    val mobileStreaming: Boolean,
    val offlineStreaming: Boolean,
    val hfpPurchase: Boolean,
    val includedFormatGroupIds: List<Int>,
    val logo: String,
    val label: String,
    val shortLabel: String,
)
