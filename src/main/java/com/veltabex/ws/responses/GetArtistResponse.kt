/*
 * Wraps ArtistWS as a response and returns itself upcast through asArtist.
 */
package com.veltabex.ws.responses

import com.veltabex.ws.model.ArtistWS

class GetArtistResponse : ArtistWS() {

    fun asArtist(): ArtistWS = this as ArtistWS
}
