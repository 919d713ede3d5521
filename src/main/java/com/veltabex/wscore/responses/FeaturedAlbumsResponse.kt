/*
 * Wraps a non-null AlbumsListResponse under the albums field for featured results.
 */
package com.veltabex.wscore.responses

data class FeaturedAlbumsResponse(
        val albums: AlbumsListResponse
)
