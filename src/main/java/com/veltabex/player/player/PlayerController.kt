/*
 * Forwards user playback commands (play, pause, skips, seeks, repeat, shuffle and volume) to the
 * PlayerManager's media controller and play queue. Most public transport calls first pass the
 * target queue item through doAfterCheckingRules, and only then run a private "NoChecks" method
 * that compares the controller's media id and playback state to decide between play, pause,
 * restart or queue-item skips. Play-request overloads post a ShowSpinnerEvent and delegate to the
 * queue manager with a callback that asks the host to show the player. Shuffle and unshuffle
 * rebuild both the queue lists and, for a MainPlayer, its sources through a chain of continuation
 * lambdas with one step on a computation thread. Results flow back through the Callback interface.
 */
package com.veltabex.player.player

import android.content.Context
import android.media.AudioManager
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.lib.events.ShowSpinnerEvent
import com.veltabex.music.lib.mapper.convert
import com.veltabex.music.lib.model.item.Album as QbzAlbum
import com.veltabex.music.lib.model.item.Artist as QbzArtist
import com.veltabex.music.lib.model.item.Playlist as QbzPlaylist
import com.veltabex.music.lib.model.item.Track as QbzTrack
import com.veltabex.music.lib.utils.Utils
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.player.extension.streamMaxVolume
import com.veltabex.player.player.extension.streamVolume
import com.veltabex.player.player.impl.CastPlayer
import com.veltabex.player.player.impl.MainPlayer
import com.veltabex.player.playqueue.PlayQueue
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Keeps no playback state of its own apart from the shuffling flag; every mode and state is read
 * live from playerManager, so it reflects whatever the controller last reported.
 */
