/*
 * Bundles eight lists of string ids with no defaults, so every list must be supplied.
 */
package com.veltabex.android.domain.model.library.sync

data class LibraryIdsDomain(
    val favoriteAlbums: List<String>,
    val favoriteTracks: List<String>,
    val artists: List<String>,
    val labels: List<String>,
    val awards: List<String>,
    val playlists: List<String>,
    val purchaseAlbums: List<String>,
    val purchaseTracks: List<String>,
)
