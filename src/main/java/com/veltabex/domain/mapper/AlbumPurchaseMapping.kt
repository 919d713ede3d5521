/*
 * Sets the given AlbumAsPurchase's albumPurchase to a one-element list. The list holds the id,
 * timestamp and purchased flag passed to invoke, in that order.
 */
package com.veltabex.domain.mapper

import com.veltabex.domain.db.model.wscache.AlbumAsPurchase
import com.veltabex.domain.db.model.wscache.AlbumPurchase

internal class AlbumPurchaseMapping(private val purchase: AlbumAsPurchase) :
    (String, Long, Boolean) -> Unit {
    override fun invoke(id: String, timestamp: Long, purchased: Boolean) {
        purchase.albumPurchase = listOf(
            AlbumPurchase(
                id,
                timestamp,
                purchased
            )
        )
    }
}
