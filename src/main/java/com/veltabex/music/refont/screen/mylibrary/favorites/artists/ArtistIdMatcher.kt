package com.veltabex.music.refont.screen.mylibrary.favorites.artists

import com.veltabex.domain.model.artist.LightArtist

/**
 * [Function1] to match a [LightArtist] having an id equal to [id]
 *
 * @param id constant target id
 * @return result of the match: `true` if the id matches ; `false` otherwise.
 */
internal class ArtistIdMatcher(val id: String) :
    Function1<LightArtist, Boolean> {
    /**
     * Plain string equality, so ids must match exactly, including case.
     */
    override fun invoke(lightArtist: LightArtist): Boolean {
        return lightArtist.id == id
    }
}
