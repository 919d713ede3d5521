/*
 * Reads an artist and its related lists from several stores and writes them back. loadArtist maps
 * the stored artist and, only when that succeeds, attaches top tracks, last release album,
 * releases and appears-on tracks, each read by artist id. saveArtist reverses this: it writes the
 * artist through artistMapper first, then each related part. List order is kept by storing each
 * item's index as its position. The whole-artist calls wrap failures in Result; most per-part
 * methods let exceptions reach their caller.
 */
package unnamed

import com.veltabex.android.domain.model.track.TrackDomain

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.artist.ArtistReleaseDomain
import javax.inject.Inject

/**
 * The local artist repository: an artist with its top tracks, last release and releases as they
 * are stored, and the writes that store them. It is the tree's second class named ArtistRepository
 * (the built ArtistRepository.java of case 136 keeps that name), so it takes the name its role
 * gives it; case 824 builds it for ContentRepository4 (687).
 */
class ArtistLocalRepository @Inject constructor(
    private val artistRemote: ArtistQueryDataSource,
    private val idSource: IdSource,
    private val releaseStore: ReleaseStore,
    private val tagStore: SessionStateHolder,
    private val queueStore: SaveCoordinator,
    private val artistMapper: AlbumContentLoader,
    private val summarySource: AlbumTrackRepository,
    private val artistSource: ArtistDomainMapper,
    private val albumSink: AlbumDomainMapper,
    private val ioJob: TrackDomainMapper,
    private val converterStore: ArtistReleaseMapper,
) {

    /**
     * A null mapping returns a successful Result holding null, and no lists are loaded; an
     * exception in any of the four loaders makes the whole Result a failure.
     */
    suspend fun loadArtist(artistId: String): Result<ArtistDomain?> = runCatching {
        artistSource.mapOrNull(artistRemote.getEntity(artistId))
            ?.let { artist ->
                val tracks = loadArtistIds(artistId)
                val albumLastRelease = loadArtistInfo(artistId)
                val releases = loadArtistSummary(artistId)
                // topTracks comes from tagStore's list (artist_top_track_join) and tracksAppearOn from
                // queueStore's (artist_appears_on_track_join).
                artist.copy(
                    tracksAppearOn = loadSimilarArtists(artistId),
                    albumLastRelease = albumLastRelease,
                    topTracks = tracks,
                    releases = releases,
                )
            }
    }

    suspend fun loadReleases(
        artistId: String,
        section: String
    ) = runCatching {
        // Rows are reduced to their album before mapping, and a null mapping result becomes an
        // empty list.
        val entities = releaseStore.getAlbums(artistId, section).map { it.album }
        albumSink.mapList<AlbumDomain>(entities).orEmpty()
    }

    /**
     * The stored last-release album id is looked up first and then loaded with false as the second
     * argument; a failed Result from loadAlbum becomes null instead of throwing.
     */
    suspend fun loadArtistInfo(artistId: String): AlbumDomain? =
        summarySource.loadAlbum(idSource.getArtistLastReleaseAlbumId(artistId), false).getOrNull()

    suspend fun loadArtistSummary(artistId: String): List<ArtistReleaseDomain>? {
        return releaseStore.getArtistSummary(artistId).let { toArtistReleases(it, albumSink) }
    }

    /**
     * A null from mapList becomes an empty list, so neither track loader returns null.
     */
    suspend fun loadArtistIds(artistId: String): List<TrackDomain> {
        return ioJob.mapList<TrackDomain>(tagStore.getArtistIds(artistId)).orEmpty()
    }

    suspend fun loadSimilarArtists(artistId: String): List<TrackDomain> {
        return ioJob.mapList<TrackDomain>(queueStore.getTrackList(artistId)).orEmpty()
    }

    suspend fun saveArtist(artist: ArtistDomain): Result<Unit> {
        return runCatching {
            // Nothing else is written unless the artist write returns non-null. The parts are then
            // saved in order, so an exception partway leaves the earlier parts stored.
            if (artistMapper.loadArtistContent(artist, ViewMode.FULL) != null) {
                saveArtistTracks(artist.id, artist.topTracks.orEmpty())
                saveAlbum(artist.id, artist.albumLastRelease)
                saveReleases(artist.id, artist.releases)
                saveArtistNames(artist.id, artist.tracksAppearOn.orEmpty())
            } else {
                throw Exception("Artist insertion failed")
            }
        }
    }

    suspend fun saveAlbum(artistId: String, album: AlbumDomain?) {
        // A null album leaves any stored last-release link as it is.
        if (album == null) return

        // The join row is written only when storing the album yields an id.
        artistMapper.loadAlbumContent(ArtistSection.DISCO_LIST, album)?.let { albumId ->
            val entity = ArtistLastReleaseJoinEntity(artistId, albumId)
            idSource.suspendAndResume(entity)
        }
    }

    suspend fun saveReleases(artistId: String, releases: List<ArtistReleaseDomain>?) {
        // Null keeps the stored releases, but an empty list deletes them all and inserts none.
        if (releases == null) return

        // Stored releases of the artist are replaced by the given ones
        releaseStore.deleteArtistReleases(artistId)

        // Positions restart at 0 for each release, so two releases of 3 and 2 albums get 0,1,2 and
        // 0,1. A null release type is stored as an empty string.
        for (release in releases) {
            artistMapper
                .loadAlbums(ArtistSection.DISCO_LIST, release.albums)
                .mapIndexed { idx, albumId ->
                    val type = release.type?.value.orEmpty()

                    FormatEntry(
                        releaseArtistId = artistId,
                        albumId = albumId,
                        type = type,
                        position = idx
                    )
                }.also { releaseStore.suspendForList(it) }
        }
    }

    /**
     * Ids are cast to String. Old rows are deleted only after loadTracks returns, and then the new
     * list is inserted.
     */
    suspend fun saveArtistTracks(artistId: String, tracks: List<TrackDomain>) {
        artistMapper.loadTracks(tracks)
            .mapIndexed { idx, trackId -> SettingEntry(artistId, trackId as String, idx) }
            .also {
                tagStore.deleteArtistTracks(artistId)
                tagStore.suspendForList(it)
            }
    }

    /**
     * Each entry gets the track id cast to String and its index as position.
     */
    suspend fun saveArtistNames(artistId: String, names: List<TrackDomain>) {
        artistMapper.loadTracks(names)
            .mapIndexed { idx, name -> NameEntity(artistId, name as String, idx) }
            .also { queueStore.suspendForList(it) }
    }
}
