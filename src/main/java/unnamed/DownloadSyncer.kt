/*
 * Imports the device's downloaded tracks into the library in two passes: external downloads first,
 * then internal ones. Each pass reads the download records from the cache store and resolves them
 * to remote tracks and albums; the internal pass also resolves playlists. An album or playlist is
 * saved as a whole once more than half of its tracks are downloaded, and the remaining downloads
 * are added as single tracks. Every resolved download is then synced as a library track, with each
 * write sent in batches of 250. perform runs both passes in order, while the two migration steps
 * run one pass each.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import unnamed.DataResult.Success

class DownloadSyncer(
    private val application: Application,
    private val mediaStore: CacheStore,
    private val playlistFetcher: TrackPager,
    private val albumFetcher: AlbumRepository2,
    private val remoteSource: TrackListLoader,
    private val trackSyncer: TrackLibraryRepository,
    private val albumSyncer: FavoriteAlbumsRepository,
    private val playlistSyncer: PlaylistRepository,
    private val dataStore: TypedMarker
) : SyncTask, SyncService, PreferencesMigrator {

    /**
     * The SupervisorJob keeps a failing child coroutine from cancelling its siblings or the scope,
     * and SyncCoroutineContext is added to every coroutine launched in it.
     */
    override val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + SyncCoroutineContext)

    /**
     * This lock is exposed to the implemented interfaces and is never acquired inside this class.
     */
    override val lock = Mutex()

    /** Adds the external downloads, then the internal ones (what a run does is stated nowhere but by the two parts). */
    override suspend fun perform() {
        syncExternalDownloads()
        syncInternalDownloads()
    }

    /**
     * As the tab hub's sync service (ApplicationViewModel's syncRunner), CoroutineMigrationTask
     * kind 13 runs the two parts once in [scope], then refreshes the download marks (the marker
     * binding, 386).
     */
    override val context: Context get() = application

    /**
     * The injected marker must also implement DownloadState, or reading this property throws
     * ClassCastException.
     */
    override val downloadState: DownloadState get() = dataStore as DownloadState

    /**
     * Runs only the external pass, so running this step and then migrateSecondStep does the same
     * work as perform.
     */
    override suspend fun migrateFirstStep() {
        syncExternalDownloads()
    }

    /**
     * Runs only the internal pass and relies on nothing left behind by migrateFirstStep.
     */
    override suspend fun migrateSecondStep() {
        syncInternalDownloads()
    }

    /// Onboard Downloaded Tracks
    private suspend fun syncExternalDownloads() {
        // Fetch downloaded tracks metadata
        val trackDownloadMetadata = mediaStore.queryMediaStoreFiltered(
            filter = MediaStoreType.ExternalDownload
        )
        // A failure without data is rethrown
        val remoteTracks = when (val result = remoteSource.fetchTracks(trackDownloadMetadata.map { it.trackId })) {
            is Success -> result.data
            is DataResult.Failure -> result.data ?: throw result.error
        }

        // A failed album lookup is tolerated: with no data the list is empty, no album qualifies,
        // and every resolved download is added as a single track.
        val albums = when (val result = albumFetcher.fetchTracks(trackDownloadMetadata.map { it.albumId }.distinct())) {
            is Success -> result.data
            is DataResult.Failure -> result.data
        }.orEmpty()

        // Albums with more than half of their tracks downloaded
        val filteredAlbums = albums.filter { album ->
            trackDownloadMetadata.count { it.albumId == album.id } > album.tracksCount.orZero() * 0.5f
        }

        // Remaining downloads that are not part of those albums
        val tracksToSync = trackDownloadMetadata.filterNot { it.albumId in filteredAlbums.map { it.id } }.mapNotNull {
            // Downloads with no matching remote track are dropped here, so later steps never see
            // them.
            remoteTracks.firstOrNull { remoteTrack -> remoteTrack.id == it.trackId }
        }

        // Each chunk is a separate call, so if a later chunk throws, the earlier chunks stay
        // written.
        tracksToSync.chunked(250)
            .forEach { request ->
                trackSyncer.addTracksToLibrary(
                    tracks = request.map {
                        // The lookup with first cannot fail, because every track here was matched
                        // from a download record; cachedAt is in milliseconds, so
                        // 1_700_000_000_123 becomes 1_700_000_000.
                        DownloadedTrack(
                            track = it,
                            downloadedAt = trackDownloadMetadata.first { download -> it.id == download.trackId }.cachedAt / 1000
                        )
                    }
                )
            }

        filteredAlbums.chunked(250)
            .forEach { request ->
                albumSyncer.saveAlbums(
                    request.map {
                        // The date comes from the first record in query order that carries this
                        // album id, which can belong to any of the album's tracks.
                        AlbumDownloadRequest(
                            album = it,
                            // download time converted to seconds
                            dateAdded = trackDownloadMetadata.first { download -> it.id == download.albumId }.cachedAt / 1000
                        )
                    }
                )
            }

        // This step covers every download, including those already saved through an album, so
        // grouped tracks are synced as library tracks too.
        trackDownloadMetadata.chunked(250)
            .forEach { request ->
                trackSyncer.syncLibraryTracks(
                    tracks = request.mapNotNull { download ->
                        remoteTracks.firstOrNull { remoteTrack -> remoteTrack.id == download.trackId }
                    }.map {
                        // When a track appears in several records, the earliest record in query
                        // order supplies the time.
                        TrackDownloadRequestForPlaylist(
                            track = it,
                            // download time converted to seconds, current time when unknown
                            requestedAt = (trackDownloadMetadata.firstOrNull { download -> it.id == download.trackId }?.cachedAt ?: System.currentTimeMillis()) / 1000
                        )
                    }
                )
            }
    }

    /**
     * Works like the external pass but also groups downloads by playlist, and uses the internal
     * variants of the track and album writes.
     */
    private suspend fun syncInternalDownloads() {
        // Fetch downloaded tracks metadata
        val trackDownloadMetadata = mediaStore.queryMediaStoreFiltered(
            filter = MediaStoreType.InternalDownload
        )

        // Playlist ids are deduplicated and queried 250 at a time, and the chunk results are
        // joined into one list; only playlists returned by filterExisting can qualify.
        val playlists = trackDownloadMetadata.mapNotNull { it.playlistId }.distinct().chunked(250).map {
            // The threshold is strict: with tracksCount 10, six downloads are needed, because five
            // is not more than 5.0.
            playlistFetcher.filterExisting(it)
        }.flatten()
        // Playlists with more than half of their tracks downloaded
        val filteredPlaylists = playlists.filter { playlist ->
            trackDownloadMetadata.count { it.playlistId == playlist.id } > playlist.tracksCount.orZero() * 0.5f
        }

        // A failure without data is rethrown
        val remoteTracks = when (val result = remoteSource.fetchTracks(trackDownloadMetadata.map { it.trackId })) {
            is Success -> result.data
            is DataResult.Failure -> result.data ?: throw result.error
        }

        // Only downloads outside of a playlist are checked for albums
        val albums = when (val result = albumFetcher.fetchTracks(trackDownloadMetadata.filter { it.playlistId == null }.map { it.albumId }.distinct())) {
            is Success -> result.data
            is DataResult.Failure -> result.data
        }.orEmpty()
        // Albums with more than half of their tracks downloaded
        val filteredAlbums = albums.filter { album ->
            trackDownloadMetadata.count { it.albumId == album.id } > album.tracksCount.orZero() * 0.5f
        }

        // Remaining downloads that are not part of those playlists or albums
        val tracksToSync =
            trackDownloadMetadata.filterNot {
                // A download that is both in a selected playlist and on a selected album is
                // skipped once, not twice.
                it.playlistId in filteredPlaylists.map { it.id } ||
                        it.albumId in filteredAlbums.map { it.id }
            }.mapNotNull {
                remoteTracks.firstOrNull { remoteTrack -> remoteTrack.id == it.trackId }
            }

        tracksToSync.chunked(250)
            .forEach { request ->
                trackSyncer.addInternalTracksToLibrary(
                    request.map {
                        // As in the external pass, the record lookup always succeeds because each
                        // track was matched from the metadata.
                        DownloadedTrack(
                            track = it,
                            downloadedAt = trackDownloadMetadata.first { download -> it.id == download.trackId }.cachedAt / 1000
                        )
                    }
                )
            }

        filteredAlbums.chunked(250)
            .forEach { request ->
                albumSyncer.saveInternalAlbums(
                    request.map {
                        // The album test counted every download of the album, including those
                        // inside playlists, even though only downloads outside playlists chose
                        // which albums to fetch.
                        AlbumDownloadRequest(
                            album = it,
                            // download time converted to seconds
                            dateAdded = trackDownloadMetadata.first { download -> it.id == download.albumId }.cachedAt / 1000
                        )
                    }
                )
            }

        filteredPlaylists.chunked(250)
            .forEach { request ->
                playlistSyncer.savePlaylists(
                    request.map {
                        // The playlist date is taken from the first record in query order with
                        // this playlist id.
                        PlaylistDownloadRequest(
                            playlist = it,
                            // download time converted to seconds
                            dateAdded = trackDownloadMetadata.first { download -> it.id == download.playlistId }.cachedAt / 1000
                        )
                    }
                )
            }

        trackDownloadMetadata.chunked(250)
            .forEach { request ->
                trackSyncer.syncLibraryTracks(
                    tracks = request.mapNotNull { download ->
                        remoteTracks.firstOrNull { remoteTrack -> remoteTrack.id == download.trackId }
                    }.map {
                        // Unlike the external pass, this uses first with no fallback time, which
                        // is safe because each track came from a matching record in this same
                        // list.
                        TrackDownloadRequestForPlaylist(
                            track = it,
                            // download time converted to seconds
                            requestedAt = trackDownloadMetadata.first { download -> it.id == download.trackId }.cachedAt / 1000
                        )
                    }
                )
            }
    }
}
