/*
 * Holds FavoriteArtistWS items with limit, offset and total counts, all nullable and writable only
 * inside the class.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.FavoriteArtistWS

open class FavoriteArtistsResponse {
	var items: List<FavoriteArtistWS>? = null
		private set
	var limit: Int? = null
		private set
	var offset: Int? = null
		private set
	var total: Int? = null
		private set
}
