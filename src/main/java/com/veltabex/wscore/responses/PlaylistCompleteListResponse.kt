/*
 * Pairs an array of complete playlist records with offset, limit and total values.
 */
package com.veltabex.wscore.responses

data class PlaylistCompleteListResponse(
        val offset: Int,
        val limit: Int,
        val total: Int,
        val items: Array<PlaylistCompleteResponse>
)
