/*
 * Holds favorite albums, tracks, artists, labels and awards as five separate lists, with no
 * playlist list.
 */
package com.veltabex.android.domain.model.favorite

data class FavoritesDomain(
    val albums: List<FavoriteAlbumDomain>,
    val tracks: List<FavoriteTrackDomain>,
    val artists: List<FavoriteArtistDomain>,
    val labels: List<FavoriteLabelDomain>,
    val awards: List<FavoriteAwardDomain>
)