class PlayerController(
        context: Context,
        private val playerManager: PlayerManager,
        private val callback: PlayerController.Callback) {

    /**
     * Host hooks: volume values come from getVolume, shuffle reports the new mode and queue, and
     * the last is fired when a requested queue is ready.
     */
    interface Callback {
        fun onVolumeUp(volume: Int)
        fun onVolumeDown(volume: Int)
        fun onShuffleModeChanged(shuffleMode: Int, playQueue: PlayQueue)
        fun onShowPlayerOnPlayQueueReady()
    }

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Null when there is no media controller or no metadata, so every isPlaying/isPaused id
     * comparison against it then fails unless the id is also null.
     */
    private val currentMediaId: String?
        get() = playerManager.mediaController?.metadata?.description?.mediaId

    /**
     * Falls back to REPEAT_MODE_NONE when no controller is attached.
     */
    val repeatMode: Int
        get() = playerManager.mediaController?.repeatMode ?: PlaybackStateCompat.REPEAT_MODE_NONE

    /**
     * Unlike repeatMode this comes from the queue's own flag, not from the controller, so it
     * changes as soon as shuffle's completion sets queue.shuffled.
     */
    val shuffleMode: Int
        get() = if (playerManager.queue.shuffled) {
            PlaybackStateCompat.SHUFFLE_MODE_ALL
        } else {
            PlaybackStateCompat.SHUFFLE_MODE_NONE
        }

    /**
     * Set while a shuffle or unshuffle chain is running and cleared in its completion, so a second
     * shuffle call in between returns without doing anything.
     */
    private var shuffling = false

    /* Transport controls */

    fun playPause() {
        // With no current item nothing happens; otherwise playPauseNoChecks is the first action
        // given to doAfterCheckingRules and pause the second.
        playerManager.queue.currentItem?.let {
            playerManager.doAfterCheckingRules(it,
                    { playPauseNoChecks() },
                    { pause() }, true)
        }
    }

    /**
     * A non-null trackIndex moves the queue's current index before the rules check, so the check
     * and the playback both use the new item.
     */
    fun play(
            trackIndex: Int? = null
    ) {
        trackIndex?.let {
            playerManager.queue.currentItemIndex = it
        }

        playerManager.queue.currentItem?.let {
            playerManager.doAfterCheckingRules(it,
                    { playNoChecks() },
                    { pause() }, true)
        }
    }

    /**
     * With fromStart false the player resumes the current track at the saved position; otherwise
     * it is forced to start over through playFromMediaId even if it is already playing.
     */
    fun replay(fromStart: Boolean = true) {
        // Also shows the player immediately by invoking a fresh showPlayerOnPlayQueueReady lambda,
        // as no queue needs to load here.
        val doOnCheckSuccess: (TrackMetaData) -> Unit = { track ->
            val position = playerManager.position.currentTimeInMilliSeconds
            if (!fromStart) {
                playerManager.player.play(track, position)
            } else {
                play(track, true)
            }
            showPlayerOnPlayQueueReady().invoke()
        }

        playerManager.queue.currentItem?.let { track ->
            playerManager.doAfterCheckingRules(track,
                    { doOnCheckSuccess(track) },
                    { pause() },
                    true
            )
        }
    }

    /**
     * Checks the next queue item rather than the current one; when there is no next item nothing
     * happens, even under REPEAT_MODE_ALL.
     */
    fun skipToNext(autoPlay: Boolean = true) {
        playerManager.queue.nextItem?.let {
            playerManager.doAfterCheckingRules(it,
                    { skipToNextNoChecks(autoPlay) },
                    {
                        // The second action still moves to the next item, but paused and with
                        // autoplay off.
                        pause()
                        skipToNextNoChecks(false)
                    },
                    false)
        }
    }

    /**
     * Mirrors skipToNext: the second action pauses and moves back without starting playback.
     */
    fun skipToPrevious() {
        playerManager.queue.previousItem?.let {
            playerManager.doAfterCheckingRules(it,
                    { skipToPreviousNoChecks(true) },
                    {
                        pause()
                        skipToPreviousNoChecks(false)
                    }, false)
        }
    }

    fun skipTo(index: Int, autoPlay: Boolean = true, onDone: (() -> Unit)? = null) {
        // With no playback state yet, the rules check is skipped and a play request is made
        // directly; onDone is not invoked on this path.
        if (playbackState == PlaybackStateCompat.STATE_NONE) {
            // Resumes at the saved position only when the target is the current item; any other
            // index starts at 0.
            val position = if (index == playerManager.queue.currentItemIndex) {
                playerManager.position.currentTimeInMilliSeconds
            } else {
                0L
            }
            playerManager.handlePlayRequest(playerManager.queue.getTrack(index), position)
        } else {
            // An index with no track does nothing, and onDone is not called.
            playerManager.queue.getTrack(index)?.let { track ->
                playerManager.doAfterCheckingRules(track,
                        {
                            // onDone runs after either action, so callers are notified whatever
                            // doAfterCheckingRules chose.
                            skipToNoChecks(index, autoPlay)
                            onDone?.invoke()
                        },
                        {
                            skipToNoChecks(index, false)
                            onDone?.invoke()
                        }, false)
            }
        }
    }

    /**
     * A null playback state does nothing; states not listed, such as connecting or skipping, are
     * only logged.
     */
    private fun playPauseNoChecks() {
        playbackState?.let { state ->
            when (state) {
                // These states all route through play() and so through the rules check again, not
                // straight to the transport controls.
                PlaybackStateCompat.STATE_NONE, PlaybackStateCompat.STATE_STOPPED, PlaybackStateCompat.STATE_PAUSED, PlaybackStateCompat.STATE_ERROR -> play()
                PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING -> pause()
                else -> Timber.d("onClick with playbackState %s", state)
            }
        }
    }

    /**
     * Chooses how to start the current item from the controller's state and media id; with no
     * current item it just sends play.
     */
    private fun playNoChecks() {
        playerManager.queue.currentItem?.let {
            when {
                // Already playing this exact track, so nothing is sent.
                isPlaying(it.trackId) -> {}
                isPaused(it.trackId) -> {
                    // Paused at the end of a finished last track: a plain play would not restart
                    // it, so playback is forced from the start by media id.
                    if (playerManager.queue.isLast && playerManager.position.completed) {
                        play(it, true)
                    } else {
                        transportControls?.play()
                    }
                }
                // No playback state yet but a saved position exists: the play request resumes from
                // that position instead of from 0.
                isUnset() && playerManager.position.started -> {
                    playerManager.handlePlayRequest(position = playerManager.position.currentTimeInMilliSeconds)
                }
                else -> {
                    // Any other case, such as a different track loaded, starts the item fresh by
                    // its track id.
                    transportControls?.playFromMediaId(it.trackId, null)
                }
            }
        } ?: run {
            transportControls?.play()
        }
    }

    /**
     * Unless forced, does nothing when the track is already playing, so a repeated request does
     * not restart it.
     */
    private fun play(trackMetaData: TrackMetaData, force: Boolean = false) {
        if (force || !isPlaying(trackMetaData.trackId)) {
            transportControls?.playFromMediaId(trackMetaData.trackId, null)
        }
    }

    /**
     * Same decision as playNoChecks but for an arbitrary queue index; does nothing when the index
     * has no track or there are no transport controls.
     */
    private fun skipToNoChecks(index: Int, autoPlay: Boolean) {
        playerManager.queue.also { queue ->
            playerManager.position.also { position ->
                queue.getTrack(index)?.trackId?.let { trackId ->
                    transportControls?.let { tc ->
                        with(tc) {
                            // isPlaying and isPaused here resolve to this class's helpers, not to
                            // TransportControls, while play, pause and skipToQueueItem go to tc.
                            when {
                                isPlaying(trackId) -> { }
                                // Paused on the target: restart it through a queue skip only when
                                // it is the finished last item, otherwise resume it.
                                isPaused(trackId) -> {
                                    if (queue.isLast && position.completed) {
                                        skipToQueueItem(index.toLong())
                                    } else {
                                        play()
                                    }
                                }
                                else -> {
                                    // After the skip, the play state is brought in line with
                                    // autoPlay: a paused player starts when autoPlay is true, and
                                    // a playing one pauses when it is false.
                                    skipToQueueItem(index.toLong())
                                    when {
                                        isPaused() && autoPlay -> play()
                                        isPlaying() && !autoPlay -> pause()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no media controller is attached; seekTo behaves the same.
     */
    fun pause() {
        transportControls?.pause()
    }

    fun seekTo(pos: Long) {
        transportControls?.seekTo(pos)
    }

    /**
     * At the last item this only moves when repeat-all is on, wrapping to index 0; with repeat off
     * or repeat-one the call does nothing.
     */
    private fun skipToNextNoChecks(autoPlay: Boolean = true) {
        if (playerManager.queue.isLast) {
            if (repeatMode == PlaybackStateCompat.REPEAT_MODE_ALL) {
                transportControls?.also { tc ->
                    with(tc) {
                        skipToQueueItem(0)
                        if (isPaused() && autoPlay) play()
                    }
                }
            }
        } else {
            transportControls?.also { tc ->
                with(tc) {
                    if (playerManager.queue.currentItemIndex == 2) {
                        // From the third item, jump explicitly to the fourth one
                        skipToQueueItem(3.toLong())
                    } else {
                        skipToNext()
                    }
                    // Starts playback after the skip only when the player was paused and autoPlay
                    // is set, so a playing stream just continues on the new item.
                    if (isPaused() && autoPlay) play()
                }
            }
        }
    }

    /**
     * Unlike skipToNext, this has no wrap-around handling here; the controller's skipToPrevious
     * decides what happens at the first item.
     */
    private fun skipToPreviousNoChecks(autoPlay: Boolean) {
        transportControls?.also { tc ->
            with(tc) {
                skipToPrevious()
                if (isPaused() && autoPlay) play()
            }
        }
    }

    /**
     * Repeat-all always counts as having a neighbour, even with one item; repeat-one does not.
     */
    fun hasPrevious() = (playerManager.queue.hasPreviousItem() || repeatMode == PlaybackStateCompat.REPEAT_MODE_ALL)

    fun hasNext() = (playerManager.queue.hasNextItem() || repeatMode == PlaybackStateCompat.REPEAT_MODE_ALL)

    /* Helpers */

    fun isPlaying(album: Album): Boolean {
        // Matches any album track against the loaded media id without looking at playback state,
        // so a paused album track also returns true; null tracks give false.
        return album.tracks?.any { it.id == currentMediaId } ?: false
    }

    /**
     * True only when this id is the loaded media and the state is playing or buffering.
     */
    fun isPlaying(itemId: String): Boolean {
        return itemId == currentMediaId && isPlaying()
    }

    /**
     * Buffering counts as playing, so callers treat a loading stream as already active.
     */
    fun isPlaying(): Boolean {
        return playbackState == PlaybackStateCompat.STATE_PLAYING || playbackState == PlaybackStateCompat.STATE_BUFFERING
    }

    private fun isPaused(itemId: String?): Boolean {
        return itemId == currentMediaId && isPaused()
    }

    private fun isPaused(): Boolean {
        return playbackState == PlaybackStateCompat.STATE_PAUSED
    }

    private fun isUnset(): Boolean {
        return playbackState == PlaybackStateCompat.STATE_NONE
    }

    /* Play Request helpers */

    fun play(track: TrackMetaData, onReady: (() -> Unit)?) {
        // Unlike the other play requests, this posts no spinner event and uses the caller's
        // onReady instead of showing the player.
        playerManager.queueManager.play(track, onReady)
    }

    /**
     * Each request below posts ShowSpinnerEvent first and passes showPlayerOnPlayQueueReady so the
     * host can show the player once the queue manager has built the queue.
     */
    fun play(
            artist: Artist,
            playlist: Playlist?,
            album: Album?
    ) {
        Utils.bus.post(ShowSpinnerEvent())
        playerManager.queueManager.play(
                artist, playlist, album,
                showPlayerOnPlayQueueReady()
        )
    }

    @Deprecated("")
    fun play(
            qbzArtist: QbzArtist,
            qbzPlaylist: QbzPlaylist?,
            qbzAlbum: QbzAlbum?
    ) {
        play(
                qbzArtist.convert(),
                qbzPlaylist?.convert(),
                qbzAlbum?.convert()
        )
    }

    /**
     * Starts the playlist with the given id at the track position index, 0 by default.
     */
    fun play(playlistId: String, index: Int = 0) {
        Utils.bus.post(ShowSpinnerEvent())
        playerManager.queueManager.play(
                playlistId, index,
                showPlayerOnPlayQueueReady()
        )
    }

    fun play(qbzAlbums: List<QbzAlbum>) {
        Utils.bus.post(ShowSpinnerEvent())
        playerManager.queueManager.play(
                qbzAlbums,
                showPlayerOnPlayQueueReady()
        )
    }

    fun play(album: Album, index: Int = 0) {
        Utils.bus.post(ShowSpinnerEvent())
        playerManager.queueManager.play(
                album, index,
                showPlayerOnPlayQueueReady()
        )
    }

    @Deprecated("Use above play function with the new model instead.")
    fun play(qbzAlbum: QbzAlbum, index: Int) {
        play(qbzAlbum.convert(), index)
    }

    fun play(album: Album, trackId: String) {
        Utils.bus.post(ShowSpinnerEvent())
        playerManager.queueManager.play(album, trackId, showPlayerOnPlayQueueReady())
    }

    fun play(playlist: Playlist, trackId: String) {
        Utils.bus.post(ShowSpinnerEvent())
        playerManager.queueManager.play(
                playlist, trackId,
                showPlayerOnPlayQueueReady()
        )
    }

    @Deprecated("Use above play function with the new model instead.")
    fun play(qbzAlbum: QbzAlbum, trackId: String) {
        play(qbzAlbum.convert(), trackId)
    }

    /**
     * This method allows to play a list of tracks from qbzalbum model.
     */
    @Deprecated("Use above play function with the new model instead.")
    fun deprecatedPlay(tracks: List<QbzTrack>, index: Int = 0) {
        // An empty list is ignored entirely, so no spinner is posted that would never be cleared
        // by a ready queue.
        if (tracks.isNotEmpty()) {
            Utils.bus.post(ShowSpinnerEvent())
            playerManager.queueManager.deprecatedPlay(
                    tracks, index,
                    showPlayerOnPlayQueueReady()
            )
        }
    }

    /**
     * Same empty-list guard as deprecatedPlay, for the new Track model.
     */
    fun play(tracks: List<Track>, index: Int = 0) {
        if (tracks.isNotEmpty()) {
            Utils.bus.post(ShowSpinnerEvent())
            playerManager.queueManager.play(
                    tracks, index,
                    showPlayerOnPlayQueueReady()
            )
        }
    }

    /**
     * Wraps one track in a single-element list, so any index other than 0 points past it.
     */
    fun play(track: Track, index: Int = 0) {
        play(listOf(track), index)
    }

    @Deprecated("Use above play function with the new model instead.")
    @JvmOverloads
    fun play(track: QbzTrack, index: Int = 0) {
        play(track.convert(), index)
    }

    fun play(tracks: List<Track>, trackId: String) {
        // When no track has this id, indexOfFirst gives -1 and that value is passed on unchanged.
        val index = tracks.indexOfFirst { it.id == trackId }
        play(tracks, index)
    }

    /**
     * Returns a new lambda on every call; nothing calls back into the host until that lambda is
     * invoked.
     */
    private fun showPlayerOnPlayQueueReady() = { callback.onShowPlayerOnPlayQueueReady() }

    /* Utils */

    fun toggleRepeatMode(): Int {
        // Cycles NONE to ALL, ALL to ONE, and ONE or any other mode back to NONE, returning the
        // requested mode before the controller has applied it.
        return when (repeatMode) {
            PlaybackStateCompat.REPEAT_MODE_NONE -> setRepeatMode(PlaybackStateCompat.REPEAT_MODE_ALL)
            PlaybackStateCompat.REPEAT_MODE_ALL -> setRepeatMode(PlaybackStateCompat.REPEAT_MODE_ONE)
            else -> setRepeatMode(PlaybackStateCompat.REPEAT_MODE_NONE)
        }
    }

    /**
     * Returns the requested mode even when no controller is attached and nothing is sent.
     */
    private fun setRepeatMode(repeatMode: Int): Int {
        playerManager.mediaController?.transportControls?.setRepeatMode(repeatMode)
        return repeatMode
    }

    fun shuffle(onDone: (shuffleMode: Int) -> Unit) {
        // Prevents overlapping chains, which would move and remove player sources twice.
        if (shuffling) return
        // Shared completion for both directions: it reports the mode read after the queue flag was
        // updated, then clears the guard before calling onDone.
        val notifyShuffled = { playQueue: PlayQueue ->
            callback.onShuffleModeChanged(this@PlayerController.shuffleMode, playQueue)
            shuffling = false
            onDone(this@PlayerController.shuffleMode)
        }
        playerManager.queue.also { queue ->
            when {
                // Unshuffle restores original order and sets the current index to where the
                // playing track sits in originalItems.
                queue.shuffled -> {
                    shuffling = true
                    unShuffleQueueItems(queue, onDone = { currentIndex ->
                        queue.shuffled = false
                        if (playerManager.isLocalPlayer()) {
                            // shuffledItems is cleared only for the local player; for other
                            // players the list is kept as is.
                            queue.shuffledItems.clear()
                        }
                        queue.currentItemIndex = currentIndex
                        notifyShuffled(queue)
                    })
                }
                // An unshuffled queue with no items does nothing, leaving the guard unset and
                // onDone uncalled.
                playerManager.queue.originalItems.isNotEmpty() -> {
                    shuffling = true
                    shuffleQueueItems(queue, onDone = { shuffleQueueItems ->
                        queue.shuffled = true
                        queue.shuffledItems = shuffleQueueItems
                        queue.currentItemIndex = 0
                        notifyShuffled(queue)
                    })
                }
            }
        }
    }

    fun applyOnPlayer(todo: (player: Player, next: (() -> Unit)) -> Unit, next: (() -> Unit)) {
        val mainPlayer = playerManager.player as? MainPlayer
        mainPlayer?.let {
            todo(it, next)
        } ?: next()
    }

    /**
     * Keeps the current track in place and playing: it is moved to source 0, all other sources are
     * removed, the rest of the items are shuffled off the main thread, then appended back. For
     * example, original [A,B,C,D] with current index 2 gives C first, then a shuffle of [A,B,D]
     * such as [D,A,B], so the result is [C,D,A,B].
     */
    private fun shuffleQueueItems(playQueue: PlayQueue, onDone: (shuffleQueueItems: MutableList<TrackMetaData>) -> Unit) {
        val originalItems = playQueue.originalItems
        val shuffledOriginalItems = mutableListOf<TrackMetaData>()
        val currentItemIndex = playQueue.currentItemIndex
        // Null when the current index is out of range, in which case the result holds only the
        // shuffled other items.
        val currentItem = originalItems.getOrNull(currentItemIndex)
        // Moving the current source to 0 first lets the removal that follows start at 1 without
        // touching the track being played.
        applyOnPlayer({ p, n ->
            if (currentItemIndex > 0) {
                p.moveSource(currentItemIndex, 0)
            }
            n()
        }, {
            applyOnPlayer({ p, n ->
                p.removeSources(1, originalItems.size - 1)
                n()
            }, {
                // The copy and shuffle run on a computation thread; the player and queue updates
                // are delivered back on the main thread.
                Completable.fromAction {
                    shuffledOriginalItems.also {
                        it.addAll(originalItems.subList(0, currentItemIndex))
                        it.addAll(
                                originalItems.subList(currentItemIndex + 1,
                                        originalItems.size)
                        )
                        // Uses Kotlin's in-place shuffle on the mutable copy, so originalItems
                        // itself is not reordered.
                        it.shuffle()
                    }
                }
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            applyOnPlayer({ p, n ->
                                p.addSources(shuffledOriginalItems)
                                n()
                            }, {
                                // Put back at the front after the sources are added, matching the
                                // player order and the current index of 0 set by shuffle.
                                currentItem?.let { shuffledOriginalItems.add(0, it) }
                                onDone(shuffledOriginalItems)
                            })
                        }
            })
        })
    }

    /**
     * The reverse of shuffleQueueItems: the current source moves to 0 and the others are removed,
     * then the original order is re-added around it and the current source moved to its original
     * slot. For example, original [A,B,C,D], shuffled [C,D,A,B] and current 1 (D) give
     * originalIndex 3, sources [D,A,B,C], then a move from 0 to 3 gives [A,B,C,D].
     */
    private fun unShuffleQueueItems(playQueue: PlayQueue, onDone: (currentIndex: Int) -> Unit) {
        // Captured before any step runs, so every later lookup uses the index that was current
        // when unshuffle began.
        val currentItemIndex = playQueue.currentItemIndex
        applyOnPlayer({ p, n ->
            if (currentItemIndex > 0) {
                p.moveSource(currentItemIndex, 0)
            }
            n()
        }, {
            applyOnPlayer({ p, n ->
                p.removeSources(1, playQueue.shuffledItems.size - 1)
                n()
            }, {
                val originalItems = playQueue.originalItems
                // Works out on a computation thread where the current track sits in originalItems
                // and the list of all other original items.
                Single.fromCallable<Pair<Int, List<TrackMetaData>>> {
                    var originalIndex = -1
                    originalItems.forEachIndexed { index, data ->
                        if (originalIndex == -1 && playQueue.shuffledItems[currentItemIndex].trackId == data.trackId) {
                            originalIndex = index
                            return@forEachIndexed
                        }
                    }
                    // The current track is left out because its source is already in the player at
                    // position 0.
                    Pair(originalIndex, mutableListOf<TrackMetaData>().also {
                        it.addAll(originalItems.subList(0, originalIndex))
                        it.addAll(originalItems.subList(originalIndex + 1, originalItems.size))
                    })
                }.subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { (originalIndex, unShuffled) ->
                            applyOnPlayer({ p, n ->
                                p.addSources(unShuffled)
                                // Moves the kept current source from the front to its original
                                // position, so the player order matches originalItems.
                                p.moveSource(0, originalIndex)
                                n()
                            }, {
                                // Passes the original position on as the new current index of the
                                // queue.
                                onDone(originalIndex)
                            })
                        }
            })
        })
    }

    // Player type 0 is the local player, 1 is the cast player
    fun getVolume(): Int {
        // Any other player type reports 0.
        return when (playerManager.playerType) {
            0 -> audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            1 -> {
                // The cast player's value is read as the player's own stream volume, not the
                // device's music stream.
                var streamVolume = (playerManager.player as CastPlayer).streamVolume
                if (streamVolume == 0) {
                    // A cast volume of 0 is replaced by the device music volume scaled to 0 to 100
                    // and pushed to the cast player. For example, 7 of a maximum of 15 gives 7 *
                    // 100 / 15 = 46 after integer division.
                    streamVolume =
                            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 /
                                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    handleSetVolume(streamVolume)
                }
                streamVolume
            }
            else -> 0
        }
    }

    /**
     * Gives the scale to compare volumes against: the device's maximum steps for type 0, and the
     * cast player's own maximum for type 1.
     */
    fun getMaxVolumeValue(): Int {
        return when (playerManager.playerType) {
            0 -> audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            1 -> (playerManager.player as CastPlayer).streamMaxVolume
            else -> 0
        }
    }

    /**
     * Only reads the current volume and reports it; the actual change is expected elsewhere, such
     * as by the system key handling.
     */
    fun handleVolumeUp() {
        callback.onVolumeUp(getVolume())
    }

    fun handleVolumeDown() {
        callback.onVolumeDown(getVolume())
    }

    /**
     * Values above the current player's maximum are refused and return false; the device music
     * stream is set with no UI flags.
     */
    fun handleSetVolume(newVolume: Int): Boolean {
        if (newVolume <= getMaxVolumeValue()) {
            when (playerManager.playerType) {
                0 -> audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, 0)
                1 -> (playerManager.player as CastPlayer).streamVolume = newVolume
                else -> {}
            }
            return true
        }
        return false
    }

    /**
     * Null when no media controller is attached, which makes every transport call in this class a
     * no-op.
     */
    private val transportControls: MediaControllerCompat.TransportControls?
        get() = playerManager.mediaController?.transportControls

    /**
     * Null is treated by playPauseNoChecks as no state at all, while the equality helpers simply
     * return false.
     */
    private val playbackState: Int?
        get() = playerManager.playbackState
}
