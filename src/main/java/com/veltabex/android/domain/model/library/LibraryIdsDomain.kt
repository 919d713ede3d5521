/*
 * Holds six lists of string ids: favorites and purchases are each split into albums and tracks,
 * plus artists and playlists.
 */
package com.veltabex.android.domain.model.library

data class LibraryIdsDomain(
    val favoriteAlbums: List<String>,
    val favoriteTracks: List<String>,
    val artists: List<String>,
    val playlists: List<String>,
    val purchaseAlbums: List<String>,
    val purchaseTracks: List<String>
)
