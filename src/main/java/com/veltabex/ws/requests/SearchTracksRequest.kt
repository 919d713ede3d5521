/*
 * Carries a required query string and optional limit and offset values, null unless set.
 */
package com.veltabex.ws.requests

data class SearchTracksRequest(
    val query: String,
    val limit: Int? = null,
    val offset: Int? = null
)
