/*
 * The library entities (the library_* tables LibraryEntityLoader reads) as the domain items
 * DomainResolver answers: AlbumDetailsMapper, ArtistEntityMapper, AwardEntityMapper and the
 * library-track mapper it calls stand in no file. Each column goes to the domain field of its
 * name; what a row does not hold stays null (the single image URL of a row fills the image sizes
 * its readers try). createLabelDomain is LabelDomainFactory's (out: its serializer needs the
 * serialization plugin): id, name and slug.
 */
@file:JvmName("LibraryEntityMappers")

package unnamed

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.AlbumImageDomain
import com.veltabex.android.domain.model.album.content.AwardDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.audio.AudioRightsDomain
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain
import com.veltabex.android.domain.model.track.TrackDomain

fun createLabelDomain(id: String, name: String?, slug: String?): LabelDomain =
    LabelDomain(id, null, null, name, slug, null, null, null, null, null, null, null, null)

private fun artistOf(id: String?, name: String?, image: String?): ArtistDomain? = id?.let {
    ArtistDomain(
        id = it, artistCategory = null, picture = image, albumsAsPrimaryComposerCount = null, albumsCount = null,
        albumsAsPrimaryArtistCount = null, name = name, image = null, biography = null, information = null, slug = null,
        playlists = null, tracksAppearOn = null, albumLastRelease = null, topTracks = null, roles = null,
    )
}

private fun labelOf(id: String?, name: String?, image: String?): LabelDomain? = id?.let {
    LabelDomain(it, null, null, name, null, image, null, null, null, null, null, null, null)
}

private fun rightsOf(streamable: Boolean?, hiresStreamable: Boolean?, hiresPurchased: Boolean?, previewable: Boolean?, sampleable: Boolean?) =
    AudioRightsDomain(
        streamable = streamable, hiresStreamable = hiresStreamable, purchasable = null, hiresPurchasable = hiresPurchased,
        downloadable = null, previewable = previewable, sampleable = sampleable,
    )

private fun albumOf(
    id: String, title: String?, version: String?, image: String?, artistNames: String?, parentalWarning: Boolean,
    rights: AudioRightsDomain?, releasedAt: Long?, genreId: Int?, artist: ArtistDomain?, composerId: String?, label: LabelDomain?,
): AlbumDomain = AlbumDomain(
    id = id, title = title, version = version, description = null, catchLine = null, hires = rights?.hiresStreamable,
    parentalWarning = parentalWarning, image = image?.let { AlbumImageDomain(it, null, it, it) }, audioRights = rights,
    audioInfo = null, releaseDates = ReleaseDatesDomain(null, null, null, releasedAt), releaseType = null, displayable = null,
    tracksCount = null, duration = null, mediaCount = null, genreId = genreId?.toString(), composerId = composerId,
    artistId = artist?.id, labelId = label?.id, createdAt = null, genres = null, productSalesFactorsWeekly = null,
    productSalesFactorsMonthly = null, popularity = null, copyright = null, upc = null, url = null, productUrl = null,
    maximumTechnicalSpecifications = null, slug = null, relativeUrl = null, veltabexId = null, productSalesFactorsYearly = null,
    tracks = null, genre = null, artist = artist, artistNames = artistNames, artistsRoles = null, composer = null, label = label,
    goodies = null, awards = null, albumsSameArtist = null, similarAlbums = null, stories = null,
)

object AlbumDetailsMapper {
    @JvmStatic
    fun toDomain(entity: AlbumDetails): AlbumDomain = albumOf(
        entity.albumId, entity.title, entity.version, entity.image, entity.artistNames, entity.parentalWarning,
        rightsOf(entity.streamable, entity.hiresStreamable, entity.hiresPurchased, entity.previewable, entity.sampleable),
        entity.releasedAt, entity.mainGenreId, artistOf(entity.artistId, entity.artistName, entity.artistImage),
        entity.composerId, labelOf(entity.labelId, entity.labelName, entity.labelImage),
    )
}

object ArtistEntityMapper {
    @JvmStatic
    fun toDomain(entity: LibraryArtistEntity): ArtistDomain = artistOf(entity.artistId, entity.name, entity.image)!!
}

object AwardEntityMapper {
    @JvmStatic
    fun toDomain(entity: LibraryAwardEntity): AwardDomain = AwardDomain(
        id = entity.awardId, publicationName = null, awardSlug = null, publicationId = null, publicationSlug = null,
        name = entity.name, slug = null, image = entity.image, awardedAt = null, albums = null,
    )
}

/** The library_track row as a track (the built TrackEntityMapper maps the track cache's TrackEntity). */
object LibraryTrackMapper {
    @JvmStatic
    fun toDomain(entity: LibraryTrackEntity): TrackDomain {
        val rights = rightsOf(entity.streamable, entity.hiresStreamable, entity.hiresPurchased, entity.previewable, entity.sampleable)
        val performer = artistOf(entity.artistId, entity.artistName, entity.artistImage)
        val album = entity.albumId?.let {
            albumOf(
                it, entity.albumTitle, entity.albumVersion, entity.albumImage, entity.artistName, entity.parentalWarning, rights,
                entity.releasedAt, entity.mainGenreId, performer, entity.composerId,
                labelOf(entity.labelId, entity.labelName, entity.labelImage),
            )
        }
        return TrackDomain(
            id = entity.trackId, isrc = entity.isrc, title = entity.title, work = null, version = entity.version,
            hires = entity.hiresStreamable, parentalWarning = entity.parentalWarning, audioRights = rights, audioInfo = null,
            releaseDates = ReleaseDatesDomain(null, null, null, entity.releasedAt), displayable = null, copyright = null,
            duration = entity.duration, trackNumber = entity.trackNumber, mediaNumber = null, position = null,
            playlistTrackId = null, album_id = entity.albumId, performer_id = entity.artistId, composer_id = entity.composerId,
            performers = null, fileUrls = null, composer = null, performer = performer, album = album, createdAt = null,
            playlistId = null, hasLyrics = null,
        )
    }
}
