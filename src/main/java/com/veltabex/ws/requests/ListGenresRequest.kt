/*
 * Carries optional limit, offset and parentId values, each null unless the caller sets it.
 */
package com.veltabex.ws.requests

data class ListGenresRequest(
    val limit: Int? = null,
    val offset: Int? = null,
    val parentId: Int? = null
)
