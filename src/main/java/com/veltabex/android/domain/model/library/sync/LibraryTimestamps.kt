/*
 * Holds eight Long timestamps, each defaulting to zero, which isOutdated compares field by field.
 */
package com.veltabex.android.domain.model.library.sync

data class LibraryTimestamps(
    val favoriteAlbum: Long = 0,
    val favoriteTrack: Long = 0,
    val favoriteArtist: Long = 0,
    val favoriteLabel: Long = 0,
    val favoriteAward: Long = 0,
    val playlist: Long = 0,
    val purchaseAlbum: Long = 0,
    val purchaseTrack: Long = 0,
)
