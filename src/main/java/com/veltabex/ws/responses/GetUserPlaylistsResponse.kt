/*
 * Pairs a user with a GenericList of that user's playlists.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.PlaylistWS
import com.veltabex.ws.model.UserWS

data class GetUserPlaylistsResponse(
    val user: UserWS,
    val playlists: GenericList<PlaylistWS>
)
