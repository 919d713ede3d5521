/*
 * Keeps the current play queue in step with the player's loaded sources, with a track history and
 * with a saved copy of the queue state. Each play overload builds a PlayQueue through
 * PlayQueueFactory, either directly or through a callback, and hands it to setPlayQueue.
 * setPlayQueue replaces the queue and reports it with autoPlay set. The add, remove, clear and
 * swap paths change the queue in place and also change the player's sources. Most of them notify
 * only from the player's completion callback. Every notification first writes a snapshot of the
 * queue and player position to the cache on the io scheduler, then calls
 * Callback.onPlayQueueChanged.
 */
package com.veltabex.player.playqueue

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.support.v7.util.DiffUtil
import com.crashlytics.android.Crashlytics
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.repository.HistoryTracksRepository
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.music.lib.events.HideSpinnerEvent
import com.veltabex.music.lib.events.ShowSpinnerEvent
import com.veltabex.music.lib.mapper.convert
import com.veltabex.music.lib.utils.Utils
import com.veltabex.persistence.PersistenceManager
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.model.TrackMetaDataBuilder
import com.veltabex.player.player.PlayerManager
import com.veltabex.player.player.PlayerPosition
import com.veltabex.player.utils.Dispatcher
import com.veltabex.player.utils.PlayQueueDiffCallback
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.apache.commons.lang3.StringUtils
import timber.log.Timber

/**
 * Also acts as the PlayQueueHistory callback, so history updates reach the caller's Callback
 * through onHistoryChanged.
 */
