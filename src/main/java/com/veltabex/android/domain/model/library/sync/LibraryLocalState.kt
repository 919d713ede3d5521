/*
 * Flags which local library lists are outdated, with purchases split into separate album and track
 * flags.
 */
package com.veltabex.android.domain.model.library.sync

data class LibraryLocalState(
    val purchasedAlbumsOutdated: Boolean,
    val purchasedTracksOutdated: Boolean,
    val favoriteAlbumsOutdated: Boolean,
    val favoriteTracksOutdated: Boolean,
    val favoriteArtistOutdated: Boolean,
    val favoriteLabelOutdated: Boolean,
    val favoriteAwardOutdated: Boolean,
    val favoritePlaylistOutdated: Boolean
)
