/*
 * Holds an artist's profile and the content shown with it, such as counts, biography, releases,
 * tracks, playlists, stories and other artists, as one immutable value. @Parcelize makes it
 * writable to an Android Parcel, and kotlinx.serialization makes it encodable. similarArtists
 * nests further ArtistDomain values, so both parceling and serialization recurse through them as
 * deep as the data goes.
 */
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
    @JvmField
    val artistCategory: String?,
    @JvmField
    val picture: String?,
    @JvmField
    val albumsAsPrimaryComposerCount: Int?,
    @JvmField
    val albumsCount: Int?,
    @JvmField
    val albumsAsPrimaryArtistCount: Int?,
    val name: String?,
    @JvmField
    val image: ArtistImageDomain?,
    @JvmField
    val biography: BiographyDomain?,
    @JvmField
    val information: String?,
    @JvmField
    val slug: String?,
    @JvmField
    val playlists: List<PlaylistDomain>?,
    @JvmField
    val tracksAppearOn: List<TrackDomain>?,
    @JvmField
    val albumLastRelease: AlbumDomain?,
    @JvmField
    val topTracks: List<TrackDomain>?,
    @Required
    @JvmField
    val createdAt: Long? = null,
    @Required
    @JvmField
    val similarArtists: List<ArtistDomain>? = null,
    @JvmField
    val roles: List<String>?,
    @JvmField
    val releases: List<ArtistReleaseDomain>? = null,
    @Required
    @JvmField
    val stories: List<StoryDomain>? = null,
) : Parcelable, LibraryTrack {

    override fun describeContents() = 0

    /** The companion that ComposableDispatcher kind 12 reads (ArtistDomain.Companion); it holds nothing. */
    companion object
}
