/*
 * Carries optional genre ids and paging limit and offset, all defaulting to null.
 */
package com.veltabex.ws.requests

data class FeaturedExploreRequest(
    val genreIds: List<Int>? = null,
    val limit: Int? = null,
    val offset: Int? = null,
)
