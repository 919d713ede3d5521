/*
 * Gives PlaylistWS a separate type name and adds no fields or methods of its own.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.PlaylistWS

class AddPlaylistTracksResponse: PlaylistWS()
