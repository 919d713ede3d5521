/*
 * Holds a record label's profile, with its related tracks, albums, artists and playlists, as one
 * immutable value. @Parcelize makes it writable to an Android Parcel, and kotlinx.serialization
 * makes it encodable. Every field except id is nullable, so a partly filled label is still a valid
 * instance.
 */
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
 * createdAt and blueprint default to null, so both constructor calls and serialized input may
 * leave them out.
 */
@Parcelize
@Serializable
data class LabelDomain(
    val id: String,
    @JvmField
    val supplierId: String?,
    @JvmField
    val albumsCount: Int?,
    val name: String?,
    @JvmField
    val slug: String?,
    val image: String?,
    @JvmField
    val description: String?,
    @JvmField
    val topTracks: List<TrackDomain>?,
    @JvmField
    val awardedReleases: List<AlbumDomain>?,
    @JvmField
    val albums: List<AlbumDomain>?,
    @JvmField
    val nextReleases: List<AlbumDomain>?,
    @JvmField
    val topArtists: List<ArtistDomain>?,
    @JvmField
    val playlists: List<PlaylistDomain>?,
    @JvmField
    val createdAt: Long? = null,
    @JvmField
    val blueprint: BlueprintDomain? = null
) : Parcelable, LibraryTrack {

    /**
     * Returns 0 because the parcel this class writes carries no file descriptors.
     */
    override fun describeContents() = 0
}
