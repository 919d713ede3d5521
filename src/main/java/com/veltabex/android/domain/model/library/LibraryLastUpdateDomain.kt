/*
 * Holds five Long values, one per library section, with purchases kept as one value.
 */
package com.veltabex.android.domain.model.library

data class LibraryLastUpdateDomain(
    val favoriteAlbum: Long,
    val favoriteTrack: Long,
    val favoriteArtist: Long,
    val playlist: Long,
    val purchase: Long
)
