/*
 * Same shape as CreateFavoriteRequest: nullable ID lists, with album IDs as strings and the rest
 * as Long.
 */
package com.veltabex.ws.requests

internal data class DeleteFavoriteRequest(
    val albumIds: List<String>? = null,
    val articleIds: List<Long>? = null,
    val artistIds: List<Long>? = null,
    val trackIds: List<Long>? = null
)
