package com.veltabex.android.domain.model.favorite

import com.veltabex.android.domain.model.album.AlbumDomain

/**
 * Pairs an album with the time it was added to favorites.
 */
data class FavoriteAlbumDomain(val album: AlbumDomain, val favoriteAt: Long)
