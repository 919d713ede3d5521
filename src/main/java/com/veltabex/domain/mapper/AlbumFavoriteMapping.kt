/*
 * Sets the given AlbumAsFavorite's albumFavorite to a one-element list built from the id and
 * timestamp passed to invoke.
 */
package com.veltabex.domain.mapper

import com.veltabex.domain.db.model.wscache.AlbumAsFavorite
import com.veltabex.domain.db.model.wscache.AlbumFavorite

internal class AlbumFavoriteMapping(val favorite: AlbumAsFavorite) : (String, Long) -> Unit {
    override fun invoke(id: String, timestamp: Long) {
        favorite.albumFavorite = listOf(
            AlbumFavorite(
                id,
                timestamp
            )
        )
    }
}
