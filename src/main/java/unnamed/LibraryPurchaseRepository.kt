/*
 * Writes tracks into a local library store through dataSyncer and answers purchase and presence
 * questions from it and from albumDao. Each save method maps its input into entity rows, inserts
 * them, then adds genre rows through insertTrackGenres. The paged saves stamp every row with a
 * version and, on the page where hasMore() is false, delete rows without that version and flush.
 * This means all pages of one sync must share one version, and the last page must come last.
 * Public methods wrap their work in runCatching and return a Result, but insertTrackGenres lets
 * exceptions escape to its caller.
 */
package unnamed

import com.veltabex.android.domain.model.purchase.PurchaseTrackDomain
import com.veltabex.android.domain.model.track.TrackDomain

class LibraryPurchaseRepository(
    private val dataSyncer: DataSyncer,
    private val albumDao: TrackCacheSync2,
) {

    /** The DAO the library_track statements run on (TrackLibraryRepository counts the rows on it). */
    val libraryTrackDao: DataSyncer get() = dataSyncer

    /**
     * Track rows go in before their genre rows, and each row's cached time comes from
     * downloadedAt. No flushWrites happens here.
     */
    suspend fun saveDownloadedTracks(downloadedTracks: List<DownloadedTrack>): Result<Unit> = runCatching {
        dataSyncer.insertTrackEntities(
            entities = downloadedTracks.map { downloadedTrack ->
                createTrackPosition(
                    track = downloadedTrack.track,
                    cachedAt = downloadedTrack.downloadedAt,
                )
            },
        )
        insertTrackGenres(
            tracks = downloadedTracks.map(DownloadedTrack::track),
        )
    }

    /**
     * Same flow as saveDownloadedTracks, but rows are built with createTrackMarker.
     */
    suspend fun saveDownloadedTrackMarkers(downloadedTracks: List<DownloadedTrack>): Result<Unit> = runCatching {
        dataSyncer.insertTrackEntities(
            entities = downloadedTracks.map { downloadedTrack ->
                createTrackMarker(
                    track = downloadedTrack.track,
                    cachedAt = downloadedTrack.downloadedAt,
                )
            },
        )
        insertTrackGenres(
            tracks = downloadedTracks.map(DownloadedTrack::track),
        )
    }

    /**
     * The cached time is the request time (requestedAt), not a download time.
     */
    suspend fun savePlaylistTrackDownloads(downloadRequests: List<TrackDownloadRequestForPlaylist>): Result<Unit> = runCatching {
        dataSyncer.insertTrackEntities(
            entities = downloadRequests.map { downloadRequest ->
                createTrackSummary(
                    track = downloadRequest.track,
                    cachedAt = downloadRequest.requestedAt,
                )
            },
        )
        insertTrackGenres(
            tracks = downloadRequests.map(TrackDownloadRequestForPlaylist::track),
        )
    }

    /**
     * Unlike the page saves, each clear flushes writes at once.
     */
    suspend fun clearAlbumData(albumId: String): Result<Unit> = runCatching {
        dataSyncer.clearAlbumData(albumId)
        dataSyncer.flushWrites()
    }

    suspend fun clearPlaylistData(playlistId: String): Result<Unit> = runCatching {
        dataSyncer.clearPlaylistData(playlistId)
        dataSyncer.flushWrites()
    }

    suspend fun clearTrackData(trackId: String): Result<Unit> = runCatching {
        dataSyncer.clearTrackData(trackId)
        dataSyncer.flushWrites()
    }

    suspend fun loadTracksSnapshot(): Result<List<LibraryTrackEntity>> = runCatching {
        dataSyncer.getTracksSnapshot()
    }

    suspend fun loadAlbumsSnapshot(): Result<List<AlbumDetails>> = runCatching {
        dataSyncer.getAlbumsSnapshot()
    }

    // A track counts as purchased when the track itself or its album was purchased.
    suspend fun loadPurchasedTrackIds(tracks: List<TrackDomain>): Result<Set<String>> = runCatching {
        // Duplicate ids are dropped so no id is queried twice.
        val trackIds = tracks
            .map(TrackDomain::id)
            .distinct()
        // Queries go in batches of at most 250 ids, so 600 ids make three calls of 250, 250 and
        // 100. An empty list makes no calls.
        val purchasedTrackIds = trackIds
            .chunked(250)
            .flatMap { batch ->
                dataSyncer.getPurchasedTrackIds(batch)
            }
            .toSet()

        // album_id is used first and album?.id is the fallback. Tracks with neither add no album
        // id.
        val albumIds = tracks
            .mapNotNull { track ->
                track.album_id ?: track.album?.id
            }
            .distinct()
        val purchasedAlbumIds = albumIds
            .chunked(250)
            .flatMap { batch ->
                albumDao.getPurchasedAlbumIds(batch)
            }
            .toSet()

        // The result holds only ids from the input tracks. A track qualifies by its own purchase
        // or by its album's.
        tracks
            .filter { track ->
                track.id in purchasedTrackIds ||
                    (track.album_id ?: track.album?.id).let { albumId ->
                        albumId != null && albumId in purchasedAlbumIds
                    }
            }
            .map(TrackDomain::id)
            .toSet()
    }

    /**
     * This only tests whether a purchase record exists, not any flag on it.
     */
    suspend fun hasPurchasedRecord(trackId: String): Result<Boolean> = runCatching {
        dataSyncer.getPurchasedTrack(trackId) != null
    }

    suspend fun isTrackPurchased(
        trackId: String,
        albumId: String?
    ): Result<Boolean> = runCatching {
        val persistedTrack = dataSyncer.getTrack(trackId)
        // Only an explicit true returns here. A missing track or a false or null flag falls
        // through to the album check.
        if (persistedTrack?.purchased == true) {
            true
        } else {
            // A null albumId, a missing album row or a null purchased flag all give false.
            albumId?.let { persistedAlbumId ->
                albumDao.queryByKey(persistedAlbumId)?.purchased
            } ?: false
        }
    }

    suspend fun isTrackOrAlbumRecordPresent(
        trackId: String,
        albumId: String?
    ): Result<Boolean> = runCatching {
        // This checks presence only and ignores purchased flags. The album is looked up only when
        // the track row is missing and albumId is not null.
        val persistedTrack = dataSyncer.getTrack(trackId)
        persistedTrack != null || (
            albumId != null &&
                albumDao.queryByKey(albumId) != null
            )
    }

    suspend fun saveFavoriteTracks(
        version: Long,
        favoriteTracks: List<FavoriteTrack>
    ): Result<Unit> = runCatching {
        // Each row carries the version that deleteTracksWithoutFavoriteVersion later keeps.
        dataSyncer.insertTrackEntities(
            entities = favoriteTracks.map { favoriteTrack ->
                createTrackRange(
                    track = favoriteTrack.track,
                    favoriteAt = favoriteTrack.favoriteAt,
                    version = version,
                )
            },
        )
        insertTrackGenres(favoriteTracks.map(FavoriteTrack::track))
    }

    suspend fun insertTrackGenres(tracks: List<TrackDomain>) {
        // Genre ids come from the album's genre path and are turned into Int. Tracks with no album
        // or genre path add no rows.
        val trackGenres = tracks.flatMap { track ->
            (track.album?.genre?.path ?: emptyList()).map { genreId ->
                LibraryTrackGenreEntity(
                    track.id,
                    genreId.toInt(),
                )
            }
        }

        // Genre rows are inserted in batches of at most 250.
        trackGenres.chunked(250).forEach { batch ->
            dataSyncer.insertTrackGenres(batch)
        }
    }

    suspend fun saveFavoritePage(
        version: Long,
        page: Bucket<FavoriteTrack>,
    ): Result<Unit> = runCatching {
        // getOrThrow rethrows a failure, so this call's Result fails and the deletion below is
        // skipped.
        saveFavoriteTracks(
            version = version,
            favoriteTracks = page.items,
        ).getOrThrow()
        // Rows without this version are deleted, and writes flushed, only on the last page
        // (hasMore() returns false).
        if (page.hasMore().not()) {
            dataSyncer.deleteTracksWithoutFavoriteVersion(version)
            dataSyncer.flushWrites()
        }
    }

    suspend fun saveTrackPageWithPlaylists(
        version: Long,
        page: Bucket<PurchaseTrackDomain>,
    ): Result<Unit> = runCatching {
        // hiresPurchased becomes isPlayableFallback and purchasedAt becomes position, with the
        // version stamped on each row for the later deletion.
        dataSyncer.insertTrackEntities(
            entities = page.items.map { playlistTrack ->
                createTrackProgress(
                    track = playlistTrack.track,
                    isPlayableFallback = playlistTrack.hiresPurchased,
                    position = playlistTrack.purchasedAt,
                    version = version,
                )
            },
        )
        insertTrackGenres(tracks = page.items.map(PurchaseTrackDomain::track))
        if (page.hasMore().not()) {
            // Runs only on the last page, so rows from earlier pages with this version survive.
            dataSyncer.deleteTracksWithoutPlaylistVersion(version)
            dataSyncer.flushWrites()
        }
    }

    suspend fun recordListenedAt(trackId: String): Result<Unit> = runCatching {
        // Integer division truncates to whole seconds, so 12999 ms becomes 12.
        val nowInSeconds = System.currentTimeMillis() / 1000L
        dataSyncer.updateListenedAt(
            trackId = trackId,
            listenedAt = nowInSeconds,
        )
    }
}
