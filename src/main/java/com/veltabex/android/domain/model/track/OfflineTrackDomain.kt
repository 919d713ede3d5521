/*
 * Holds one track's details together with its performing artist, album, album artist, genre and
 * label in a single flat value type. Only the track, ISRC, artist, album and album artist
 * identifiers are non-null. Every other field is nullable.
 */
package com.veltabex.android.domain.model.track

import com.veltabex.android.domain.model.album.content.AlbumImageDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain
import com.veltabex.android.domain.model.genre.GenreDomain

/**
 * Being a data class, two instances are equal only when every field matches, including the album
 * artist role list compared element by element.
 */
data class OfflineTrackDomain(
    val trackId: String,
    val isrc: String,
    val trackNumber: Int?,
    val parentalWarning: Boolean?,
    val trackTitle: String?,
    val version: String?,
    val duration: Int?,
    val streamable: Boolean?,
    val sampleable: Boolean?,
    val favoriteAt: Long?,
    val hiresStreamable: Boolean?,
    val hires: Boolean?,

    val artistId: String,
    val trackArtistName: String?,
    val artistPicture: String?,
    val artistAlbumsCount: Int?,
    val artistImage: ArtistImageDomain?,

    val albumId: String,
    val albumTitle: String?,
    val albumArtistId: String,
    val albumArtistName: String?,
    val albumArtistsRoles: List<ArtistDomain>?,
    val albumTracksCount: Int?,
    val albumVersion: String?,
    val albumParentalWarning: Boolean?,
    val albumHires: Boolean?,
    val albumHiresStreamable: Boolean?,
    val albumStreamable: Boolean?,
    val albumSampleable: Boolean?,
    val albumImage: AlbumImageDomain?,

    val albumGenre: GenreDomain?,

    val albumLabelId: String?,
    val albumLabelName: String?
)
