package com.veltabex.android.domain.model.album

import android.os.Parcelable
import com.veltabex.android.domain.model.album.content.AlbumImageDomain
import com.veltabex.android.domain.model.album.content.AwardDomain
import com.veltabex.android.domain.model.album.content.GoodyDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.audio.AudioInfoDomain
import com.veltabex.android.domain.model.audio.AudioRightsDomain
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain
import com.veltabex.android.domain.model.genre.GenreDomain
import com.veltabex.android.domain.model.magazine.story.StoryDomain
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.LibraryTrack

/**
 * Both serialization routes cover every property, so a new field's type must support
 * kotlinx.serialization and Parcelable alike. Only aiGenerated and trackIds have defaults, so they
 * alone may be omitted from serialized input. Every other property, even a nullable one, must be
 * present, though it may be null. Nested albumsSameArtist and similarAlbums are written out in
 * full, and data-class equality compares them element by element.
 */
@Serializable
@Parcelize
data class AlbumDomain(
    val id: String,
    val title: String?,
    val version: String?,
    val description: String?,
    val catchLine: String?,
    val hires: Boolean?,
    val parentalWarning: Boolean,
    val aiGenerated: Boolean? = null,
    val image: AlbumImageDomain?,
    val audioRights: AudioRightsDomain?,
    val audioInfo: AudioInfoDomain?,
    val releaseDates: ReleaseDatesDomain?,
    val releaseType: String?,
    val displayable: Boolean?,
    val tracksCount: Int?,
    val duration: Int?,
    val mediaCount: Int?,
    val genreId: String?,
    val composerId: String?,
    val artistId: String?,
    val labelId: String?,
    val createdAt: Long?,
    val genres: List<String>?,
    val productSalesFactorsWeekly: Float?,
    val productSalesFactorsMonthly: Float?,
    val popularity: Float?,
    val copyright: String?,
    val upc: String?,
    val url: String?,
    val productUrl: String?,
    val maximumTechnicalSpecifications: String?,
    val slug: String?,
    val relativeUrl: String?,
    val veltabexId: String?,
    val productSalesFactorsYearly: Float?,
    val tracks: List<TrackDomain>?,
    val trackIds: List<String>? = null,
    val genre: GenreDomain?,
    val artist: ArtistDomain?,
    val artistNames: String?,
    val artistsRoles: List<ArtistDomain>?,
    val composer: ArtistDomain?,
    val label: LabelDomain?,
    val goodies: List<GoodyDomain>?,
    val awards: List<AwardDomain>?,
    val albumsSameArtist: List<AlbumDomain>?,
    val similarAlbums: List<AlbumDomain>?,
    val stories: List<StoryDomain>?
) : Parcelable, LibraryTrack
