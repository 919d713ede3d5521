/*
 * Carries a required query string plus optional limit and offset values, both null by default.
 */
package com.veltabex.ws.requests

data class SearchAlbumsRequest(
    val query: String,
    val limit: Int? = null,
    val offset: Int? = null
)
