/*
 * Holds a required query, with zone, store, type and page index defaulting to null.
 */
package com.veltabex.ws.requests

data class SearchRequest(
    val query: String,
    val zoneCode: String? = null,
    val storeCode: String? = null,
    val type: Int? = null,
    val pageIndex: Int? = null
)
