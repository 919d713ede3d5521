package com.veltabex.android.domain.model.purchase

/**
 * Groups album and track purchases into one result.
 */
data class PurchasesDomain(
    val albums: List<PurchaseAlbumDomain>,
    val tracks: List<PurchaseTrackDomain>,
)
