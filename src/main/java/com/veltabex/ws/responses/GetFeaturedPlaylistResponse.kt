/*
 * Wraps one playlists value, a GenericList of PlaylistWS with its own offset, limit and total.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.PlaylistWS

data class GetFeaturedPlaylistResponse(val playlists: GenericList<PlaylistWS>)
