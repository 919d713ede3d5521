/*
 * Carries an optional list of genre ids, which is null when the caller omits it.
 */
package com.veltabex.ws.requests

data class ListTagsRequest (
    val genreIds : List<Int>? = null
)
