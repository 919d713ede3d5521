/*
 * Holds optional genre ids plus limit and offset for paging, each null by default.
 */
package com.veltabex.ws.requests

data class FeaturedFocusRequest(
    val genreIds: List<Int>? = null,
    val limit: Int? = null,
    val offset: Int? = null,
)
