/*
 * Reuses PlaylistWS unchanged under its own name, with no added fields or methods.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.PlaylistWS

class CreatePlaylistResponse : PlaylistWS()
