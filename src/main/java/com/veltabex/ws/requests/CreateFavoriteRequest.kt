/*
 * Every ID list is optional and defaults to null; album IDs are strings and the others are Long.
 */
package com.veltabex.ws.requests

internal data class CreateFavoriteRequest(
    val albumIds: List<String>? = null,
    val articleIds: List<Long>? = null,
    val artistIds: List<Long>? = null,
    val trackIds: List<Long>? = null
)
