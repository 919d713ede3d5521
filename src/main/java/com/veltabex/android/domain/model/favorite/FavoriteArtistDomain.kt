package com.veltabex.android.domain.model.favorite

import com.veltabex.android.domain.model.artist.ArtistDomain

/**
 * Pairs an artist with the time it was added to favorites.
 */
data class FavoriteArtistDomain(val artist: ArtistDomain, val favoriteAt: Long)