class PlayQueueManager(context: Context,
                       private var playQueueFactory: PlayQueueFactory,
                       internal var playerManager: PlayerManager,
                       private var callback: Callback,
                       tracksRepository: TracksRepository,
                       historyTracksRepository: HistoryTracksRepository,
                       private val persistenceManager: PersistenceManager,
                       private val trackMetaDataBuilder: TrackMetaDataBuilder) : PlayQueueHistory.Callback {

    /**
     * setPlayQueue replaces this reference as a whole, while the add and remove paths mutate the
     * same instance that the player's sources were built from.
     */
    var queue: PlayQueue = PlayQueue()
    var history: PlayQueueHistory
    var cache: PlayQueueCache

    interface Callback {
        fun onHistoryChanged(items: List<TrackMetaData>)
        fun onPlayQueueChanged(playQueue: PlayQueue, autoPlay: Boolean)
    }

    /**
     * History is built with this manager as its callback, so it can report changes only after
     * construction has reached this point.
     */
    init {
        history = PlayQueueHistory(historyTracksRepository, this, trackMetaDataBuilder)
        cache = PlayQueueCache(context, tracksRepository, trackMetaDataBuilder)
    }

    /**
     * Clears state only: the player's sources are left as they are and no callback is fired.
     */
    fun reset() {
        queue.clear()
        cache.clear()
        history.clear()
    }

    /**
     * The snapshot is built inside the action on the io thread, so it reads queue as it is at that
     * moment. A null position falls back to the player's current position.
     */
    fun cache(position: PlayerPosition? = null) {
        Completable.fromAction {
            cache.save(PlayQueueState(queue,
                    position ?: playerManager.position))
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    override fun onHistoryChanged(items: List<TrackMetaData>) {
        callback.onHistoryChanged(items)
    }

    /**
     * Wraps the single track in a queue that starts at index 0.
     */
    fun play(track: TrackMetaData, onReady: (() -> Unit)?) {
        val playQueue = PlayQueue(arrayListOf(track), 0)
        setPlayQueue(playQueue, onReady)
    }

    /**
     * Sources are tried in order: the playlist's tracks, then an album with a non-empty id, then
     * the first of albumsWithoutLastRelease, then tracksAppearOn. If none applies, nothing is set
     * and onReady is never called.
     */
    fun play(artist: Artist, playlist: Playlist?, album: Album?, onReady: () -> Unit) {
        if (playlist != null && playlist.tracks != null) {
            setPlayQueue(playQueueFactory.getPlayQueue(playlist.tracks!!), onReady)
            return
        }

        if (album != null && !album.id.isNullOrEmpty()) {
            playQueueFactory.getPlayQueue(album, 0, {
                setPlayQueue(it, onReady)
            }, { Timber.e(it) })
            return
        }

        // The return inside let leaves play, so tracksAppearOn is reached only when there is no
        // such album.
        artist.albumsWithoutLastRelease?.firstOrNull()?.let {
            playQueueFactory.getPlayQueue(it, 0, {
                setPlayQueue(it, onReady)

            }, { Timber.e(it) })
            return
        }

        artist.tracksAppearOn?.apply {
            if (this.isNotEmpty()) {
                setPlayQueue(playQueueFactory.getPlayQueue(this), onReady)
            }
        }
    }

    /**
     * Same priority chain for the older item model: the artist playlist's tracks, then the
     * last-release album, then the first album, then tracksAppearsOn.
     */
    fun play(artist: com.veltabex.music.lib.model.item.Artist,
             artistPlaylist: com.veltabex.music.lib.model.item.Playlist?,
             albumLastRelease: com.veltabex.music.lib.model.item.Album?,
             onReady: () -> Unit) {

        artistPlaylist?.tracks?.items?.let {
            setPlayQueue(playQueueFactory.getPlayQueueDeprecated(it, 0), onReady)
        } ?: run {
            if (StringUtils.isNotEmpty(albumLastRelease?.id)) {
                playQueueFactory.getPlayQueue(albumLastRelease!!, 0,
                        { setPlayQueue(it, onReady) })
            } else {
                artist.albums?.items?.let { albums ->
                    // Only the first album of the artist is played
                    if (albums.isNotEmpty() && albums[0] != null) {
                        playQueueFactory.getPlayQueue(albums[0], 0, { setPlayQueue(it, onReady) })
                        // Returns from play, so tracksAppearsOn is used only when the artist has
                        // no usable first album.
                        return
                    }
                }


                artist.tracksAppearsOn?.items?.let {
                    if (it.isNotEmpty())
                        setPlayQueue(playQueueFactory.getPlayQueueDeprecated(it, 0), onReady)
                }
            }
        }
    }

    fun play(playlistId: String, index: Int, onReady: () -> Unit) {
        playQueueFactory.getPlayQueueFromPlaylistId(playlistId, index, {
            setPlayQueue(it, onReady)
        })
    }

    fun play(album: Album, index: Int, onReady: () -> Unit) {
        playQueueFactory.getPlayQueue(album, index, {
            setPlayQueue(it, onReady)
        }, { Timber.e(it) })
    }

    fun play(album: Album, trackId: String, onReady: () -> Unit) {
        playQueueFactory.getPlayQueue(album, trackId, {
            setPlayQueue(it, onReady)
        }, { Timber.e(it) })
    }

    fun play(playlist: Playlist, trackId: String, onReady: () -> Unit) {
        playQueueFactory.getPlayQueue(playlist, trackId, {
            setPlayQueue(it, onReady)
        }, { Timber.e(it) })
    }

    fun play(qbzAlbum: com.veltabex.music.lib.model.item.Album, trackId: String, onReady: () -> Unit) {
        playQueueFactory.getPlayQueueDeprecated(qbzAlbum, trackId) {
            setPlayQueue(it, onReady)
        }
    }

    fun play(qbzAlbums: List<com.veltabex.music.lib.model.item.Album>, onReady: () -> Unit) {
        // The spinner is hidden again in setPlayQueue on both of its branches, including when the
        // factory produces an empty queue.
        Utils.bus.post(ShowSpinnerEvent())
        playQueueFactory.getPlayQueueFromAlbums(qbzAlbums) {
            setPlayQueue(it, onReady)
        }
    }

    fun deprecatedPlay(tracks: List<com.veltabex.music.lib.model.item.Track>, index: Int = 0, onReady: () -> Unit) {
        playQueueFactory.getPlayQueueFromTracks(tracks, index) {
            setPlayQueue(it, onReady)
        }
    }

    fun play(tracks: List<Track>, index: Int = 0, onReady: () -> Unit) {
        setPlayQueue(playQueueFactory.getPlayQueue(tracks, index), onReady)
    }

    /**
     * An empty queue leaves the current queue and player untouched, and onReady is then not
     * called.
     */
    private fun setPlayQueue(playQueue: PlayQueue, onReady: (() -> Unit)? = null) {
        if (playQueue.isNotEmpty()) {
            queue = playQueue
            Utils.bus.post(HideSpinnerEvent())
            notifyQueueChanged(true)
            onReady?.invoke()
        } else {
            Utils.bus.post(HideSpinnerEvent())
        }
    }

    @Deprecated("To be replaced by the new model")
    @SuppressLint("CheckResult")
    fun add(qbzAlbum: com.veltabex.music.lib.model.item.Album, local: Boolean, index: Int, isNext: Boolean) {
        add(qbzAlbum.convert(), local, index, isNext)
    }

    /**
     * For local playback only tracks that persistenceManager reports as fully persisted are added;
     * the checks run on io and the adds run on the main thread.
     */
    fun add(album: Album, local: Boolean, index: Int, isNext: Boolean) {
        if (local) {
            Observable.fromIterable(album.tracks)
                    .map { Pair(it, persistenceManager.isFullyPersistedTrack(it) != null) }
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ pairs ->
                        (if (isNext) pairs.asReversed() else pairs).forEach {
                            if (it.second) {
                                add(it.first, isNext)
                            }
                        }
                    }) {
                        Timber.e(it)
                    }
        } else {
            // Otherwise the factory builds a queue from the album starting at index, and its items
            // are added as a batch.
            playQueueFactory.getPlayQueue(album, index, {
                add(it.items, isNext)
            }, { Timber.e(it) })
        }
    }

    @Deprecated("To be replaced by the new model")
    fun add(qbzPlaylist: com.veltabex.music.lib.model.item.Playlist, isNext: Boolean) {
        // Without embedded tracks the playlist is fetched by id, starting at index 0.
        if (qbzPlaylist.tracks == null) {
            playQueueFactory.getPlayQueueFromPlaylistId(qbzPlaylist.id, 0, {
                add(it.items, isNext)
            })
        } else {
            add(qbzPlaylist.tracks!!.items.map {
                playQueueFactory.fromQbzTrack(it)
            }, isNext)
        }
    }

    fun add(playlist: Playlist, isNext: Boolean = false) {
        if (playlist.tracks == null) {
            playQueueFactory.getPlayQueueFromPlaylistId(playlist.id) {
                add(it.items, isNext)
            }
        } else {
            playlist.tracks?.let { tracks ->
                val localTracks = tracks.map { trackMetaDataBuilder.build(it) }
                add(localTracks, isNext)
            }
        }
    }

    @JvmOverloads
    fun add(track: Track, isNext: Boolean = false): Boolean {
        // Only streamable or sampleable tracks are built and added. The result is false for other
        // tracks, and false also when add rejects a duplicate trackId.
        return if (track.streamable == true || track.sampleable == true) {
            val trackMetaData = trackMetaDataBuilder.build(track)
            add(trackMetaData, isNext)
        } else false
    }

    @Deprecated("Use above add function with the new model instead.")
    @JvmOverloads
    fun add(qbzTrack: com.veltabex.music.lib.model.item.Track, isNext: Boolean = false) {
        add(playQueueFactory.fromQbzTrack(qbzTrack), isNext)
    }

    fun add(tracks: List<TrackMetaData>, isNext: Boolean) {
        Single.fromCallable {
            // Drops tracks whose trackId is already in the queue; this runs on the computation
            // scheduler before the queue is changed on the main thread.
            tracks.filter { (queue.items.map { it.trackId }).contains(it.trackId).not() }
        }.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isNotEmpty()) {
                        if (isNext) {
                            // Next-adds go right after the current item, or to 0 on an empty
                            // queue. With current index 4, the batch starts at 5.
                            val index = if (queue.isEmpty()) 0 else queue.currentItemIndex + 1
                            queue.add(index, it)
                            // The queue is updated before the player, and listeners hear of the
                            // change only once the player reports the sources added.
                            playerManager.player.addSources(index, it) {
                                this.notifyQueueChanged()
                            }
                        } else {
                            queue.add(it)
                            playerManager.player.addSources(it) {
                                this.notifyQueueChanged()
                            }
                        }
                    }
                }) { Timber.e(it); Crashlytics.logException(it) }
    }

    /**
     * Synchronous single-track add that returns false when a track with the same trackId is
     * already queued.
     */
    fun add(trackMetaData: TrackMetaData, isNext: Boolean): Boolean {
        queue.items.firstOrNull { it.trackId == trackMetaData.trackId }?.let {
            // Track has already been added to the queue.
            return false
        }

        if (isNext) {
            // Inserts right after the current item; with current index 2 the track lands at 3.
            val index = queue.currentItemIndex + 1
            queue.add(index, trackMetaData)
            playerManager.player.addSource(index, trackMetaData) {
                this.notifyQueueChanged()
            }
        } else {
            queue.add(trackMetaData)
            playerManager.player.addSource(trackMetaData) {
                this.notifyQueueChanged()
            }
        }
        return true
    }

    /**
     * Looks the track up by trackId and removes it by its index; an unknown id only logs a
     * warning.
     */
    fun removeFromQueue(trackId: String) {
        queue.items.firstOrNull { it.trackId == trackId }?.let {
            removeFromQueue(queue.items.indexOf(it))
        } ?: Timber.w("Could not find the track (id=$trackId) in the playqueue.")
    }

    /**
     * Removing the playing item first skips playback elsewhere, keeping the playing or paused
     * state, and removes the item only in the skip's completion. Other items are removed at once.
     */
    fun removeFromQueue(index: Int) {
        val controls = playerManager.controls

        val currentPlaybackStateIsPlaying = playerManager.player.isPlaying
        val removeIsCurrentItemIndex = index == queue.currentItemIndex

        fun removeMedia() {
            queue.remove(index)

            playerManager.player.removeSource(index) {
                // For a non-local player that lost its current item, the media session metadata is
                // refreshed after a 2000 ms delay. Otherwise the notification is posted with no
                // delay.
                val invalidationNeeded = !playerManager.isLocalPlayer && removeIsCurrentItemIndex
                Handler().postDelayed({
                    if (invalidationNeeded) {
                        playerManager.mediaSession?.invalidateMediaSessionMetadata()
                    }
                    this.notifyQueueChanged()
                }, if (invalidationNeeded) 2000L else 0L
                )
            }
        }

        if (removeIsCurrentItemIndex) {
            // With the last item current, playback wraps to 0 first. For a queue of 3 with current
            // index 2, it skips to 0 and then removes index 2. If that is the only item, the whole
            // queue is cleared instead.
            if (queue.isLast) {
                if (queue.size == 1) {
                    clearPlayQueue()
                    return
                }
                controls.skipTo(0, currentPlaybackStateIsPlaying) { removeMedia() }
            } else
                controls.skipTo(index + 1, currentPlaybackStateIsPlaying) { removeMedia() }
        } else
            removeMedia()
    }

    /**
     * Pauses first. Queue and cache are cleared and listeners notified only after the player's
     * sources are gone.
     */
    fun clearPlayQueue() {
        fun clearAll() {
            queue.clear()
            cache.clear()
            notifyQueueChanged()
        }

        playerManager.controls.pause()

        if (playerManager.isLocalPlayer) {
            (queue.items.size - 1 downTo 0).forEach { playerManager.player.removeSource(it) }
            clearAll()
        } else {
            // A non-local player removes its sources asynchronously, so the queue is cleared in
            // the completion callback.
            playerManager.player.removeAllSources {
                clearAll()
            }
        }
    }

    /**
     * Computes a DiffUtil diff, with move detection, between the current items and the new list on
     * the computation scheduler. On the main thread Dispatcher applies it to the player and the
     * queue. The returned Disposable lets the caller cancel before the diff is applied.
     */
    fun swapQueue(trackMetaDataList: List<TrackMetaData>,
                  onDone: (() -> Unit)? = null): Disposable {
        return Single.fromCallable {
            DiffUtil.calculateDiff(PlayQueueDiffCallback(queue.items, trackMetaDataList), true)
        }.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ diffResult ->
                    Dispatcher.dispatchDiff(diffResult, playerManager, queue) { changed, currentItemIndex ->
                        Timber.d("onDone with playlist diffResult")
                        Timber.d("currentItemIndex = $currentItemIndex")
                        // When the dispatch reports a change, a local player restarts its play
                        // request. A non-local player refreshes its internal state and session
                        // metadata after 1000 ms.
                        if (changed) {
                            if (playerManager.isLocalPlayer) {
                                playerManager.handlePlayRequest()
                            }
                            if (!playerManager.isLocalPlayer) {
                                Handler().postDelayed({
                                    playerManager.player.updateInternalState()
                                    playerManager.mediaSession?.invalidateMediaSessionMetadata()
                                }, 1000)
                            }
                        }
                        // Listeners are notified with autoPlay set whether or not anything
                        // changed, and onDone runs after that.
                        notifyQueueChanged(true)
                        onDone?.invoke()
                    }
                }) {
                    Timber.e(it, "Unable to process playlist diff.")
                    Crashlytics.logException(it)
                }
    }

    /**
     * The cache is saved before listeners are called, so each reported change is also the state
     * that gets saved.
     */
    private fun notifyQueueChanged(autoPlay: Boolean = false) {
        cache()
        callback.onPlayQueueChanged(queue, autoPlay)
    }
}
