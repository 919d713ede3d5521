/*
 * Groups optional albums, tracks and artists sections, and each one is null unless it is supplied.
 */
package com.veltabex.ws.responses

data class GetFavoriteResponse(
	val albums: FavoriteAlbumsResponse? = null,
	val tracks: FavoriteTracksResponse? = null,
	val artists: FavoriteArtistsResponse? = null
)
