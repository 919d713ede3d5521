/*
 * Carries optional genre, favorite and paging parameters, each null unless the caller sets it.
 */
package com.veltabex.ws.requests

data class FeaturedAlbumsRequest(
    val genreIds: List<Int>? = null,
    val favorite: String? = null,
    val limit: Int? = null,
    val offset: Int? = null,
)
