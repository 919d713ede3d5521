package com.veltabex.android.domain.model.purchase

import com.veltabex.android.domain.model.album.AlbumDomain

/**
 * Pairs a purchased album with its hi-res flag and purchase time.
 */
data class PurchaseAlbumDomain(
    val album: AlbumDomain,
    val hiresPurchased: Boolean,
    val purchasedAt: Long,
)
