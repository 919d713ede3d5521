/*
 * Builds PlayQueue objects, each a list of TrackMetaData plus a start index, from tracks, albums
 * or playlists. Synchronous overloads filter the given tracks with filterNotAvailableItems and
 * adapt them through TrackMetaDataAdapter. Asynchronous overloads first fetch the full album or
 * playlist on the io scheduler and hand the queue to onDone on the Android main thread. Deprecated
 * overloads convert the older model with convert or convert_2 and delegate to the newer-model
 * overloads. Items fetched through the DAOs are saved with wsCacheMigrator before the queue is
 * built.
 */
package com.veltabex.player.playqueue

import com.crashlytics.android.Crashlytics
import com.veltabex.domain.repository.AlbumsRepository
import com.veltabex.domain.repository.PlaylistRepository
import com.veltabex.music.lib.mapper.convert
import com.veltabex.music.lib.mapper.convert_2
import com.veltabex.music.lib.model.item.Album
import com.veltabex.music.lib.model.item.Playlist
import com.veltabex.music.lib.model.item.Track
import com.veltabex.music.lib.model.item.dao.AlbumDAO
import com.veltabex.music.lib.model.item.dao.PlaylistDAO
import com.veltabex.music.lib.utils.WSCacheMigrator
import com.veltabex.music.lib.ws.WSServiceException
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.model.TrackMetaDataAdapter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import com.veltabex.domain.db.model.wscache.Album as DbAlbum
import com.veltabex.domain.db.model.wscache.Playlist as DbPlaylist
import com.veltabex.domain.db.model.wscache.Track as DbTrack

