/*
 * Carries a required query string with optional limit and offset values that default to null.
 */
package com.veltabex.ws.requests

data class SearchArtistsRequest(
    val query: String,
    val limit: Int? = null,
    val offset: Int? = null
)
