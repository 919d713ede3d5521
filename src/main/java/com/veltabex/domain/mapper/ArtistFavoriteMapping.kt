/*
 * Sets the given ArtistAsFavorite's artistFavorite to a one-element list. The Int id is stored as
 * its decimal string, so 42 becomes "42".
 */
package com.veltabex.domain.mapper

import com.veltabex.domain.db.model.wscache.ArtistAsFavorite
import com.veltabex.domain.db.model.wscache.ArtistFavorite

internal class ArtistFavoriteMapping(private val favorite: ArtistAsFavorite) :
    (Int, Long) -> Unit {
    override fun invoke(id: Int, timestamp: Long) {
        favorite.artistFavorite = listOf(
            ArtistFavorite(
                id.toString(),
                timestamp
            )
        )
    }
}
