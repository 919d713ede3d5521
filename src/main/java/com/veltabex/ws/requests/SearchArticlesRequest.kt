/*
 * Holds a required query, plus a limit and offset that default to null.
 */
package com.veltabex.ws.requests

data class SearchArticlesRequest(
    val query: String,
    val limit: Int? = null,
    val offset: Int? = null
)
