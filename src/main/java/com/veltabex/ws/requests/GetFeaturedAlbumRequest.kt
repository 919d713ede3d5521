/*
 * Holds a featured-album query; type is required, while the genre, supplier, limit and offset
 * fields default to null.
 */
package com.veltabex.ws.requests

data class GetFeaturedAlbumRequest(val type: String, val genreIds: List<Int>? = null, val supplierId: Int? = null, val limit: Int? = null, val offset: Int? = null) {
}
