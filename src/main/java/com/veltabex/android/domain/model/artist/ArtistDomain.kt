package com.veltabex.android.domain.model.artist

import android.os.Parcelable
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain
import com.veltabex.android.domain.model.artist.content.BiographyDomain
import com.veltabex.android.domain.model.magazine.story.StoryDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import unnamed.LibraryTrack

@Parcelize
@Serializable
data class ArtistDomain(
    val id: String,
    val artistCategory: String?,
    val picture: String?,
    val albumsAsPrimaryComposerCount: Int?,
    val albumsCount: Int?,
    val albumsAsPrimaryArtistCount: Int?,
    val name: String?,
    val image: ArtistImageDomain?,
    val biography: BiographyDomain?,
    val information: String?,
    val slug: String?,
    val playlists: List<PlaylistDomain>?,
    val tracksAppearOn: List<TrackDomain>?,
    val albumLastRelease: AlbumDomain?,
    val topTracks: List<TrackDomain>?,
    @Required
    val createdAt: Long? = null,
    @Required
    val similarArtists: List<ArtistDomain>? = null,
    val roles: List<String>?,
    val releases: List<ArtistReleaseDomain>? = null,
    @Required
    val stories: List<StoryDomain>? = null,
) : Parcelable, LibraryTrack {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0
}
