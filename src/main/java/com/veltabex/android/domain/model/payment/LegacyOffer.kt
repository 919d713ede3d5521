/*
 * Holds an offer's prices, trial settings and free-month count as a Parcelable that can be passed
 * between Android components.
 */
package com.veltabex.android.domain.model.payment

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * The parcel code is generated from the constructor, and title and quality remain mutable vars.
 */
@Parcelize
data class LegacyOffer(
    override val id: String,
    override var title: String,
    override val numberOfFreeMonth: Int,
    override var quality: String,
    @StringRes override val subscribeLabel: Int,
    override val hasTrial: Boolean,
    override val trialPeriodDays: Int,
    override val formattedPrice: String,
    override val formattedFreePrice: String
) : Offer(), Parcelable
