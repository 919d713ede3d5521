/*
 * The domain-to-row mappings AlbumContentLoader calls on its mappers (`mapNullableItems`): the album
 * rows (AlbumEntity) of AlbumEntityConverter, the artist rows (PlaylistRecord) of ArtistDomainMapper
 * and the track rows (TrackEntity) of TrackEntityMapper, each of the non-null items of a list. The
 * domain fields go to their columns as the readers map them back; what the domain lacks (an album's
 * product type, focuses, lyrics and hi-res purchase; a track's favourite and purchase state) is
 * null, false or 0, as a row that was never favourited or bought.
 */
package unnamed

import com.veltabex.android.data.local.artist.entity.ArtistRolesEntity
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.track.TrackDomain

fun AlbumEntityConverter.mapNullableItems(albums: List<AlbumDomain?>?): List<AlbumEntity> =
    albums.orEmpty().filterNotNull().map { album ->
        AlbumEntity(
            album.id, album.tracksCount, album.genreId, album.composerId, album.title, album.version, album.description,
            album.mediaCount, album.catchLine, album.createdAt, null, album.releaseType, album.genres, album.artistId,
            album.artistsRoles?.map { ArtistRolesEntity(it.id, it.name, it.roles) },
            album.productSalesFactorsWeekly, album.productSalesFactorsMonthly, album.popularity,
            album.image?.let { albumEntityMapper.fromDomain(it) as AlbumImageEntity },
            album.labelId, album.copyright, album.upc, album.url, album.productUrl, album.duration,
            album.releaseDates?.releasedAt, album.releaseDates?.releaseDateOriginal, album.maximumTechnicalSpecifications,
            album.slug, album.relativeUrl, album.veltabexId, album.productSalesFactorsYearly,
            album.audioRights?.purchasable, album.releaseDates?.purchasableAt, album.audioRights?.streamable,
            album.releaseDates?.streamableAt, album.audioRights?.previewable, album.audioRights?.sampleable,
            album.audioRights?.downloadable, album.displayable, album.audioInfo?.maximumSamplingRate,
            album.audioInfo?.maximumBitDepth, album.hires, false, album.audioRights?.hiresStreamable,
            album.parentalWarning, null, null,
        )
    }

fun ArtistDomainMapper.mapNullableItems(artists: List<ArtistDomain?>?): List<PlaylistRecord> =
    artists.orEmpty().filterNotNull().map { fromDomain(it) as PlaylistRecord }

fun TrackEntityMapper.mapNullableItems(tracks: List<TrackDomain?>?): List<TrackEntity> =
    tracks.orEmpty().filterNotNull().map { track ->
        TrackEntity(
            track.id, track.isrc, track.album_id ?: track.album?.id, track.copyright, track.trackNumber, track.version,
            track.composer_id ?: track.composer?.id, track.performers, track.duration, track.title,
            track.performer_id ?: track.performer?.id, track.mediaNumber,
            track.audioRights?.purchasable, track.audioRights?.streamable, track.audioRights?.previewable,
            track.audioRights?.sampleable, track.audioRights?.downloadable, track.displayable,
            track.releaseDates?.purchasableAt, track.releaseDates?.streamableAt,
            track.audioInfo?.maximumSamplingRate, track.audioInfo?.maximumBitDepth, track.hires, track.position,
            track.playlistTrackId, track.fileUrls?.map { TrackFileUrlMapper.toEntity(it) }, false,
            track.parentalWarning, track.audioRights?.hiresStreamable, track.work, null, 0, 0, track.hasLyrics,
        )
    }
