package com.veltabex.android.domain.model.album.content

import android.os.Parcelable
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.LibraryTrack

/**
 * Both Parcelable and kotlinx serializable. In JSON only createdAt and blueprint may be omitted,
 * and both then default to null. Every other key must be present, though it may be null.
 */
@Parcelize
@Serializable
data class LabelDomain(
    val id: String,
    val supplierId: String?,
    val albumsCount: Int?,
    val name: String?,
    val slug: String?,
    val image: String?,
    val description: String?,
    val topTracks: List<TrackDomain>?,
    val awardedReleases: List<AlbumDomain>?,
    val albums: List<AlbumDomain>?,
    val nextReleases: List<AlbumDomain>?,
    val topArtists: List<ArtistDomain>?,
    val playlists: List<PlaylistDomain>?,
    val createdAt: Long? = null,
    val blueprint: BlueprintDomain? = null
) : Parcelable, LibraryTrack {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0
}
