/*
 * Returns true when any of the eight fields here is strictly smaller than in other, and a larger
 * field never offsets a smaller one.
 */
@file:JvmName("LibraryTimestampsKt")

package com.veltabex.android.domain.model.library.sync

fun LibraryTimestamps.isOutdated(other: LibraryTimestamps): Boolean {
    // For example, if every field is equal except playlist 5 against 7, the result is true, while
    // identical values give false.
    return favoriteAlbum < other.favoriteAlbum ||
        favoriteTrack < other.favoriteTrack ||
        favoriteArtist < other.favoriteArtist ||
        favoriteLabel < other.favoriteLabel ||
        favoriteAward < other.favoriteAward ||
        playlist < other.playlist ||
        purchaseAlbum < other.purchaseAlbum ||
        purchaseTrack < other.purchaseTrack
}
