/*
 * Gives AlbumWS its own type name and adds no fields or methods.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.AlbumWS

class GetAlbumResponse: AlbumWS()
