/*
 * Wraps a single, non-null ArtistsList under the artists field.
 */
package com.veltabex.wscore.responses

data class ArtistsListResponse(
        val artists: ArtistsList
)
