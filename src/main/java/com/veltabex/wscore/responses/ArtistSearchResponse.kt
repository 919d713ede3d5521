/*
 * One page of artist search hits; total covers all pages, not just items.
 */
package com.veltabex.wscore.responses

data class ArtistSearchResponse(
    val offset: Int,
    val limit: Int,
    val total: Int,
    val items: Array<ArtistSearch>
)
