/*
 * Wraps one albums value, a GenericList of AlbumWS with its own offset, limit and total.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.AlbumWS

data class GetFeaturedAlbumsResponse(val albums: GenericList<AlbumWS>)
