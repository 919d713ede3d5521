/*
 * Carries only a required query string, with no limit or offset fields.
 */
package com.veltabex.ws.requests

data class SearchPlaylistsRequest(
    val query: String
)
