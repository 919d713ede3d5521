/*
 * Plays the app's queue on a Cast receiver through a CastClient that is created lazily by
 * getExoPlayer and dropped by stop when it is released. Creating the client registers a session
 * listener, and that listener attaches the state listener only while a Cast session is available.
 * loadMedia turns the queue into MediaQueueItems and sends the first page of up to 100 at once.
 * Later pages are kept in pendingQueueItems and appended one after another by CastStateListener
 * when the client next reports STATE_READY. Queue edits go through the queue-item extension
 * functions, and their result callbacks log, refresh internal state and then run the caller's
 * onDone.
 */
package com.veltabex.player.player.impl

import android.support.annotation.MainThread

import com.google.android.exoplayer2.Player
import com.google.android.gms.cast.CastStatusCodes
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.PendingResult
import com.veltabex.music.lib.player.TrackFormat
import com.veltabex.persistence.rules.RulesManager
import com.veltabex.player.cast.CastClient
import com.veltabex.player.cast.CastCommandManager
import com.veltabex.player.mapper.MediaQueueItemMapper
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.player.PlayerManager
import com.veltabex.player.player.extension.PlayerEventListenerExt
import com.veltabex.player.player.extension.addQueueItem
import com.veltabex.player.player.extension.addQueueItems
import com.veltabex.player.player.extension.getCurrentAudioFormat
import com.veltabex.player.player.extension.moveQueueItem
import com.veltabex.player.player.extension.removeQueueItem
import com.veltabex.player.player.extension.removeQueueItems

import timber.log.Timber

