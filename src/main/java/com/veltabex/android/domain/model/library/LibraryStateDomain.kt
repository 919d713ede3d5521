/*
 * Yes/no flags saying which kinds of library content are present, grouped by playlists, tracks,
 * albums, artists, labels and awards.
 */
package com.veltabex.android.domain.model.library

/**
 * All flags default to false, so LibraryStateDomain() describes an empty library; awards have only
 * a followed flag.
 */
data class LibraryStateDomain(
    val hasPlaylists: Boolean = false,
    val hasFavoritePlaylists: Boolean = false,
    val hasDownloadedPlaylists: Boolean = false,
    val hasTracks: Boolean = false,
    val hasFavoriteTracks: Boolean = false,
    val hasDownloadedTracks: Boolean = false,
    val hasPurchaseTracks: Boolean = false,
    val hasAlbums: Boolean = false,
    val hasFavoriteAlbums: Boolean = false,
    val hasDownloadedAlbums: Boolean = false,
    val hasPurchaseAlbums: Boolean = false,
    val hasArtists: Boolean = false,
    val hasFollowedArtists: Boolean = false,
    val hasDownloadedArtists: Boolean = false,
    val hasLabels: Boolean = false,
    val hasFollowedLabels: Boolean = false,
    val hasDownloadedLabels: Boolean = false,
    val hasFollowedAwards: Boolean = false
)
