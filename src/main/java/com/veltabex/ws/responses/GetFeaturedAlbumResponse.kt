package com.veltabex.ws.responses

import com.veltabex.ws.model.AlbumWS

/**
 * Album featured response from WS.
 */
data class GetFeaturedAlbumResponse(
        val albums: GenericList<AlbumWS>
)
