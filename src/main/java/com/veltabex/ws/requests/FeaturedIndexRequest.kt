/*
 * Groups optional genre ids with limit and offset paging values, all null unless given.
 */
package com.veltabex.ws.requests

data class FeaturedIndexRequest(
    val genreIds: List<Int>? = null,
    val limit: Int? = null,
    val offset: Int? = null,
)
