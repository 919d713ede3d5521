/*
 * Plays the queue held by playerManager on a SimpleExoPlayer, feeding it one
 * ConcatenatingMediaSource built from the queue's tracks, each resolved through a
 * UrlUpdatingDataSource factory. Audio focus callbacks and play requests write
 * currentAudioFocusState and playOnFocusGain, and configurePlayerState turns them into a pause, a
 * ducked volume or a resume. play(item, position, force) takes focus, registers the
 * headphone-unplug receiver, rebuilds the source and seeks when needed, then applies the focus
 * state. releaseResources always drops the Wi-Fi lock and can also release the ExoPlayer, which
 * getExoPlayer recreates on demand. getState maps ExoPlayer states to PlaybackStateCompat and
 * reports a released player as stopped.
 */
package com.veltabex.player.player.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils

import com.crashlytics.android.Crashlytics
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.IllegalSeekPositionException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.veltabex.common.ConnectivityManager
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.persistence.PersistencePrefsManager
import com.veltabex.persistence.mediacache.MediaCacheManager
import com.veltabex.persistence.mediaimport.MediaImport
import com.veltabex.persistence.rules.RulesManager
import com.veltabex.player.datasource.UrlUpdatingDataSource
import com.veltabex.player.di.PlayerCoreInjector
import com.veltabex.player.mapper.TrackUriMapper
import com.veltabex.player.model.TrackMetaData
import com.veltabex.player.player.CustomLoadControl
import com.veltabex.player.player.PlayerError
import com.veltabex.player.player.PlayerManager
import com.veltabex.player.utils.PlayerUtils

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class MainPlayer(
    val context: Context,
    playerManager: PlayerManager,
    private val tracksRepository: TracksRepository
) : AbstractPlayer(
    playerManager
), MediaSourceEventListener {

    /**
     * Lateinit fields filled by PlayerCoreInjector in init; reading any of them before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var persistencePrefsManager: PersistencePrefsManager

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var mediaCacheManager: MediaCacheManager

    @Inject
    @Named("mediaImport")
    lateinit var mediaImport: MediaImport

    @Inject
    lateinit var rulesManager: RulesManager

    /**
     * Ducking drops the volume to 20 percent of full; volumeNormal restores it to 1.0.
     */
    private val volumeDuck = 0.2f
    private val volumeNormal = 1.0f
    /**
     * Only these three values are ever assigned to currentAudioFocusState.
     */
    private val audioNoFocusNoDuck = 0
    private val audioNoFocusCanDuck = 1
    private val audioFocused = 2

    /**
     * WIFI_MODE_FULL keeps the Wi-Fi radio active while streaming with the screen off; it is
     * acquired when playback starts or resumes and released in releaseResources.
     */
    private val wifiLock =
        (context.getSystemService(Context.WIFI_SERVICE) as WifiManager).createWifiLock(
            WifiManager.WIFI_MODE_FULL,
            "veltabex_lock"
        )

    /**
     * Starts as no focus, so configurePlayerState pauses until a focus request succeeds.
     */
    private var currentAudioFocusState = audioNoFocusNoDuck
    private var player: SimpleExoPlayer? = null

    /**
     * Set by play(item, ...) and by a transient focus loss while playing; configurePlayerState
     * clears it once it resumes, and releaseResources clears it on release. isPlaying also counts
     * it.
     */
    private var playOnFocusGain: Boolean = false

    private val audioManager: AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Guards both directions, because unregisterReceiver throws IllegalArgumentException for a
     * receiver that is not registered.
     */
    private var audioNoisyReceiverRegistered: Boolean = false
    private val audioNoisyIntentFilter =
        IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
    private val extractorsFactory = DefaultExtractorsFactory()
    /**
     * Media source events are posted through eventHandler onto the creating thread's looper, or
     * the main looper when that thread has none.
     */
    private val eventLooper = Looper.myLooper() ?: Looper.getMainLooper()
    private val eventHandler = Handler(eventLooper)
    /**
     * Cached by eventListener on every ExoPlayer state change and returned by getLastState.
     */
    private var lastPlaybackState = PlaybackStateCompat.STATE_NONE
    /**
     * True only after releaseResources releases the player, so getState can report STOPPED rather
     * than NONE for a null player.
     */
    private var exoPlayerNullIsStopped = false

    private val audioNoisyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent?.action) {
                Timber.d("Headphones disconnected")

                // isPlaying also counts a pending resume, so unplugging headphones during a
                // transient focus loss still asks for a pause.
                if (isPlaying()) {
                    playerManager.handlePauseRequest()
                }
            }
        }
    }

    private val eventListener = object : Player.EventListener {
        override fun onPlayerError(error: ExoPlaybackException?) {
            // The ExoPlaybackException itself is not inspected; the error reported is built from
            // the connectivity state alone.
            val playerError = PlayerError.build(connectivityManager.getState())
            Timber.e("Player error: $playerError")
            playerManager.onPlayerError(playerError)
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // getState() reads the live player, so the cached value is the mapped state at the
            // latest change.
            lastPlaybackState = getState()
        }
    }

    private val onAudioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        Timber.d("onAudioFocusChange. focusChange = $focusChange")

        // Example: a transient loss while playWhenReady is true sets playOnFocusGain and no focus,
        // so configurePlayerState pauses; a later AUDIOFOCUS_GAIN sets focused, restores full
        // volume and resumes. A permanent loss leaves playOnFocusGain unchanged, and unknown codes
        // keep the current state.
        currentAudioFocusState = when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> audioFocused
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> audioNoFocusCanDuck
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                playOnFocusGain = player?.playWhenReady == true
                audioNoFocusNoDuck
            }
            AudioManager.AUDIOFOCUS_LOSS -> audioNoFocusNoDuck
            else -> currentAudioFocusState
        }

        // After a release there is no player to configure, so focus changes only update the stored
        // state.
        if (player != null) {
            configurePlayerState()
        }
    }

    /**
     * loadItems replaces this with a fresh instance; the add, move and remove methods edit
     * whichever instance is current.
     */
    private var mediaSource = ConcatenatingMediaSource()

    /**
     * Injection runs first so the lateinit fields are set before any player callback or media
     * source needs them.
     */
    init {
        PlayerCoreInjector.get().inject(this)
        getExoPlayer()
    }

    /**
     * Builds a new factory on every access, so each createMediaSource call gets its own
     * UrlUpdatingDataSource.Factory. mediaImport.importDataSourceFactory must be non-null here,
     * otherwise the !! throws.
     */
    private val mediaFactory: ExtractorMediaSource.Factory
        get() {
            val dataSourceFactory =
                UrlUpdatingDataSource.Factory(
                    connectivityManager,
                    mediaImport.importDataSourceFactory!!,
                    mediaCacheManager,
                    persistencePrefsManager,
                    tracksRepository,
                    playerManager.controls
                )

            return ExtractorMediaSource.Factory(dataSourceFactory).apply {
                setExtractorsFactory(extractorsFactory)
            }
        }

    /**
     * Focus is abandoned and the receiver unregistered before release, so no focus or unplug event
     * acts on the player while it is being released.
     */
    override fun stop(releaseExoPlayer: Boolean, resetExoPlayer: Boolean) {
        giveUpAudioFocus()
        unregisterAudioNoisyReceiver()
        releaseResources(releasePlayer = releaseExoPlayer, resetPlayer = resetExoPlayer)
    }

    override fun getLastState() = lastPlaybackState

    // Maps the ExoPlayer playback state to a PlaybackStateCompat state
    override fun getState() = when {
        player == null -> if (exoPlayerNullIsStopped) {
            PlaybackStateCompat.STATE_STOPPED
        } else {
            PlaybackStateCompat.STATE_NONE
        }
        // IDLE and ENDED both report PAUSED. READY reports PLAYING only with playWhenReady true,
        // so READY with playWhenReady false also reports PAUSED.
        player?.playbackState == ExoPlayer.STATE_IDLE -> PlaybackStateCompat.STATE_PAUSED
        player?.playbackState == ExoPlayer.STATE_BUFFERING -> PlaybackStateCompat.STATE_BUFFERING
        player?.playbackState == ExoPlayer.STATE_READY && player?.playWhenReady == true -> PlaybackStateCompat.STATE_PLAYING
        player?.playbackState == ExoPlayer.STATE_READY ||
                player?.playbackState == ExoPlayer.STATE_ENDED -> PlaybackStateCompat.STATE_PAUSED
        else -> PlaybackStateCompat.STATE_NONE
    }

    /**
     * A released player reports repeat off, and setting the mode on a null player does nothing.
     */
    override fun getRepeatMode() = player?.repeatMode ?: Player.REPEAT_MODE_OFF

    override fun setRepeatMode(repeatMode: Int) {
        player?.repeatMode = repeatMode
    }

    /**
     * Recreates the player after a release. The listener must be added to each new instance, and
     * clearing the stopped flag makes getState follow the live player again.
     */
    override fun getExoPlayer(): Player {
        if (player == null) {
            setExoPlayer()
            player?.addListener(eventListener)
            exoPlayerNullIsStopped = false
        }
        return player!!
    }

    /**
     * && binds tighter than ||: the result is true if a resume is pending or the live player has
     * playWhenReady set.
     */
    override fun isPlaying() = playOnFocusGain || player != null && player?.playWhenReady ?: false

    override fun play() {
        player?.playWhenReady = true
    }

    override fun play(item: TrackMetaData, position: Long, force: Boolean) {
        // Set before requesting focus so that configurePlayerState at the end of this method
        // starts playback when focus is held.
        playOnFocusGain = true
        tryToGetAudioFocus()
        registerAudioNoisyReceiver()

        // TextUtils.equals treats two nulls as equal, so a first play with no current id counts as
        // a change.
        val mediaHasChanged = !TextUtils.equals(item.trackId, currentMediaId)
        if (mediaHasChanged) {
            currentMediaId = item.trackId
        }

        // The source is rebuilt only when forced, when the track differs or after the player was
        // released; otherwise only the focus state is reapplied.
        if (force || mediaHasChanged || player == null) {
            // With both flags false this only releases the Wi-Fi lock; getExoPlayer then recreates
            // the player if it had been released.
            releaseResources(releasePlayer = false, resetPlayer = false)
            getExoPlayer()

            // The whole queue is reloaded and playback seeks to the track's window, so position
            // applies within that track.
            currentMediaId?.let { mediaId ->
                val index = playerManager.queue.getTrackIndex(mediaId)
                loadItems()
                seekTo(index, position)
            }

            wifiLock.acquire()
        }

        configurePlayerState()
    }

    override fun start() {

    }

    /**
     * Besides stopping playback, this releases the Wi-Fi lock and stops listening for headphone
     * unplugs; the player itself is kept.
     */
    override fun pause() {
        try {
            player?.playWhenReady = false
        } catch (e: InternalError) {
            Timber.e(e)
        }

        releaseResources(releasePlayer = false, resetPlayer = false)
        unregisterAudioNoisyReceiver()
    }

    override fun pause(item: TrackMetaData?, position: Long) {
        // Rebuilds the source only when an item is given, then seeks to the queue's current index
        // before pausing.
        if (item != null) {
            loadItems()
        }
        seekTo(playerManager.queue.currentItemIndex, position)
        pause()
    }

    override fun seekTo(position: Long) {
        seekTo(null, position)
    }

    /**
     * A null index seeks within the current window; otherwise it seeks to that window. Nothing
     * happens while the player is released.
     */
    private fun seekTo(index: Int?, position: Long) {
        try {
            Timber.d("seekTo called with index: $index, position: $position")
            onSeekTo()

            index?.let {
                player?.seekTo(it, position)
            } ?: player?.seekTo(position)
        } catch (e: IllegalSeekPositionException) {
            Timber.e("Unable to seek to position: $position")
            Crashlytics.logException(e)
        }
    }

    override fun onSeekTo() {
        registerAudioNoisyReceiver()
    }

    override fun setCurrentMediaId(mediaId: String?) {
        currentMediaId = mediaId
    }

    override fun updateInternalState() {

    }

    /**
     * Each new player is set up for music playback with media usage.
     */
    private fun setExoPlayer() {
        player = ExoPlayerFactory.newSimpleInstance(
            context,
            DefaultRenderersFactory(context),
            DefaultTrackSelector(),
            CustomLoadControl()
        ).apply {
            setAudioStreamType(C.STREAM_TYPE_MUSIC)
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.CONTENT_TYPE_MUSIC)
                    .setUsage(C.USAGE_MEDIA)
                    .build()
            )
        }
    }

    private fun tryToGetAudioFocus() {
        Timber.d("tryToGetAudioFocus")

        // A granted request marks focus as held; any other result leaves no focus, so
        // configurePlayerState will pause.
        currentAudioFocusState = if (audioManager.requestAudioFocus(
                onAudioFocusChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        ) {
            audioFocused
        } else {
            audioNoFocusNoDuck
        }
    }

    private fun giveUpAudioFocus() {
        Timber.d("giveUpAudioFocus")
        // The stored state is reset only when the abandon request is granted.
        if (audioManager.abandonAudioFocus(onAudioFocusChangeListener) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            currentAudioFocusState = audioNoFocusNoDuck
        }
    }

    /**
     * No focus pauses. Otherwise the receiver is registered and volume set, 0.2 when ducking and
     * 1.0 when focused, and playback resumes only if playOnFocusGain is set. Example: a duck event
     * while playing keeps playing at 0.2.
     */
    private fun configurePlayerState() {
        Timber.d("configurePlayerState. mCurrentAudioFocusState = $currentAudioFocusState")

        if (currentAudioFocusState == audioNoFocusNoDuck) {
            // This pause() also releases the Wi-Fi lock and unregisters the receiver.
            pause()
        } else {
            registerAudioNoisyReceiver()

            if (currentAudioFocusState == audioNoFocusCanDuck) {
                player?.volume = volumeDuck
            } else {
                player?.volume = volumeNormal
            }

            if (playOnFocusGain) {
                try {
                    player?.playWhenReady = true
                } catch (e: InternalError) {
                    Timber.e(e)
                }

                if (!wifiLock.isHeld) {
                    wifiLock.acquire()
                }

                // Cleared so that later focus events do not restart playback unless play or a
                // transient loss sets it again.
                playOnFocusGain = false
            }
        }
    }

    /**
     * With releasePlayer false only the Wi-Fi lock is released. resetPlayer is passed to
     * ExoPlayer.stop, which also clears the playlist and position when true.
     */
    private fun releaseResources(releasePlayer: Boolean, resetPlayer: Boolean) {
        Timber.d("Releasing the resources (releasePlayer: $releasePlayer, resetPlayer: $resetPlayer")
        if (releasePlayer) {
            player?.apply {
                stop(resetPlayer)
                release()
            }
            // Clearing playOnFocusGain keeps a later focus gain from trying to resume the released
            // player.
            exoPlayerNullIsStopped = true
            playOnFocusGain = false

            player = null
        }

        if (wifiLock.isHeld) {
            wifiLock.release()
        }
    }

    private fun registerAudioNoisyReceiver() {
        if (!audioNoisyReceiverRegistered) {
            context.registerReceiver(audioNoisyReceiver, audioNoisyIntentFilter)
            audioNoisyReceiverRegistered = true
        }
    }

    private fun unregisterAudioNoisyReceiver() {
        if (audioNoisyReceiverRegistered) {
            context.unregisterReceiver(audioNoisyReceiver)
            audioNoisyReceiverRegistered = false
        }
    }

    /**
     * The new source is filled from the whole queue before prepare, so the player sees every queue
     * item at once.
     */
    private fun loadItems() {
        mediaSource = ConcatenatingMediaSource()
        addSources(playerManager.queue.items)

        try {
            player?.prepare(mediaSource)
        } catch (e: InternalError) {
            Timber.e(e)
        }
    }

    /**
     * The URI comes from a copy whose third constructor argument is the default format id from
     * rulesManager, with tag, stream URL and playlist id copied over; the media tag comes from the
     * original's description.
     */
    private fun createMediaSource(
        trackMetadata: TrackMetaData
    ): MediaSource {
        val quality = rulesManager.getDefaultTrackFormat(trackMetadata.track)
        val game = TrackMetaData(trackMetadata.track, trackMetadata.album, quality.id)
        game.tag = trackMetadata.tag
        game.streamUrl = trackMetadata.streamUrl
        game.playlistId = trackMetadata.playlistId

        return mediaFactory.setTag(trackMetadata.toMediaMetadataCompat().description)
            .createMediaSource(TrackUriMapper.fromTrackMetaData(game))
            .apply {
                addEventListener(eventHandler, this@MainPlayer)
            }
    }

    override fun addSource(trackMetadata: TrackMetaData, onDone: (() -> Unit)?) {
        // A null onDone stays null; otherwise it is wrapped as the completion action for the
        // insertion.
        mediaSource.addMediaSource(createMediaSource(trackMetadata), onDone?.let { { it.invoke() } })
    }

    override fun addSource(toPosition: Int, trackMetaData: TrackMetaData, onDone: (() -> Unit)?) {
        // Negative positions become 0, and positions past the end append. Example: with size 3,
        // position 5 appends at index 3, -2 inserts at index 0, and 3 inserts at the end through
        // the indexed call.
        var position = toPosition
        if (position < 0)
            position = 0
        else if (position > mediaSource.size) {
            addSource(trackMetaData, onDone)
            return
        }

        mediaSource.addMediaSource(
            position,
            createMediaSource(trackMetaData),
            onDone?.let { { it.invoke() } }
        )
    }

    /**
     * Uses the same clamping as the single-track insert, applied to a list that is built from the
     * tracks in order.
     */
    override fun addSources(toPosition: Int, tracks: List<TrackMetaData>, onDone: (() -> Unit)?) {
        var position = toPosition
        if (position < 0)
            position = 0
        else if (position > mediaSource.size) {
            addSources(tracks, onDone)
            return
        }

        mediaSource.addMediaSources(
            position,
            tracks.asSequence().map { createMediaSource(it) }.toList(),
            onDone?.let { { it.invoke() } }
        )
    }

    override fun addSources(tracks: List<TrackMetaData>, onDone: (() -> Unit)?) {
        mediaSource.addMediaSources(
            tracks.asSequence().map { createMediaSource(it) }.toList(),
            onDone?.let { { it.invoke() } }
        )
    }

    override fun moveSource(fromPosition: Int, toPosition: Int, onDone: (() -> Unit)?) {
        // Indexes are passed to ConcatenatingMediaSource unchecked.
        mediaSource.moveMediaSource(fromPosition, toPosition) { onDone?.invoke() }
    }

    override fun removeSource(position: Int, onDone: (() -> Unit)?) {
        // Positions at or past the current size are ignored, and onDone is not called for them.
        if (position >= mediaSource.size) return
        mediaSource.removeMediaSource(position) { onDone?.invoke() }
    }

    override fun removeAllSources(onDone: (() -> Unit)?) {
        mediaSource.clear { onDone?.invoke() }
    }

    override fun removeSources(position: Int, count: Int, onDone: (() -> Unit)?) {
        // The end index is exclusive. Example: position 2 with count 3 removes indexes 2, 3 and 4.
        mediaSource.removeMediaSourceRange(position, position + count) { onDone?.invoke() }
    }

    /**
     * Reads the player's current audio format, which is null after a release.
     */
    override fun getCurrentFormat() = PlayerUtils.build(player?.audioFormat)

    override fun onLoadStarted(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: MediaSourceEventListener.LoadEventInfo?,
        mediaLoadData: MediaSourceEventListener.MediaLoadData?
    ) {
        Timber.i("Media source load started.")
    }

    override fun onDownstreamFormatChanged(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        mediaLoadData: MediaSourceEventListener.MediaLoadData?
    ) {
        Timber.i("Media source format changed.")
        // Only this source event is forwarded to callback; the other listener methods just log.
        callback.onFormatChanged(PlayerUtils.build(mediaLoadData?.trackFormat))
    }

    override fun onUpstreamDiscarded(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        mediaLoadData: MediaSourceEventListener.MediaLoadData?
    ) {
        Timber.i("Media source upstream discarded.")
    }

    override fun onMediaPeriodCreated(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {
        Timber.i("Media source period created.")
    }

    override fun onLoadCanceled(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: MediaSourceEventListener.LoadEventInfo?,
        mediaLoadData: MediaSourceEventListener.MediaLoadData?
    ) {
        Timber.i("Media source load canceled.")
    }

    override fun onMediaPeriodReleased(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {
        Timber.i("Media source period released.")
    }

    override fun onReadingStarted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {
        Timber.i("Media source reading started.")
    }

    override fun onLoadError(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: MediaSourceEventListener.LoadEventInfo?,
        mediaLoadData: MediaSourceEventListener.MediaLoadData?,
        error: IOException?,
        wasCanceled: Boolean
    ) {

    }

    /**
     * Logged only, like the other load callbacks.
     */
    override fun onLoadCompleted(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: MediaSourceEventListener.LoadEventInfo?,
        mediaLoadData: MediaSourceEventListener.MediaLoadData?
    ) {
        Timber.i("Media source load completed.")
    }
}
