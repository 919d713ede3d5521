/*
 * Connects the app's PlayerManager to the ExoPlayer MediaSessionConnector so that media buttons,
 * transport controls and remote displays can drive playback. The init block sets flags, the
 * session activity and the extras. It then builds a connector from the inner controller and
 * metadata provider, attaches the current ExoPlayer with the preparer, and installs the queue
 * navigator. Metadata and queue descriptions come either from playerManager.queue tracks or from
 * timeline window tags. The navigator publishes a window of at most maxQueueSize items around the
 * current one and tracks which item is active. switchToPlayback points the connector at another
 * player, and release detaches the player before the session is released.
 */
package com.veltabex.player.media

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ext.mediasession.DefaultPlaybackController
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.util.Util
import com.veltabex.player.cast.CastClient
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.player.Player
import com.veltabex.player.player.PlayerManager
import com.veltabex.player.utils.WearHelper

import timber.log.Timber

/**
 * The init block reads playerManager.player and playerManager.delegate, so both must be usable
 * when the session is constructed.
 */
class MediaSession(context: Context, private var playerManager: PlayerManager)
    : MediaSessionCompat(context, TAG) {

    companion object {
        const val TAG = "PlayerService"
        /**
         * This is in milliseconds. A skip-previous at or before 3000 ms into a track goes to the
         * previous window; later than that, it restarts the current track.
         */
        const val MAX_POSITION_FOR_SEEK_TO_PREVIOUS: Long = 3000
        /**
         * Caps how many items are published to the session queue, however long the timeline is.
         */
        const val DEFAULT_MAX_QUEUE_SIZE = 10
    }

    private var metadataProvider = MetadataProvider()
    private var playbackPreparer = PlaybackPreparer()
    private var playbackController = PlaybackController()
    private var playQueueNavigator = PlayQueueNavigator()
    /**
     * Kept as a field so the cast-name changes edit the same bundle. This keeps the wear slot and
     * background flags set, and every change is sent again through setExtras.
     */
    private var extrasBundle = Bundle()
    /**
     * Nullable so that release can drop it; after release, the methods that use it do nothing.
     */
    private var connector: MediaSessionConnector? = null

    init {
        setFlags(FLAG_HANDLES_MEDIA_BUTTONS or FLAG_HANDLES_TRANSPORT_CONTROLS)

        setSessionActivity(playerManager.delegate.getMediaSessionIntent())

        // Tell the user that remote control displays will populate slot for next/previous.
        WearHelper.setSlotReservationFlags(extrasBundle, true, true)
        WearHelper.setUseBackgroundFromTheme(extrasBundle, true)

        setExtras(extrasBundle)

        // The connector is created only after flags and extras are set. Passing playbackPreparer
        // to setPlayer is what registers the media-id prepare and play actions.
        val mediaSessionConnector = MediaSessionConnector(this, playbackController, metadataProvider)

        val player = playerManager.player.getExoPlayer()
        mediaSessionConnector.setPlayer(player, playbackPreparer)
        mediaSessionConnector.setQueueNavigator(playQueueNavigator)
        connector = mediaSessionConnector
    }

    fun addCastExtra(value: String) {
        extrasBundle.putString("com.veltabex.core.CAST_NAME", value)
        setExtras(extrasBundle)
    }

    fun removeCastExtra() {
        extrasBundle.remove("com.veltabex.core.CAST_NAME")
        setExtras(extrasBundle)
    }

    override fun release() {
        // Detaching the player first stops the connector from reacting to player events once the
        // session is gone.
        connector?.setPlayer(null, null)
        connector = null
        super.release()
    }

    fun switchToPlayback(player: Player) {
        // The same preparer is reused, so the media-id actions stay available on the new player.
        connector?.setPlayer(player.getExoPlayer(), playbackPreparer)
    }

    fun invalidateMediaSessionMetadata() {
        // Makes the connector query MetadataProvider again, for example after queue tracks change.
        connector?.invalidateMediaSessionMetadata()
    }

    /**
     * Provides the [MediaMetadataCompat] of the play queue track at the player's current window,
     * or empty metadata when there is none.
     */
    inner class MetadataProvider : MediaSessionConnector.MediaMetadataProvider {

        /**
         * The current window index is used as the queue position: window 2 reads
         * queue.getTrack(2). A missing track, or a track that converts to null, yields empty
         * metadata.
         */
        override fun getMetadata(player: com.google.android.exoplayer2.Player): MediaMetadataCompat {
            val track: TrackMetaData? = playerManager.queue.getTrack(player.currentWindowIndex)
            return if (track != null) {
                Timber.d("cast TrackMetaData Id = ${track.trackId}")
                return track.toMediaMetadataCompat() ?: MediaMetadataCompat.Builder().build()
            } else
                MediaMetadataCompat.Builder().build()
        }
    }

    /**
     * Only media-id requests are handled; the other prepare callbacks and commands are left empty.
     */
    inner class PlaybackPreparer : MediaSessionConnector.PlaybackPreparer {

        override fun onPrepare() {

        }

        override fun getSupportedPrepareActions(): Long {
            return (
                    PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID
                            or PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
                    )
        }

        override fun onPrepareFromMediaId(mediaId: String?, extras: Bundle?) {
            // Both prepare-from-id and play-from-id land here. A null mediaId throws because of
            // the !! operator; otherwise the queue moves to that item and the manager starts
            // playback.
            playerManager.queue.setCurrentItem(mediaId!!)
            playerManager.handlePlayRequest()
        }

        override fun onPrepareFromSearch(query: String?, extras: Bundle?) {

        }

        override fun onPrepareFromUri(uri: Uri?, extras: Bundle?) {

        }

        override fun onCommand(player: com.google.android.exoplayer2.Player, command: String?,
                               extras: Bundle?, cb: ResultReceiver?) {

        }

        override fun getCommands(): Array<String>? {
            return null
        }


    }

    inner class PlaybackController : DefaultPlaybackController() {
        override fun onPlay(player: com.google.android.exoplayer2.Player?) {
            if (player == null) {
                super.onPlay(player)
                return
            }

            val playbackState = player.playbackState

            // In STATE_IDLE there is nothing prepared, so the manager handles the play request; in
            // any other state the default controller resumes the player.
            if (playbackState == com.google.android.exoplayer2.Player.STATE_IDLE) {
                playerManager.handlePlayRequest()
            } else super.onPlay(player)
        }

        override fun onStop(player: com.google.android.exoplayer2.Player?) {
            // The default stop runs first, and only then is the manager told.
            super.onStop(player)
            playerManager.handleStopRequest(false)
        }

        override fun onSeekTo(player: com.google.android.exoplayer2.Player?, position: Long) {
            // The default controller performs the seek. The manager is notified only when a player
            // is present.
            super.onSeekTo(player, position)

            player?.let {
                playerManager.onSeekTo()
            }
        }

        override fun onCommand(player: com.google.android.exoplayer2.Player?, command: String?,
                               extras: Bundle?, cb: ResultReceiver?) {

        }

        override fun getCommands(): Array<String>? {
            return null
        }
    }

    /**
     * To not display all the tracks in the [MediaSessionCompat] queue as we can have a big playlist, we
     * set a [DEFAULT_MAX_QUEUE_SIZE].
     */
    inner class PlayQueueNavigator(private val maxQueueSize: Int = DEFAULT_MAX_QUEUE_SIZE)
        : MediaSessionConnector.QueueNavigator {

        /**
         * -1 matches QueueItem.UNKNOWN_ID, meaning no queue has been published yet;
         * onCurrentWindowIndexChanged relies on this to trigger the first publish.
         */
        private var activeQueueItemId: Long = 0

        init {
            this.activeQueueItemId = -1
        }

        private fun getMediaDescription(player: com.google.android.exoplayer2.Player,
                                        windowIndex: Int): MediaDescriptionCompat? {
            var description: MediaDescriptionCompat? = null
            // For an ExoPlayer, the description is read from the window tag, with tags enabled in
            // getWindow. Any other player falls back to the queue track at the same index.
            if (player is ExoPlayer) {

                val window = Timeline.Window()
                window.let {
                    player.currentTimeline.getWindow(windowIndex, window, true)
                    description = window.tag as MediaDescriptionCompat
                }
            } else {
                val track: TrackMetaData = playerManager
                        .queue.getTrack(windowIndex) ?: return null
                // A missing track returns null, and a track without metadata gives a null
                // description; publishFloatingQueueWindow skips both.
                description = track.toMediaMetadataCompat()?.description
            }
            return description
        }

        override fun onSkipToPrevious(player: com.google.android.exoplayer2.Player) {
            handleSkip(-1, player)
        }

        override fun onSkipToNext(player: com.google.android.exoplayer2.Player) {
            handleSkip(1, player)
        }

        /**
         * The sign of skip gives the direction (-1 back, 1 forward); 0 is rejected.
         */
        private fun handleSkip(skip: Int, player: com.google.android.exoplayer2.Player) {
            if (skip == 0) {
                throw IllegalArgumentException("Used amount is 0")
            }

            // At the last queue item a forward skip does nothing, but a backward skip still
            // proceeds.
            if (playerManager.queue.isLast && skip > 0) {
                return
            }

            // When the player is idle, the queue is moved directly. If skipPosition reports
            // success, playback is restarted through the manager instead of seeking in an
            // unprepared timeline.
            if (player.playbackState == com.google.android.exoplayer2.Player.STATE_IDLE &&
                    playerManager.queue.skipPosition(skip)
            ) {
                Timber.d("""previous PlayQueueState is STATE_ERROR.
                |                To not be blocked, MediaQueue is used to setVisibility the current media.""".trimMargin())
                playerManager.handlePlayRequest()
                return
            }

            val timeline = player.currentTimeline
            if (timeline.isEmpty) {
                return
            }
            if (skip > 0) {
                val nextWindowIndex = player.nextWindowIndex
                // -1 means there is no next window, for example at the end with repeat off, so
                // nothing happens.
                if (nextWindowIndex != -1) {
                    player.seekTo(nextWindowIndex, C.TIME_UNSET)
                }
            } else {
                val previousWindowIndex = player.previousWindowIndex
                // Example: at 2500 ms with a previous window, it seeks to that window. At 5000 ms,
                // or on the first window, it seeks to 0 in the current one.
                if (player.currentPosition <= MAX_POSITION_FOR_SEEK_TO_PREVIOUS
                        && previousWindowIndex != -1
                ) {
                    player.seekTo(previousWindowIndex, C.TIME_UNSET)
                } else {
                    player.seekTo(0)
                }
            }
        }

        /**
         * The id is treated as a window index, because published queue items use their window
         * index as id.
         */
        override fun onSkipToQueueItem(player: com.google.android.exoplayer2.Player, id: Long) {
            val timeline = player.currentTimeline
            if (timeline.isEmpty) {
                return
            }

            val windowIndex = id.toInt()
            // Local playback bounds the index by the timeline; otherwise it uses the manager's
            // queue size. With 5 items, only ids 0 through 4 seek.
            var queueCount = if (playerManager.isLocalPlayer) {
                timeline.windowCount
            } else {
                playerManager.queue.size
            }
            queueCount -= 1

            if (windowIndex >= 0 && queueCount >= windowIndex) {
                player.seekTo(windowIndex, C.TIME_UNSET)
            }
        }

        override fun onCommand(player: com.google.android.exoplayer2.Player, command: String,
                               extras: Bundle, cb: ResultReceiver) {

        }

        /**
         * With fewer than 2 windows, no skip actions are offered. With repeat on, all three are
         * offered. Otherwise the choice depends on position: with 3 windows, index 0 gives next,
         * index 2 gives previous, and index 1 gives both, plus skip-to-queue-item in each case.
         */
        override fun getSupportedQueueNavigatorActions(player: com.google.android.exoplayer2.Player?): Long {
            var actions: Long = 0
            if (player != null && player.currentTimeline.windowCount >= 2) {
                if (player.repeatMode != 0) {
                    return (
                            PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM
                                    or PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                                    or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                            )
                }

                actions = if (player.currentWindowIndex == 0) {
                    PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                } else if (player.currentWindowIndex == player.currentTimeline.windowCount - 1) {
                    PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                } else {
                    PlaybackStateCompat.ACTION_SKIP_TO_NEXT or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                }

                return actions or PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM
            }

            return actions
        }

        override fun getCommands(): Array<String>? {
            return null
        }

        /**
         * Any timeline change republishes the queue, so item ids keep matching window indices.
         */
        override fun onTimelineChanged(player: com.google.android.exoplayer2.Player) {
            publishFloatingQueueWindow(player)
        }

        override fun onCurrentWindowIndexChanged(player: com.google.android.exoplayer2.Player) {
            // A publish happens when nothing has been published yet, or when the timeline is
            // larger than the window and the window must move with the current item. Otherwise the
            // whole timeline is already published and only the active id changes.
            if (activeQueueItemId == MediaSessionCompat.QueueItem.UNKNOWN_ID.toLong()
                    || player.currentTimeline.windowCount > maxQueueSize) {
                publishFloatingQueueWindow(player)
            } else if (!player.currentTimeline.isEmpty) {
                activeQueueItemId = player.currentWindowIndex.toLong()
            }
        }

        override fun getActiveQueueItemId(player: com.google.android.exoplayer2.Player?): Long {
            return activeQueueItemId
        }

        /**
         * Publishes an incomplete subset of the entire queue to the [MediaSessionCompat].
         * The published queue is centered around the currently playing item but may change
         * if the player switches windows.
         *
         * @see MediaSessionCompat.setQueue
         */
        private fun publishFloatingQueueWindow(player: com.google.android.exoplayer2.Player) {
            fun getCurrentWindowIndex(player: com.google.android.exoplayer2.Player): Int {
                return player.currentWindowIndex
            }

            // Centers the window on the current item. With 25 windows, queueSize 10 and current
            // index 12: 12 - 4 = 8, clamped to the range 0 to 15, gives items 8 to 17. Current
            // index 2 clamps to 0, and current index 24 clamps to 15.
            fun getStartIndex(isCastPlayer: Boolean, currentWindowIndex: Int,
                              queueSize: Int, windowCount: Int): Int {
                var startIndex: Int

                startIndex = when {
                    isCastPlayer && windowCount - queueSize == 0 -> {
                        0
                    }
                    else -> {
                        Util.constrainValue(
                                currentWindowIndex - (queueSize - 1) / 2,
                                0,
                                windowCount - queueSize)
                    }
                }
                return startIndex
            }

            // An empty timeline clears the published queue and resets the active id to unknown.
            if (player.currentTimeline.isEmpty) {
                setQueue(emptyList())
                activeQueueItemId = -1
                return
            }
            val windowCount = player.currentTimeline.windowCount
            val currentWindowIndex = getCurrentWindowIndex(player)
            // A short timeline publishes all of its windows: 4 windows give queueSize 4 and
            // startIndex 0.
            val queueSize = Math.min(maxQueueSize, windowCount)
            val isCastPlayer = player is CastClient
            var startIndex = getStartIndex(isCastPlayer, currentWindowIndex, queueSize, windowCount)

            Timber.d("windowCount = $windowCount ; currentWindowIndex = $currentWindowIndex ; queueSize = $queueSize ; startIndex = $startIndex")
            val queue = ArrayList<MediaSessionCompat.QueueItem>()
            var i = startIndex
            val le = startIndex + queueSize
            while (i < le) {
                Timber.d("Attempt i: $i")
                // Windows without a description are left out, so the queue may have gaps. Ids stay
                // as window indices, so onSkipToQueueItem still maps back correctly.
                val description = getMediaDescription(player, i)
                if (description != null) {
                    Timber.d("description i: $i = " + description.title)
                    val item = MediaSessionCompat.QueueItem(description, i.toLong())
                    queue.add(item)
                }
                i++
            }
            this@MediaSession.setQueue(queue)
            // Set after setQueue so the active id matches an id in the list just published.
            activeQueueItemId = currentWindowIndex.toLong()
        }
    }
}
