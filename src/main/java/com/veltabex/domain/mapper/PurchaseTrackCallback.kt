/*
 * Function object that, when invoked, records an album id, a track position and a purchased flag
 * on the wrapped TrackAsPurchase.
 */
package com.veltabex.domain.mapper

import com.veltabex.domain.db.model.wscache.TrackAsPurchase
import com.veltabex.domain.db.model.wscache.TrackPurchase

internal class PurchaseTrackCallback(
    private val purchase: TrackAsPurchase
) : ((albumId: Long, trackPosition: Long, purchased: Boolean) -> Unit) {
    override fun invoke(albumId: Long, trackPosition: Long, purchased: Boolean) {
        // Replaces any earlier value with a one-entry list and stores the album id as its decimal
        // string.
        purchase.trackPurchase = listOf(TrackPurchase(albumId.toString(), trackPosition, purchased))
    }
}
