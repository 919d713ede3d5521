/*
 * Coordinates playback by owning the play queue manager, position tracker, controller, visibility
 * manager and two Player implementations, one local and one cast. Events from all of these come
 * back here and are passed on to the registered PlayerCallback listeners. connect links an
 * Activity to PlayerService through a MediaBrowserCompat. Once that link is up, a
 * MediaControllerCompat feeds playback state, metadata and repeat mode changes back into the queue
 * and position manager. Starting or ending a cast session swaps the active `player`, carrying over
 * media id, position, repeat mode and state. init must finish loading the cached queue before
 * playback, and release tears down the connection, session and listeners.
 */
package com.veltabex.player.player

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.os.Handler
import android.os.RemoteException
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v7.media.MediaRouter
import android.widget.Toast

import com.veltabex.common.ConnectivityManager
import com.veltabex.common.R
import com.veltabex.common.utils.safeLet
import com.veltabex.domain.repository.HistoryTracksRepository
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager
import com.veltabex.music.lib.player.TrackFormat
import com.veltabex.persistence.PersistenceManager
import com.veltabex.persistence.rules.RulesManager
import com.veltabex.player.cast.CastCommandManager
import com.veltabex.player.cast.CastManager
import com.veltabex.player.di.PlayerCoreDelegate
import com.veltabex.player.media.MediaSession
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.model.TrackMetaDataBuilder
import com.veltabex.player.player.extension.shuffle
import com.veltabex.player.player.impl.CastPlayer
import com.veltabex.player.player.impl.MainPlayer
import com.veltabex.player.playqueue.PlayQueue
import com.veltabex.player.playqueue.PlayQueueFactory
import com.veltabex.player.playqueue.PlayQueueHistory
import com.veltabex.player.playqueue.PlayQueueManager
import com.veltabex.player.services.PlayerService

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Collections

import javax.inject.Inject
import javax.inject.Singleton

import me.drakeet.support.toast.ToastCompat

import timber.log.Timber

/**
 * One shared instance implements its collaborators' callback interfaces and hands `this` to each
 * of them, so their events arrive here and are fanned out to `callbacks`.
 */
