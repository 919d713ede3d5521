/*
 * Sets the given TrackAsFavorite's trackFavorite to a one-element list. The Long id is stored as
 * its decimal string, so 1234L becomes "1234".
 */
package com.veltabex.domain.mapper

import com.veltabex.domain.db.model.wscache.TrackAsFavorite
import com.veltabex.domain.db.model.wscache.TrackFavorite

internal class TrackFavoriteMapping(val favorite: TrackAsFavorite) : (Long, Long) -> Unit {
    override fun invoke(id: Long, timestamp: Long) {
        favorite.trackFavorite = listOf(
            TrackFavorite(
                id.toString(),
                timestamp
            )
        )
    }
}
