/*
 * Groups optional albums and tracks sections, and both are null unless supplied to the
 * constructor.
 */
package com.veltabex.ws.responses

data class GetPurchaseResponse(
	val albums: PurchaseAlbumsResponse? = null,
	val tracks: PurchaseTracksResponse? = null
)
