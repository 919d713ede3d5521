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
 * kotlinx.serialization and Parcelable alike. Only aiGenerated, trackIds and isPartial have defaults,
 * so they alone may be omitted from serialized input (the constructor without isPartial stays for
 * Java callers). Every other property, even a nullable one, must be
 * present, though it may be null. Nested albumsSameArtist and similarAlbums are written out in
 * full, and data-class equality compares them element by element.
 */
@Serializable
@Parcelize
data class AlbumDomain @JvmOverloads constructor(
    val id: String,
    val title: String?,
    val version: String?,
    @JvmField
    val description: String?,
    @JvmField
    val catchLine: String?,
    @JvmField
    val hires: Boolean?,
    @JvmField
    val parentalWarning: Boolean,
    @JvmField
    val aiGenerated: Boolean? = null,
    val image: AlbumImageDomain?,
    @JvmField
    val audioRights: AudioRightsDomain?,
    @JvmField
    val audioInfo: AudioInfoDomain?,
    val releaseDates: ReleaseDatesDomain?,
    @JvmField
    val releaseType: String?,
    @JvmField
    val displayable: Boolean?,
    @JvmField
    val tracksCount: Int?,
    @JvmField
    val duration: Int?,
    @JvmField
    val mediaCount: Int?,
    @JvmField
    val genreId: String?,
    @JvmField
    val composerId: String?,
    val artistId: String?,
    @JvmField
    val labelId: String?,
    @JvmField
    val createdAt: Long?,
    @JvmField
    val genres: List<String>?,
    @JvmField
    val productSalesFactorsWeekly: Float?,
    @JvmField
    val productSalesFactorsMonthly: Float?,
    @JvmField
    val popularity: Float?,
    @JvmField
    val copyright: String?,
    val upc: String?,
    @JvmField
    val url: String?,
    @JvmField
    val productUrl: String?,
    @JvmField
    val maximumTechnicalSpecifications: String?,
    @JvmField
    val slug: String?,
    @JvmField
    val relativeUrl: String?,
    val veltabexId: String?,
    @JvmField
    val productSalesFactorsYearly: Float?,
    @JvmField
    val tracks: List<TrackDomain>?,
    @JvmField
    val trackIds: List<String>? = null,
    val genre: GenreDomain?,
    @JvmField
    val artist: ArtistDomain?,
    @JvmField
    val artistNames: String?,
    @JvmField
    val artistsRoles: List<ArtistDomain>?,
    @JvmField
    val composer: ArtistDomain?,
    val label: LabelDomain?,
    @JvmField
    val goodies: List<GoodyDomain>?,
    @JvmField
    val awards: List<AwardDomain>?,
    @JvmField
    val albumsSameArtist: List<AlbumDomain>?,
    @JvmField
    val similarAlbums: List<AlbumDomain>?,
    @JvmField
    val stories: List<StoryDomain>?,
    /** False once AlbumSyncService has loaded the album with its awards and goodies. */
    @JvmField
    val isPartial: Boolean = false
) : Parcelable, LibraryTrack {
    /** The copy of every field but isPartial, which it keeps (the form the Java callers call). */
    fun copy(
        id: String,
        title: String?,
        version: String?,
        description: String?,
        catchLine: String?,
        hires: Boolean?,
        parentalWarning: Boolean,
        aiGenerated: Boolean?,
        image: AlbumImageDomain?,
        audioRights: AudioRightsDomain?,
        audioInfo: AudioInfoDomain?,
        releaseDates: ReleaseDatesDomain?,
        releaseType: String?,
        displayable: Boolean?,
        tracksCount: Int?,
        duration: Int?,
        mediaCount: Int?,
        genreId: String?,
        composerId: String?,
        artistId: String?,
        labelId: String?,
        createdAt: Long?,
        genres: List<String>?,
        productSalesFactorsWeekly: Float?,
        productSalesFactorsMonthly: Float?,
        popularity: Float?,
        copyright: String?,
        upc: String?,
        url: String?,
        productUrl: String?,
        maximumTechnicalSpecifications: String?,
        slug: String?,
        relativeUrl: String?,
        veltabexId: String?,
        productSalesFactorsYearly: Float?,
        tracks: List<TrackDomain>?,
        trackIds: List<String>?,
        genre: GenreDomain?,
        artist: ArtistDomain?,
        artistNames: String?,
        artistsRoles: List<ArtistDomain>?,
        composer: ArtistDomain?,
        label: LabelDomain?,
        goodies: List<GoodyDomain>?,
        awards: List<AwardDomain>?,
        albumsSameArtist: List<AlbumDomain>?,
        similarAlbums: List<AlbumDomain>?,
        stories: List<StoryDomain>?
    ): AlbumDomain = AlbumDomain(
        id, title, version, description, catchLine, hires, parentalWarning, aiGenerated, image,
        audioRights, audioInfo, releaseDates, releaseType, displayable, tracksCount, duration,
        mediaCount, genreId, composerId, artistId, labelId, createdAt, genres,
        productSalesFactorsWeekly, productSalesFactorsMonthly, popularity, copyright, upc, url,
        productUrl, maximumTechnicalSpecifications, slug, relativeUrl, veltabexId,
        productSalesFactorsYearly, tracks, trackIds, genre, artist, artistNames, artistsRoles,
        composer, label, goodies, awards, albumsSameArtist, similarAlbums, stories, isPartial
    )
}
