/*
 * Holds six flags, one per library section; here purchases are split into albums and tracks,
 * unlike the single purchase value in LibraryLastUpdateDomain.
 */
package com.veltabex.android.domain.model.library

data class LibraryLocalState(
    val purchasedAlbumsOutdated: Boolean,
    val purchasedTracksOutdated: Boolean,
    val favoriteAlbumsOutdated: Boolean,
    val favoriteTracksOutdated: Boolean,
    val favoriteArtistOutdated: Boolean,
    val favoritePlaylistOutdated: Boolean
)
