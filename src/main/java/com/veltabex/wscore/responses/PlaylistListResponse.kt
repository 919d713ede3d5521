/*
 * Offset, limit and total paired with short playlist records, whose array, unlike the complete
 * list's, may be null.
 */
package com.veltabex.wscore.responses

data class PlaylistListResponse(
        val offset: Int,
        val limit: Int,
        val total: Int,
        val items: Array<PlaylistShortResponse>?
)