@Singleton
class PlayQueueFactory @Inject constructor(
        private val trackMetaDataAdapter: TrackMetaDataAdapter,
        private val wsCacheMigrator: WSCacheMigrator,
        private val albumsRepository: AlbumsRepository,
        private val playlistRepository: PlaylistRepository,
        private val albumDAO: AlbumDAO,
        private val playlistDAO: PlaylistDAO) {

    /**
     * onDone runs on the caller's thread before this method returns, because no fetch is involved.
     */
    fun getPlayQueueFromTracks(tracks: List<Track>, positionIndex: Int, onDone: ((PlayQueue) -> Unit)) {
        onDone.invoke(getPlayQueueDeprecated(tracks, positionIndex))
    }

    /**
     * A null positionIndex starts the queue at the first playlist track.
     */
    fun getPlayQueueFromPlaylistId(playlistId: String, positionIndex: Int? = null, onDone: ((PlayQueue) -> Unit)) {
        playlistDAO.getPlaylist(playlistId, object : PlaylistDAO.Listener {
            override fun onPlaylistResponse(playlistResponse: Playlist) {
                // The fetched playlist is saved through wsCacheMigrator before the queue is built
                // from it.
                wsCacheMigrator.saveQbzPlaylist(playlistResponse)
                onDone.invoke(getPlayQueueDeprecated(playlistResponse, positionIndex ?: 0))
            }

            // On an error response nothing happens, so onDone is not called.
            override fun onErrorResponse(errorType: WSServiceException.WSErrorType) {
            }
        })
    }

    fun getPlayQueueFromAlbums(albums: List<Album>, onDone: ((PlayQueue) -> Unit)) {
        val tracks: MutableList<Track> = ArrayList()
        // concatMap fetches the albums one at a time and keeps their input order, so the tracks of
        // each album follow those of the album before it in the shared list.
        Flowable.fromIterable(albums)
                .concatMap { album -> albumDAO.rxGetAlbum(album, true) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { album ->
                            wsCacheMigrator.saveQbzAlbum(album)
                            tracks.addAll(album.tracks!!.items)
                        },
                        { error ->
                            Timber.e(error, "Error while loading the album.")
                            // Under RxJava an error ends the stream without the completion
                            // callback, so onDone is not called after a failed album.
                            Crashlytics.logException(error)
                        },
                        {
                            // Runs once, after every album has been added, and starts the queue at
                            // index 0 of the filtered tracks.
                            onDone.invoke(getPlayQueueDeprecated(tracks))
                        }
                )
    }

    @Deprecated("Use above getPlayQueueDeprecated function with new model instead.")
    fun getPlayQueue(qbzAlbum: Album, index: Int, onDone: ((PlayQueue) -> Unit)) {
        getPlayQueue(convert(qbzAlbum), index, onDone, { Timber.e(it); Crashlytics.logException(it) })
    }

    /**
     * The full album is fetched again by id, and index is passed to PlayQueue unchanged, without
     * availability filtering.
     */
    fun getPlayQueue(album: DbAlbum, index: Int = 0, onDone: ((PlayQueue) -> Unit), onError: ((Throwable) -> Unit)) {
        albumsRepository.getAlbumAsSingle(album.id, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ fullAlbum ->
                    onDone(PlayQueue(trackMetaDataAdapter.fromAlbum(fullAlbum), index))
                }, {
                    onError(it)
                })
    }

    fun getPlayQueue(album: DbAlbum, trackId: String, onDone: ((PlayQueue) -> Unit), onError: ((Throwable) -> Unit)) {
        albumsRepository.getAlbumAsSingle(album.id, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ fullAlbum ->
                    fullAlbum.tracks?.let { tracks ->
                        val index = tracks.indexOfFirst { it.id == trackId }.takeIf { it != -1 } ?: 0
                        // If the fetched album has no track list, the let block is skipped and
                        // neither onDone nor onError is called.
                        onDone(PlayQueue(trackMetaDataAdapter.fromAlbum(fullAlbum), index))
                    }
                }, { throwable ->
                    onError(throwable)
                })
    }

    @Deprecated("Use above getPlayQueueDeprecated function with new model instead.")
    fun getPlayQueueDeprecated(qbzAlbum: Album, trackId: String, onDone: ((PlayQueue) -> Unit)) {
        getPlayQueue(convert(qbzAlbum), trackId, onDone, { Timber.e(it); Crashlytics.logException(it) })
    }

    fun getPlayQueue(playlist: DbPlaylist, trackId: String, onDone: ((PlayQueue) -> Unit), onError: ((Throwable) -> Unit)) {
        playlistRepository.getPlaylistWithTracks(playlist.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ fullPlaylist ->
                    fullPlaylist.tracks?.let { tracks ->
                        val index = tracks.indexOfFirst { it.id == trackId }.takeIf { it != -1 } ?: 0
                        // The index is looked up in the same track list that fromTracks adapts, so
                        // it points at the matching entry of the queue.
                        onDone(PlayQueue(trackMetaDataAdapter.fromTracks(tracks), index))
                    }
                }, { throwable ->
                    onError(throwable)
                })
    }

    /**
     * Uses only the tracks already on the playlist and fetches nothing; a playlist without tracks
     * gives an empty queue at index 0.
     */
    fun getPlayQueue(playlist: DbPlaylist, positionIndex: Int): PlayQueue {
        playlist.tracks?.let { tracks ->
            val (filteredTracks, newPositionIndex) = filterNotAvailableItems(tracks, positionIndex)
            val tracksMetaData = trackMetaDataAdapter.fromTracks(filteredTracks)
            // Each queue entry is tagged with the playlist it came from.
            tracksMetaData.forEach { it.playlistId = playlist.id }
            return PlayQueue(tracksMetaData, newPositionIndex)
        }
        return PlayQueue(mutableListOf(), 0)
    }

    @Deprecated("Use above function instead that use the new model")
    fun getPlayQueueDeprecated(playlist: Playlist, positionIndex: Int): PlayQueue {
        return getPlayQueue(convert(playlist), positionIndex)
    }

    companion object {
        /**
         * Keeps the tracks that are streamable or sampleable and works out where the start index
         * lands in that shorter list. Example: [A off, B stream, C off, D sample] with
         * positionIndex 2 selects C, which is unavailable. The scan from 2 skips C, finds D, and
         * returns ([B, D], 1). An out-of-range positionIndex, or no available track at or after
         * it, gives 0.
         */
        fun filterNotAvailableItems(tracks: List<DbTrack>, positionIndex: Int): Pair<List<DbTrack>, Int> {
            val selectedTrack = tracks.getOrNull(positionIndex)
            val filteredTracks = tracks.filter { it.streamable == true || it.sampleable == true }
            var newIndex = 0
            if (selectedTrack != null) {
                if (selectedTrack.streamable == true || selectedTrack.sampleable == true) {
                    // The match is made by id, so if two tracks share an id the first one in the
                    // filtered list is chosen.
                    newIndex = filteredTracks.indexOfFirst { it.id == selectedTrack.id }
                } else if (positionIndex <= tracks.size) {
                    // The selected track is not available: picks the first available one found after it
                    for (index in positionIndex..tracks.size) {
                        // The loop runs up to tracks.size inclusive, so getOrNull turns the last,
                        // out-of-range index into null.
                        val track = tracks.getOrNull(index)
                        if (track != null && (track.streamable == true || track.sampleable == true)) {
                            newIndex = filteredTracks.indexOfFirst { it.id == tracks[index].id }
                            break
                        }
                    }
                }
            }
            return Pair(filteredTracks, newIndex)
        }
    }

    /**
     * The queue's index points into the filtered list, not the list that was passed in.
     */
    fun getPlayQueue(tracks: List<DbTrack>, positionIndex: Int = 0): PlayQueue {
        val (filteredTracks, newPositionIndex) = filterNotAvailableItems(tracks, positionIndex)
        return PlayQueue(trackMetaDataAdapter.fromTracks(filteredTracks), newPositionIndex)
    }

    @Deprecated("Use above function instead that use the new model")
    fun getPlayQueueDeprecated(tracks: List<Track>, positionIndex: Int = 0): PlayQueue {
        return getPlayQueue(convert_2(tracks), positionIndex)
    }

    /**
     * Adapts a single track and does not filter it.
     */
    fun fromQbzTrack(it: Track): TrackMetaData = trackMetaDataAdapter.fromQbzTrack(it)
}
