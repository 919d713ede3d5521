package com.veltabex.android.domain.model.purchase

import com.veltabex.android.domain.model.track.TrackDomain

/**
 * Pairs a purchased track with its hi-res flag and purchase time.
 */
data class PurchaseTrackDomain(
    val track: TrackDomain,
    val hiresPurchased: Boolean,
    val purchasedAt: Long,
)
