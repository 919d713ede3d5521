/*
 * Groups nullable lists of playlists, artists, albums, tracks, labels and awards into one value,
 * so a null list is distinct from an empty one and readers must handle both.
 */
package com.veltabex.android.domain.model.meta

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.AwardDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain

/**
 * Equality and hashCode compare all six lists, element by element.
 */
data class MetaDomain(
    val playlists: List<PlaylistDomain>?,
    val artists: List<ArtistDomain>?,
    val albums: List<AlbumDomain>?,
    val tracks: List<TrackDomain>?,
    val labels: List<LabelDomain>?,
    val awards: List<AwardDomain>?,
)
