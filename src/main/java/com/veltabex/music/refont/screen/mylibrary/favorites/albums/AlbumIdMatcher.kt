/*
 * Predicate that returns true for a LightAlbum whose id equals the given id exactly.
 */
package com.veltabex.music.refont.screen.mylibrary.favorites.albums

import com.veltabex.domain.model.album.LightAlbum

internal class AlbumIdMatcher(val id: String) :
    Function1<LightAlbum, Boolean> {
    override fun invoke(lightAlbum: LightAlbum): Boolean {
        return lightAlbum.id == id
    }
}
