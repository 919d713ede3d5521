/*
 * Describes one page of album results: its offset, page limit, overall total, and the albums on
 * that page, which may be null.
 */
package com.veltabex.wscore.responses

data class AlbumsListResponse(
    val offset: Int,
    val limit: Int,
    val total: Int,
    val items: Array<AlbumResponse>?
)