class CastPlayer(val castContext: CastContext,
                 playerManager: PlayerManager,
                 private val castCommandManager: CastCommandManager,
                 private val rulesManager : RulesManager)
    : AbstractPlayer(playerManager) {

    companion object {
        const val ITEM_ID = "itemId"
        const val FORMAT_ID = "formatId"
    }

    /**
     * Null until getExoPlayer runs and again after stop(releaseExoPlayer = true); every other
     * method uses safe calls, so they do nothing while it is null.
     */
    private var player: CastClient? = null
    /**
     * Pages after the first from the latest loadMedia; cleared on each load and consumed on the
     * next STATE_READY.
     */
    private var pendingQueueItems: PendingQueueItems? = null
    /**
     * Holds the getState() value recorded at the last player state change, so getLastState can
     * return it without a live client.
     */
    private var lastPlaybackState: Int = 0
    private val castSessionListener = CastSessionListener()
    private val castCommandListener = CastCommandListener()
    private val stateListener = CastStateListener()

    /**
     * Builds the client at construction so the listeners are registered before any call arrives.
     */
    init {
        getExoPlayer()
    }

    override fun stop(releaseExoPlayer: Boolean, resetExoPlayer: Boolean) {
        player?.stop(releaseExoPlayer)

        // Detaches both listeners before releasing and nulls the client, so the next getExoPlayer
        // builds a fresh client and registers them again.
        if (releaseExoPlayer) {
            player?.let {
                it.setSessionAvailabilityListener(null)
                castCommandManager.removeListener(castCommandListener)
                it.release()
                player = null
            }
        }
    }

    override fun onSeekTo() {}

    override fun start() {}

    override fun getLastState(): Int {
        return lastPlaybackState
    }

    override fun getState(): Int {
        // Stays 0 when there is no client or the state matches no branch; IDLE and ENDED give 2,
        // BUFFERING gives 6, READY gives 3 when playing and 2 otherwise.
        var state = 0

        player?.run {
            when (playbackState) {
                Player.STATE_IDLE,
                Player.STATE_ENDED -> state = 2
                Player.STATE_BUFFERING -> state = 6
                Player.STATE_READY -> {
                    state = if (playWhenReady) 3 else 2
                }
            }
        }

        return state
    }

    override fun getRepeatMode(): Int {
        return player?.repeatMode ?: com.google.android.exoplayer2.Player.REPEAT_MODE_OFF
    }

    override fun setRepeatMode(repeatMode: Int) {
        player?.repeatMode = repeatMode
    }

    override fun getExoPlayer(): Player {
        // A client is built only when none exists, so repeated calls return the same instance.
        if (player == null) {
            player = CastClient(castContext).apply {
                setSessionAvailabilityListener(castSessionListener)
            }

            castCommandManager.addListener(castCommandListener)
        }

        // The client was assigned above whenever it was null, so it is non-null here for the
        // calling thread.
        return player!!
    }

    val isConnected: Boolean
        get() {
            // Reads the session from the session manager on each access; gives false when no
            // session exists.
            getCastSession()?.run {
                return isConnected
            }

            return false
        }

    override fun isPlaying(): Boolean {
        player?.let {
            Timber.d("CastPlayer playbackState = ${it.playbackState} - playWhenReady = ${it.playWhenReady}")
            // Buffering counts as not playing, even with playWhenReady set.
            return it.playbackState == Player.STATE_READY && it.playWhenReady
        }

        return false
    }

    override fun play() {
        player?.playWhenReady = true
    }

    override fun play(item: TrackMetaData, position: Long, force: Boolean) {
        // Marks the track as current before the queue is loaded.
        setCurrentMediaId(item.trackId)

        player?.playWhenReady = true

        // The play flag was already set on the client, so the callback only logs a successful
        // load.
        loadMedia(true, position) {
            it?.status?.run {
                if (statusCode == CastStatusCodes.SUCCESS) {
                    Timber.d("CastPlayer can plays the mediaQueue")
                }
            }
        }
    }

    override fun pause() {
        player?.playWhenReady = false
    }

    override fun pause(item: TrackMetaData?, position: Long) {
        if (item == null) {
            pause()

            return
        }

        setCurrentMediaId(item.trackId)

        // loadItems is not given a play flag, so the paused state is applied only after a
        // successful load; on failure nothing is paused.
        loadMedia(false, position, {
            it?.status?.run {
                if (statusCode  == CastStatusCodes.SUCCESS) {
                    this@CastPlayer.pause()
                }
            }
        })
    }

    override fun seekTo(position: Long) {
        onSeekTo()
        player?.seekTo(position)
    }

    override fun updateInternalState() {
        player?.run {
            invalidateStatus()
            updateInternalState()
        }
    }

    private fun getCastSession(): CastSession? {
        return castContext.sessionManager.currentCastSession
    }

    /**
     * Prepare the Cast Queue.
     *
     *
     * Only the first page of items is loaded right away; the remaining pages are added
     * once the player is ready.
     *
     * @param playWhenReady whether the media should be played
     * @param position      the position in ms
     * @param onDone        called with the [RemoteMediaClient.MediaChannelResult] of the load,
     * or null if nothing could be loaded
     */
    private fun loadMedia(playWhenReady: Boolean, position: Long, onDone: (RemoteMediaClient.MediaChannelResult?) -> Unit) {
        playerManager.queue.apply {
            currentMediaId?.let {
                // Done before currentItemIndex is read below, so the index matches the selected
                // media id.
                setCurrentItem(it)
            }

            player?.setShuffleModeEnabled(shuffled)

            val mediaItems = items.map {
                // Each queue item carries the default format id that rulesManager gives for its
                // track.
                MediaQueueItemMapper.createMediaQueueItem(it, rulesManager.getDefaultTrackFormat(it.track).id)
            }

            // An empty queue still yields one empty page, so the check below passes and an empty
            // array is sent.
            val mediaItemsPage = createPageOfItemsToLoad(mediaItems)
            if (mediaItemsPage.isNotEmpty()) {
                // When the current item is beyond the first page, e.g. index 150 of 250 items,
                // loading starts at item 0 and position 0; after success the player is paused and
                // later seeks to 150 once every page is appended.
                val currentItemPosition = if (currentItemIndex < mediaItemsPage[0].size) {
                    currentItemIndex
                } else {
                    0
                }

                val canPlayCurrentItem = currentItemIndex < mediaItemsPage[0].size
                val newPositionMs = if (canPlayCurrentItem) position else 0L
                val result = player?.loadItems(mediaItemsPage[0], currentItemPosition, newPositionMs, getExoRepeatModeFrom(repeatMode))

                // A null result means there is no client, and onDone then gets null.
                if (result != null) {
                    result.setResultCallback {
                        if (it.status.isSuccess) {
                            if (!canPlayCurrentItem) {
                                pause()
                            }
                        }

                        onDone(it)
                    }
                } else {
                    onDone(null)
                }

                // Cleared first so pages from an earlier load are never appended to this one.
                pendingQueueItems = null

                // load next sources
                if (mediaItemsPage.size > 1) {
                    // Keeps the original index, position and play flag so the state listener can
                    // seek there once the later pages are in.
                    pendingQueueItems = PendingQueueItems(
                            mediaItemsPage.subList(1, mediaItemsPage.size).toMutableList(),
                            playWhenReady,
                            position,
                            canPlayCurrentItem,
                            currentItemIndex)
                }
            }
        }
    }

    @MainThread
    override fun moveSource(fromPosition: Int, toPosition: Int, onDone: (() -> Unit)?) {
        // onDone runs only from the result callback; when the extension returns null the caller is
        // never called back, and the same holds for the other queue edits.
        val result = moveQueueItem(fromPosition, toPosition)
        if (result != null) {
            result.setResultCallback {
                Timber.d("move status = ${it.status} FromPosition = $fromPosition")

                onDone?.invoke()
            }
        }
    }

    @MainThread
    override fun removeSource(position: Int, onDone: (() -> Unit)?) {
        val result = removeQueueItem(position)
        if (result != null) {
            result.setResultCallback {
                Timber.d("remove status = ${it.status} RemovePosition = $position")

                onDone?.invoke()
            }
        }
    }

    override fun removeAllSources(onDone: (() -> Unit)?) {
        val result = removeQueueItems()
        if (result != null) {
            result.setResultCallback {
                Timber.d("remove all items status = ${it.status}")

                onDone?.invoke()
            }
        }
    }

    override fun removeSources(position: Int, count: Int, onDone: (() -> Unit)?) {
        val result = removeQueueItems(position, count)
        if (result != null) {
            result.setResultCallback {
                Timber.d("remove from position $position and count $count: status = ${it.status}")

                onDone?.invoke()
            }
        }
    }

    @MainThread
    override fun addSource(trackMetadata: TrackMetaData, onDone: (() -> Unit)?) {
        // Unlike loadMedia, the item is mapped without a default format id.
        val result = addQueueItem(MediaQueueItemMapper.createMediaQueueItem(trackMetadata))

        if (result != null) {
            result.setResultCallback {
                Timber.d("media queue item added")

                // Internal state is refreshed before onDone, so the caller sees the updated queue.
                updateInternalState()
                onDone?.invoke()
            }
        }
    }

    @MainThread
    override fun addSource(toPosition: Int, trackMetaData: TrackMetaData, onDone: (() -> Unit)?) {
        val result = addQueueItem(toPosition, MediaQueueItemMapper.createMediaQueueItem(trackMetaData))

        if (result != null) {
            result.setResultCallback {
                Timber.d("media queue item added")

                updateInternalState()

                onDone?.invoke()
            }
        }
    }

    @MainThread
    override fun addSources(toPosition: Int, tracks: List<TrackMetaData>, onDone: (() -> Unit)?) {
        val result = addQueueItems(toPosition, tracks.map { MediaQueueItemMapper.createMediaQueueItem(it) }.toTypedArray())

        if (result != null) {
            result.setResultCallback {
                Timber.d("media queue items added")

                updateInternalState()

                onDone?.invoke()
            }
        }
    }

    @MainThread
    override fun addSources(tracks: List<TrackMetaData>, onDone: (() -> Unit)?) {
        // The array is spread into the vararg overload, while the positional overload passes it as
        // an array.
        val result = addQueueItems(*tracks.map { MediaQueueItemMapper.createMediaQueueItem(it) }.toTypedArray())

        if (result != null) {
            result.setResultCallback {
                Timber.d("media queue items added")

                updateInternalState()

                onDone?.invoke()
            }
        }
    }

    override fun getCurrentFormat(): TrackFormat? {
        return getCurrentAudioFormat()
    }

    // Splits the items into pages of 100
    private fun createPageOfItemsToLoad(items: List<MediaQueueItem>): List<Array<MediaQueueItem>> {
        // Lists of at most 100, including empty ones, become a single page.
        if (items.size <= 100) return listOf(items.toTypedArray())

        // Rounds up: 250 items give 2 full pages plus 1 for the remaining 50, so 3 pages.
        val size = items.size / 100 + if (items.size % 100 != 0) 1 else 0
        return (1..size).map {
            // For page 3, from is 200 and to is 299, which is clipped to 249, so the page holds 50
            // items.
            val from = (it - 1) * 100
            var to = from + 100 - 1
            if (to >= items.size) {
                to = items.size - 1
            }

            items.slice(from..to).toTypedArray()
        }
    }

    private fun getExoRepeatModeFrom(repeatMode: Int): Int {
        // Maps the queue's repeat value for loadItems: 1 gives ONE, 2 and 3 both give ALL, and any
        // other value gives OFF.
        return when (repeatMode) {
            1 -> com.google.android.exoplayer2.Player.REPEAT_MODE_ONE
            2 -> com.google.android.exoplayer2.Player.REPEAT_MODE_ALL
            3 -> com.google.android.exoplayer2.Player.REPEAT_MODE_ALL
            else -> com.google.android.exoplayer2.Player.REPEAT_MODE_OFF
        }
    }

    /**
     * The state listener is attached only while a session is available, so pending pages are
     * appended only then.
     */
    private inner class CastSessionListener : com.google.android.exoplayer2.ext.cast.CastPlayer.SessionAvailabilityListener {

        override fun onCastSessionAvailable() {
            Timber.d("onCastSessionAvailable")

            castCommandManager.addListener(castCommandListener)

            player?.addListener(stateListener)
        }

        override fun onCastSessionUnavailable() {
            Timber.d("onCastSessionUnavailable")

            castCommandManager.removeListener(castCommandListener)

            player?.removeListener(stateListener)
        }
    }

    inner class CastStateListener : PlayerEventListenerExt {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                pendingQueueItems?.let {
                    // Each pending page goes through the vararg addQueueItems, and onComplete runs
                    // after the last one is added.
                    addMoreItems(it, { items: Array<MediaQueueItem> -> addQueueItems(*items) }) {
                        // the current item was not in the first page: seek to it now that it is loaded
                        if (!it.canPlayCurrentIndex) {
                            // Seeks to the saved index and position and restores the play flag
                            // that loadMedia could not apply.
                            player?.seekTo(it.currentIndex, it.positionMs)
                            player?.playWhenReady = it.playWhenReady
                        }
                    }
                }
                // Cleared right after the chain starts; the chain keeps its own reference, so
                // later READY events do not add the same pages again.
                pendingQueueItems = null
            }

            // Recorded on every state change, not only on READY.
            lastPlaybackState = this@CastPlayer.getState()
        }

        override fun onMetadataUpdated() {
            // Receiver metadata updates are passed on as a media format change.
            playerManager.notifyMediaFormatChanged()
        }

        /**
         * Will add recursively QueueItems to CastContext until the list is empty.
         */
        fun addMoreItems(p: PendingQueueItems,
                         add: (Array<MediaQueueItem>) -> PendingResult<RemoteMediaClient.MediaChannelResult>?,
                         onComplete: (PendingQueueItems) -> Unit) {
            // The chain ends here after the last page has been sent.
            if (p.items.isEmpty()) {
                onComplete(p)
                return
            }

            // removeAt(0) takes the page out of the shared list, so each page is sent once; the
            // next page goes only after a SUCCESS status, and a failure or null result stops the
            // chain without calling onComplete.
            val result = add(p.items.removeAt(0))
            if (result != null) {
                result.setResultCallback {
                    if (it.status.statusCode == CastStatusCodes.SUCCESS) {
                        addMoreItems(p, add, onComplete)
                    }
                }
            }
        }
    }

    private inner class CastCommandListener : CastCommandManager.Callback {
        override fun onPlaybackStateChanged() {
            // Each playback change reported by the command manager refreshes the client's internal
            // state.
            updateInternalState()
        }
    }

    /**
     * items is the mutable list of pages not yet sent, and addMoreItems shrinks it; the other
     * fields come from the loadMedia call that made it.
     */
    data class PendingQueueItems(val items: MutableList<Array<MediaQueueItem>>,
                                 val playWhenReady: Boolean,
                                 val positionMs: Long,
                                 val canPlayCurrentIndex: Boolean,
                                 val currentIndex: Int)
}
