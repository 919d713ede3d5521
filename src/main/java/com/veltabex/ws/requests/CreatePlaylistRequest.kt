/*
 * Only name is required; trackIds defaults to an empty list and each other option defaults to
 * null.
 */
package com.veltabex.ws.requests

internal data class CreatePlaylistRequest(
    val name: String,
    val description: String? = null,
    val trackIds: List<String> = emptyList(),
    val albumId: String? = null,
    val public: Boolean? = null,
    val collaborative: Boolean? = null,
)
