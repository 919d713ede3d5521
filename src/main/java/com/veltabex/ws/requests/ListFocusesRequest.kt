/*
 * Describes a focus listing query by genre ids with limit and offset paging; every field defaults
 * to null.
 */
package com.veltabex.ws.requests

data class ListFocusesRequest(
    val genreIds: List<Int>? = null,
    val limit: Int? = null,
    val offset: Int? = null
)
