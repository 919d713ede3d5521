/*
 * Request parameters: a required type plus optional genre, supplier and paging values, null by
 * default.
 */
package com.veltabex.ws.requests

data class GetFeaturedAlbumsRequest(
        val type: String,
        val genreIds: List<String>? = null,
        val supplierId: Int? = null,
        val limit: Int? = null,
        val offset: Int? = null
)
