package com.veltabex.android.domain.model.favorite

import com.veltabex.android.domain.model.track.TrackDomain

/**
 * Pairs a track with the time it was added to favorites.
 */
data class FavoriteTrackDomain(val track: TrackDomain, val favoriteAt: Long)
