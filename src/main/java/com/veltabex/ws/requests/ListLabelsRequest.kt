/*
 * Carries optional limit and offset paging values, both null unless the caller supplies them.
 */
package com.veltabex.ws.requests

data class ListLabelsRequest(
    val limit: Int? = null,
    val offset: Int? = null
)
