/*
 * Holds one page of artists with offset, limit and total; items may be null.
 */
package com.veltabex.wscore.responses

data class ArtistsList(
        val offset: Int,
        val limit: Int,
        val total: Int,
        val items: Array<Artist>?
)