@Singleton
class PlayerManager @Inject constructor(
        var context: Context,
        val delegate: PlayerCoreDelegate,
        val castManager: CastManager,
        playQueueFactory: PlayQueueFactory,
        val connectivityManager: ConnectivityManager,
        val persistenceManager: PersistenceManager,
        settingsPreferences: SettingsPrefsManager,
        val tracksRepository: TracksRepository,
        historyTracksRepository: HistoryTracksRepository,
        private val rulesManager: RulesManager,
        private val castCommandManager: CastCommandManager,
        trackMetaDataBuilder: TrackMetaDataBuilder

) :
        PlayQueueManager.Callback,
        Player.Callback,
        PlayerController.Callback,
        PlayerPositionManager.Callback,
        PlayQueueHistory.Callback,
        RulesManager.Callback,
        CastManager.CastSessionListener {


    companion object {
        /**
         * Values passed to PlayerCallback.onConnectionStateChanged by registerMediaController and
         * the browser connection callbacks.
         */
        const val CONNECTION_STATE_CONNECTED = 1
        const val CONNECTION_STATE_DISCONNECTED = 0
        const val CONNECTION_STATE_ERROR = -1

        /**
         * Values returned by getPlayerType; UNDEF results when `player` is neither a MainPlayer
         * nor a CastPlayer.
         */
        const val TYPE_PLAYER_LOCAL = 0
        const val TYPE_PLAYER_CAST = 1
        const val TYPE_PLAYER_UNDEF = -1
    }

    /**
     * True from mediaBrowser.connect() until onConnected, onConnectionSuspended or
     * onConnectionFailed, so repeated connect calls don't restart a pending connection.
     */
    private var isConnecting = false
    /**
     * Activity that receives the MediaController once the browser connects; disconnect clears it,
     * so a late onConnected does nothing.
     */
    private var linkedActivity: Activity? = null
    private var mediaBrowser: MediaBrowserCompat? = null
    internal var mediaController: MediaControllerCompat? = null
    private var mediaControllerCallback: MediaControllerCompat.Callback? = null
    var mediaSession: MediaSession? = null
        private set
    /**
     * Guards setupMediaSession so only one MediaSession exists until releaseMediaSession resets
     * the flag.
     */
    internal var setupMediaSessionCalled = false

    /**
     * registerCallback keeps entries unique and release clears the list; onRulesCheckError
     * iterates a copy taken under the list's lock.
     */
    internal val callbacks: MutableList<PlayerCallback>
            = Collections.synchronizedList(mutableListOf())
    internal var positionManager: PlayerPositionManager = PlayerPositionManager(this, this)
    internal var mediaRouter: MediaRouter = MediaRouter.getInstance(context)

    val queueManager = PlayQueueManager(context, playQueueFactory, this, this,
            tracksRepository, historyTracksRepository, persistenceManager, trackMetaDataBuilder)
    val controls: PlayerController = PlayerController(context, this, this)

    var visibilityManager: PlayerVisibilityManager =
            PlayerVisibilityManager(context, settingsPreferences, this)
        private set

    /**
     * Always present, so there is a player to fall back to when a cast session ends.
     */
    private var mainPlayer: Player = MainPlayer(context, this, tracksRepository)
    /**
     * Null when castManager has no castContext; onCastSessionStarted then skips the switch because
     * safeLet needs both values.
     */
    private var castPlayer: Player? =
            castManager.castContext?.let {
                CastPlayer(it, this, castCommandManager, rulesManager)
            }

    /**
     * Active implementation, starting as mainPlayer; only switchPlayer and switchPlayerQuickly
     * replace it, and getPlayerType reads its class.
     */
    var player: Player = mainPlayer

    /**
     * Both players are initialised with this manager up front, and the manager registers for cast
     * session and rules events; release removes only the rules callback.
     */
    init {
        mainPlayer.init(this)
        castPlayer?.init(this)
        castManager.addSessionListener(this)
        rulesManager.registerCallback(this)
    }

    val mediaSessionToken: MediaSessionCompat.Token?
        get() = mediaSession?.sessionToken

    val queue: PlayQueue
        get() = queueManager.queue

    fun getPosition(): PlayerPosition = positionManager.position

    /**
     * Null until connect has produced a MediaController.
     */
    val playbackState: Int?
        get() = mediaController?.playbackState?.state

    private val isConnected: Boolean
        get() = (mediaBrowser != null) && mediaBrowser!!.isConnected

    /**
     * The same instance is added once; the contains check and the add are separate calls on the
     * synchronized list.
     */
    fun registerCallback(callback: PlayerCallback) {
        if (!callbacks.contains(callback))
            callbacks.add(callback)
    }

    fun unregisterCallback(callback: PlayerCallback) {
        callbacks.remove(callback)
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must run on a Looper thread;
     * onCastSessionStarted passes true to wait 1000 ms, while onCastSessionEnded posts with no
     * delay.
     */
    internal fun maybeNotifyStateChanged(withDelay: Boolean) {
        Handler().postDelayed({
            callbacks.forEach { it.onStateChanged() }
        }, if (withDelay) 1000L else 0L)
    }

    fun notifyMediaFormatChanged() {
        callbacks.forEach { it.onFormatChanged(player.currentFormat) }
    }

    /**
     * Loads the cached queue and position asynchronously; onDone runs only after both are
     * installed and the queue items are added as sources to mainPlayer (not the cast player).
     */
    fun init(onDone: () -> Unit) {
        queueManager.cache.load {
            queueManager.queue = it.playQueue
            positionManager.position = it.playerPosition
            mainPlayer.addSources(queueManager.queue.items)
            onDone()
        }
    }

    /**
     * With reset true the queue state is reset, otherwise it is persisted through cache().
     * Listeners get onRelease before the list is cleared, so each receives the final event.
     */
    fun release(reset: Boolean) {
        if (reset) {
            queueManager.reset()
        } else {
            queueManager.cache()
        }

        disconnect()
        releaseMediaSession()
        handleStopRequest(reset)
        callbacks.forEach {
            it.onRelease()
        }
        callbacks.clear()
        rulesManager.unregisterCallback(this)
    }

    /**
     * Disconnects the browser whether the connection is complete, pending or failed.
     */
    private fun disconnect() {
        // Runs before the fields are nulled, because unregisterController needs the current
        // mediaController reference.
        unregisterController()
        mediaBrowser?.disconnect()
        mediaBrowser = null
        mediaController = null
        linkedActivity = null
        isConnecting = false
    }

    /**
     * Returns early when the browser is already connected. Otherwise the existing browser is
     * reused, or one bound to PlayerService is created, and either a controller is registered now
     * or an asynchronous connect is started.
     */
    fun connect(activity: Activity) {
        if (isConnected) {
            return
        }

        linkedActivity = activity

        // A fresh callback is built on every call, but it only takes effect when the browser is
        // created below; an existing browser keeps the callback it was built with.
        val connectionCallback = connectionCallback()

        if (mediaBrowser == null) {
            mediaBrowser = MediaBrowserCompat(
                    activity.applicationContext, ComponentName(activity, PlayerService::class.java),
                    connectionCallback, null
            )
        }
        if (mediaBrowser?.isConnected == true) {
            // Reuses the previous controller if it still has a session token, otherwise builds one
            // from the connected browser's token.
            if (mediaController != null && mediaController?.sessionToken != null) {
                registerMediaController(mediaController!!, activity)
            } else {
                mediaController = MediaControllerCompat(
                        activity, mediaBrowser!!.sessionToken)
                registerMediaController(mediaController!!, activity)
            }
        } else if (!isConnecting) {
            // Puts the browser back into the disconnected state so connect() can be called again
            // after a suspended or failed attempt.
            mediaBrowser?.disconnect()
            isConnecting = true
            mediaBrowser?.connect()
        }
    }

    /**
     * Sets the controller on the activity so its transport controls reach the session, then
     * reports CONNECTED to every listener.
     */
    fun registerMediaController(mediaControllerCompat: MediaControllerCompat,
                                activity: Activity) {
        MediaControllerCompat.setMediaController(activity,
                mediaControllerCompat)
        callbacks.forEach {
            it.onConnectionStateChanged(CONNECTION_STATE_CONNECTED)
        }
    }

    private fun connectionCallback(): MediaBrowserCompat.ConnectionCallback {
        return object : MediaBrowserCompat.ConnectionCallback() {

            /**
             * Clears isConnecting first so a later connect may retry, even when no activity is
             * linked any more and nothing else happens.
             */
            override fun onConnected() {
                isConnecting = false
                linkedActivity?.also { activity ->
                    Timber.d("Media controller mediaBrowserConnected.")
                    mediaBrowser?.also { mediaBrowser ->
                        try {
                            if (mediaBrowser.isConnected) {
                                mediaController =
                                        MediaControllerCompat(activity, mediaBrowser.sessionToken)
                                registerMediaController(mediaController!!, activity)
                                // The controller callback is registered only on this path, so
                                // state, metadata and repeat mode events flow only after an
                                // asynchronous connection.
                                mediaControllerCallback = getMediaControllerCallBack()
                                mediaController
                                        ?.registerCallback(mediaControllerCallback!!)
                            }
                        } catch (e: RemoteException) {
                            // A RemoteException from building the controller is reported to
                            // listeners as CONNECTION_STATE_ERROR.
                            callbacks.forEach {
                                it.onConnectionStateChanged(CONNECTION_STATE_ERROR)
                            }
                            Timber.e(e, "Could not connect media browser mediaSession.")
                        }
                    }
                }
            }

            /**
             * Only the pending flag is cleared; the browser and controller fields are left as they
             * are.
             */
            override fun onConnectionSuspended() {
                isConnecting = false
            }

            override fun onConnectionFailed() {
                isConnecting = false
                callbacks.forEach {
                    it.onConnectionStateChanged(CONNECTION_STATE_ERROR)
                }
                Timber.e("Cannot connect to media browser mediaSession.")
            }
        }
    }

    /**
     * Does nothing until onConnected has created mediaControllerCallback.
     */
    private fun unregisterController() {
        if (mediaControllerCallback != null) {
            mediaController?.unregisterCallback(mediaControllerCallback!!)
        }
    }

    private fun getMediaControllerCallBack(): MediaControllerCompat.Callback {
        return object : MediaControllerCompat.Callback() {

            /**
             * Null states are ignored; listeners are told before the position manager so they see
             * the state first.
             */
            override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
                state?.also {
                    Timber.d("State changed: state = ${it.state}")
                    callbacks.forEach { callback -> callback.onPlaybackStateChanged(it) }
                    positionManager.onPlaybackStateChanged(it.state)
                }
            }

            override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
                if (metadata != null) {
                    val trackId = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                    if (trackId != null) {
                        // Skips a repeat of the current item, but not at index 0. For example, if
                        // index 0 already holds this track id, listeners are still notified again.
                        if (queue.currentItemId == trackId && queue.currentItemIndex != 0) {
                            Timber.d("Already up to date with this metadata change, skipping.")
                            return
                        }
                        // Ids not found in the queue are ignored; otherwise the queue's current
                        // item moves to the track before the rules check.
                        queue.getTrack(trackId)?.also { track ->
                            Timber.d("Player: currentItemIndex by onMetadataChanged on setCurrentItem : trackId= $trackId")
                            queue.setCurrentItem(trackId)

                            // Deferred so listeners and the position manager are only told after
                            // doAfterCheckingRules has decided.
                            val notifyPlayingItemChanged = {
                                callbacks.forEach {
                                    it.onPlayingItemChanged(queue.currentItemIndex, track)
                                }
                                positionManager.onMetaDataChanged(track)
                            }

                            queue.currentItem?.also { currentTrack ->
                                doAfterCheckingRules(
                                        currentTrack,
                                        { notifyPlayingItemChanged() },
                                        {
                                            // When the rules reject the track, playback is paused
                                            // and listeners are still told the item changed, so
                                            // they show the new track.
                                            controls.pause()
                                            notifyPlayingItemChanged()
                                        },
                                        true)
                            }
                        }
                    }
                } else {
                    Timber.d("Do not handle undefined metadata, skipping.")
                }
            }

            override fun onRepeatModeChanged(@PlaybackStateCompat.RepeatMode repeatMode: Int) {
                // The queue takes the new mode before listeners are told, so they read a
                // consistent value.
                queue.repeatMode = repeatMode
                callbacks.forEach {
                    it.onRepeatModeChanged(repeatMode)
                }
            }
        }
    }

    override fun onHistoryChanged(items: List<TrackMetaData>) {
        callbacks.forEach { it.onHistoryChanged(items) }
    }

    override fun onPositionChanged(position: PlayerPosition, track: TrackMetaData) {
        // Playback history sees the new position before listeners are notified.
        queueManager.history.onPlayerPositionChanged(position, track)
        callbacks.forEach {
            it.onPositionChanged(position, track)
        }
    }

    override fun onPlayQueueChanged(playQueue: PlayQueue, autoPlay: Boolean) {
        callbacks.forEach {
            it.onPlayQueueChanged(playQueue)
        }
        // With autoPlay the position is reset first, so play() starts the new queue from the
        // beginning.
        if (autoPlay) {
            getPosition().reset()
            controls.play()
        }
    }

    override fun onVolumeUp(volume: Int) {
        callbacks.forEach {
            it.onVolumeUp(volume)
        }
    }

    override fun onVolumeDown(volume: Int) {
        callbacks.forEach {
            it.onVolumeDown(volume)
        }
    }

    override fun onPlayerError(error: PlayerError) {
        Timber.e(error.message)
        // Error code 1 only shows the connection message; any other code skips to the next track
        // and shows the playing error. The toast and onPlayerError are issued in both cases.
        val resId =
                if (error.code != 1) {
                    controls.skipToNext(true)
                    R.string.playing_error
                } else {
                    R.string.error_connexion
                }
        ToastCompat.makeText(context, resId, Toast.LENGTH_SHORT).show()
        callbacks.forEach {
            it.onPlayerError()
        }
    }

    override fun onFormatChanged(trackFormat: TrackFormat?) {
        // Null formats are dropped rather than sent to listeners.
        if (trackFormat != null) {
            callbacks.forEach {
                it.onFormatChanged(trackFormat)
            }
        }
    }

    override fun onRulesCheckError() {
        // Iterates over a snapshot, so a listener may register or unregister during the call
        // without changing this loop.
        synchronized(callbacks) { ArrayList(callbacks) }.forEach { it.onRulesCheckError() }
    }

    fun setupMediaSession() {
        if (setupMediaSessionCalled) {
            return
        }
        // The session gets this manager as its callback argument, and the flag is set after it is
        // created.
        mediaSession = MediaSession(context, this)
        setupMediaSessionCalled = true
    }

    private fun releaseMediaSession() {
        // Resetting the flag lets the next setupMediaSession build a new session.
        setupMediaSessionCalled = false
        mediaSession?.release()
        mediaSession = null
    }

    fun startMediaSession() {
        mediaSession?.setActive(true)
    }

    fun stopMediaSession() {
        mediaSession?.setActive(false)
    }

    fun stopCastSession() {
        // The true argument asks the Cast session manager to stop casting on the receiver as well.
        castManager.castContext?.sessionManager?.endCurrentSession(true)
    }

    override fun onCastSessionStarted(resumedQuickly: Boolean, fromResumedCallback: Boolean) {
        Timber.d("Player: onCastSessionStarted => resumedQuickly = $resumedQuickly")
        safeLet(castPlayer, castManager.castContext) { castPlayer, castContext ->
            if (castManager.castConnected() && isLocalPlayer()) {
                Timber.d("Player: onCastSessionStarted => switch to remote player begins")
                // The flag is forced to false so setupMediaSession recreates a session that
                // release had discarded.
                if (mediaSession == null) {
                    setupMediaSessionCalled = false
                    setupMediaSession()
                }
                // The switch happens in the completion block, after the cast command manager is
                // set up for the current session.
                castCommandManager.setup(
                        castContext.sessionManager.currentCastSession,
                        resumedQuickly,
                        fromResumedCallback
                ) {
                    mediaRouter.setMediaSessionCompat(mediaSession)
                    mediaSession
                            ?.also {
                                it.addCastExtra(castManager.deviceName())
                                it.switchToPlayback(castPlayer)
                            }
                    when {
                        resumedQuickly -> switchPlayerQuickly(castPlayer)
                        fromResumedCallback -> switchPlayer(castPlayer, true, castPlayer.lastState)
                        else -> switchPlayer(castPlayer, true)
                    }
                    maybeNotifyStateChanged(true)
                }
            }
        }
    }

    override fun onCastSessionEnded(suspended: Boolean) {
        Timber.d("Player: onCastSessionEnded")
        // Released on every end event, even when the local player is already active and the method
        // returns next.
        castCommandManager.release()
        if (getPlayerType() == TYPE_PLAYER_LOCAL) {
            return
        }
        Timber.d("Player: onCastSessionEnded => switch to local player begins")
        mediaSession?.apply {
            removeCastExtra()
            switchToPlayback(mainPlayer)
        }
        mediaRouter.setMediaSessionCompat(null)
        // A suspended session passes resumePlaying false, so a player that was PLAYING comes back
        // paused on the local player.
        switchPlayer(mainPlayer, !suspended)
        maybeNotifyStateChanged(false)
    }

    /**
     * Falls back to the rules manager's default format for the current item's maximum sampling
     * rate and hires flag when the player reports none.
     */
    fun getCurrentTrackFormat(): TrackFormat? {
        var format = player.currentFormat
        if (format == null) {
            format = queue.currentItem?.let {
                rulesManager.getDefaultTrackFormat(it.maximumSamplingRate, it.hires)
            }
        }
        return format
    }

    fun onSeekTo() {
        player.onSeekTo()
    }

    /**
     * Moves only the media id; position, repeat mode and playback state are not restored, and
     * there is no same-player check. isLocalPlayer() is read before `player` is replaced, so it
     * describes the outgoing player.
     */
    internal fun switchPlayerQuickly(nextPlayer: Player) {
        val currentMediaId = player.getCurrentMediaId()
        player.stop(isLocalPlayer())
        nextPlayer.init(this)
        nextPlayer.setCurrentMediaId(currentMediaId)
        nextPlayer.start()
        player = nextPlayer
    }

    /**
     * The default oldState is read from the outgoing player at call time; switching to the player
     * that is already active returns at once.
     */
    internal fun switchPlayer(nextPlayer: Player, resumePlaying: Boolean = true, oldState: Int = player.getState()) {
        if (nextPlayer == player) return
        // Position, media id and repeat mode are captured before stop(), which could otherwise
        // clear them.
        val contentPosition = player.getContentPosition()
        val currentMediaId = player.getCurrentMediaId()
        val repeatMode = player.getRepeatMode()
        player.stop(isLocalPlayer())
        nextPlayer.init(this)
        nextPlayer.setCurrentMediaId(currentMediaId)
        nextPlayer.start()
        nextPlayer.setRepeatMode(repeatMode)
        player = nextPlayer

        val currentItem = queue.currentItem
        // Restore the previous playback state on the new player
        when (oldState) {
            // PLAYING with resumePlaying true and a current item plays from contentPosition, for
            // example 42000 ms; with resumePlaying false it pauses at that position; with no item
            // it stops.
            PlaybackStateCompat.STATE_PLAYING ->
                if (resumePlaying && currentItem != null) player.play(currentItem, contentPosition)
                else if (!resumePlaying) player.pause(currentItem, contentPosition)
                else player.stop(true)
            // These states resume paused at the captured position; any other state is only logged.
            PlaybackStateCompat.STATE_PAUSED, PlaybackStateCompat.STATE_BUFFERING, PlaybackStateCompat.STATE_CONNECTING ->
                player.pause(currentItem, contentPosition)
            else -> Timber.d("Old state is $oldState")
        }
    }

    /**
     * Defaults to the queue's current item from position 0; a null item does nothing, and a rules
     * rejection pauses.
     */
    fun handlePlayRequest(trackMetaData: TrackMetaData? = queue.currentItem,
                          position: Long = 0) {
        Timber.d("handlePlayRequest: state=" + player.getState())
        trackMetaData?.also {
            doAfterCheckingRules(
                    it,
                    { player.play(it, position) },
                    { player.pause() },
                    true
            )
        }
    }

    fun handlePauseRequest() {
        Timber.d("handlePauseRequest: state=" + player.getState())
        // Pauses only when playing, so a pause request while stopped or paused changes nothing.
        if (player.isPlaying()) {
            player.pause()
        }
    }

    fun handleStopRequest(resetExoPlayer: Boolean) {
        Timber.d("HandleStopRequest: state=" + player.getState()
                + ", resetExoPlayer=" + resetExoPlayer)
        // The first argument is always true here, while resetExoPlayer is passed straight through.
        player.stop(true, resetExoPlayer)
    }

    override fun onShuffleModeChanged(shuffleMode: Int, playQueue: PlayQueue) {
        // Each listener gets the mode, the reordered queue and the current item, in that order.
        callbacks.forEach {
            it.onShuffleModeChanged(shuffleMode)
            it.onPlayQueueChanged(playQueue)
            playQueue.currentItem
                    ?.also { track ->
                        it.onPlayingItemChanged(playQueue.currentItemIndex, track)
                    }
        }
        (player as? CastPlayer)?.shuffle(playQueue)
    }

    override fun onShowPlayerOnPlayQueueReady() {
        visibilityManager.setVisibility(PlayerVisibility.FULL, false)
    }

    /**
     * Runs the storage lookup on the io scheduler and the callbacks on the main thread. A
     * persisted or fully cached track succeeds without the rules check. A streamed track succeeds
     * only if checkRuleOrDisplayError("stream", showError) passes, and a lookup exception calls
     * doOnError.
     */
    @SuppressLint("CheckResult")
    fun doAfterCheckingRules(trackMetaData: TrackMetaData,
                             doOnSuccess: (TrackMetaData) -> Unit,
                             doOnError: (TrackMetaData) -> Unit,
                             showError: Boolean) {
        Single.fromCallable {
            tracksRepository.isPersistedTrack(trackMetaData.trackId) || persistenceManager.isFullyCachedTrack(trackMetaData.trackId)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (!it && !rulesManager.checkRuleOrDisplayError("stream", showError)) {
                        doOnError.invoke(trackMetaData)
                    } else {
                        doOnSuccess.invoke(trackMetaData)
                    }
                },
                        {
                            Timber.e(it)
                            doOnError.invoke(trackMetaData)
                        })
    }

    fun isLocalPlayer() : Boolean = getPlayerType() == TYPE_PLAYER_LOCAL

    fun isCastPlayer() : Boolean = getPlayerType() == TYPE_PLAYER_CAST

    /**
     * Decided by the active player's runtime class, so isLocalPlayer and isCastPlayer both return
     * false for any other implementation.
     */
    fun getPlayerType() : Int {
        return when (player) {
            is MainPlayer -> TYPE_PLAYER_LOCAL
            is CastPlayer -> TYPE_PLAYER_CAST
            else -> TYPE_PLAYER_UNDEF
        }
    }

}
