/*
 * Holds one Long last-update value per library category: five favourite kinds, playlists and
 * purchases.
 */
package com.veltabex.android.domain.model.library.sync

data class LibraryLastUpdateDomain(
    val favoriteAlbum: Long,
    val favoriteTrack: Long,
    val favoriteArtist: Long,
    val favoriteLabel: Long,
    val favoriteAward: Long,
    val playlist: Long,
    val purchase: Long
)
