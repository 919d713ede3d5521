/*
 * Holds one user's streaming and purchase flags, included format group ids, an embedded color
 * scheme and two labels, mapped to Room column names so an entity can store them. The same values
 * can be passed between Android components as a Parcelable.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so each property type,
 * colorScheme included, must be one it can write.
 */
@Parcelize
data class UserParameters(
    @ColumnInfo(name = "lossy_streaming")
    val lossyStreaming: Boolean,
    @ColumnInfo(name = "lossless_streaming")
    val lossLessStreaming: Boolean,
    @ColumnInfo(name = "hires_streaming")
    val hiresStreaming: Boolean,
    @ColumnInfo(name = "hires_purchases_streaming")
    val hiresPurchasesStreaming: Boolean,
    @ColumnInfo(name = "mobile_streaming")
    val mobileStreaming: Boolean,
    @ColumnInfo(name = "offline_streaming")
    val offlineStreaming: Boolean,
    @ColumnInfo(name = "hfp_purchase")
    val hfpPurchase: Boolean,
    @ColumnInfo(name = "included_format_group_ids")
    val includedFormatGroupIds: List<Int>,
    @Embedded
    val colorScheme: ColorScheme,
    @ColumnInfo(name = "param_label")
    val label: String,
    @ColumnInfo(name = "short_label")
    val shortLabel: String
) : Parcelable
