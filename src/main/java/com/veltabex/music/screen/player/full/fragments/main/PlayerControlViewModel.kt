/*
 * Turns player callbacks and track favorite changes into LiveData for the full player's control
 * screen. A PlayerConnector listener receives state, progression, route and error events and
 * passes each one to an update method that writes a private MutableLiveData. Public getters expose
 * these values, and most of them filter equal values with distinctUntilChanged. Lifecycle
 * callbacks connect the player on resume and disconnect it on pause, and they re-register the
 * favorite observer that observeTrackFavorite installs. Repeat and shuffle state are built from
 * their previous value, so each update depends on the one before it.
 */
package com.veltabex.music.screen.player.full.fragments.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import androidx.lifecycle.distinctUntilChanged
import com.veltabex.common.model.AudioFormat
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.data.favorite.state.FavoriteObserver
import com.veltabex.music.data.favorite.state.track.TrackFavoriteStateManager
import com.veltabex.music.feature.player.PlayerConnector
import com.veltabex.music.ui.view.state.ButtonState
import com.veltabex.music.refont.screen.base.BaseViewModel
import com.veltabex.music.screen.player.full.fragments.main.state.RepeatState
import com.veltabex.music.screen.player.full.fragments.main.state.ShuffleState
import com.veltabex.music.screen.player.full.fragments.main.state.TrackFavoriteState
import com.veltabex.music.screen.player.full.fragments.main.state.toRepeatButtonState
import com.veltabex.music.screen.player.full.fragments.main.state.toShuffleButtonState
import com.veltabex.music.screen.player.full.fragments.main.state.updateRepeatState
import com.veltabex.music.screen.player.full.fragments.main.state.updateShuffleState
import com.veltabex.player.core.PlayerListener
import com.veltabex.player.core.model.PlaybackProgression
import com.veltabex.player.core.model.PlayerError
import com.veltabex.player.core.model.PlayerRouteState
import com.veltabex.player.core.model.PlayerRouteType
import com.veltabex.player.core.model.PlayerState

internal class PlayerControlViewModel(
    private val veltabexApp: VeltabexApp,
    private val trackFavoriteStateManager: TrackFavoriteStateManager
) : BaseViewModel(veltabexApp), LifecycleObserver {

    private val trackState = MutableLiveData<TrackFavoriteState>()
    private val progression = MutableLiveData<PlaybackProgression>()
    private val shuffleState = MutableLiveData<ShuffleState>()
    private val repeatState = MutableLiveData<RepeatState>()
    private val nextButtonState = MutableLiveData<ButtonState>()
    private val playButtonState = MutableLiveData<ButtonState>()
    private val audioFormat = MutableLiveData<AudioFormat>()
    private val routeTitle = MutableLiveData<String>()

    val currentAudioFormat: LiveData<AudioFormat>
        get() = audioFormat.distinctUntilChanged()

    val currentRouteTitle: LiveData<String>
        get() = routeTitle.distinctUntilChanged()

    val currentFavoriteState: LiveData<TrackFavoriteState>
        get() = trackState

    val playButton: LiveData<ButtonState>
        get() = playButtonState.distinctUntilChanged()

    val currentProgression: LiveData<PlaybackProgression>
        get() = progression

    /**
     * Maps the stored repeat state to a button state, then drops equal consecutive states so the
     * button only re-renders on a real change.
     */
    val repeatButton: LiveData<ButtonState>
        get() = Transformations.map(repeatState, RepeatState::toRepeatButtonState)
            .distinctUntilChanged()

    val shuffleButton: LiveData<ButtonState>
        get() = Transformations.map(shuffleState, ShuffleState::toShuffleButtonState)
            .distinctUntilChanged()

    val nextButton: LiveData<ButtonState>
        get() = nextButtonState.distinctUntilChanged()

    /**
     * The one favorite observer currently registered, kept so it can be removed before a
     * replacement is added or when the screen pauses; null until observeTrackFavorite runs.
     */
    private var favoriteCallback: FavoriteObserver<String>? = null

    private val playerConnector = PlayerConnector(object : PlayerListener {

        // Each full state snapshot refreshes every control; the audio format is passed to shuffle
        // and repeat as well, since their state updates take it as input.
        override fun onPlayerStateChanged(playerState: PlayerState) {
            updateShuffle(playerState.shuffleMode, playerState.audioFormat)
            updatePlayButton(playerState.playbackState)
            updateRepeat(playerState.repeatMode, playerState.audioFormat)
            updateNextButton(playerState.canSkipToNext)
            updateAudioFormat(playerState.audioFormat)
            // postValue, unlike the setValue calls in the update methods, may be called from any
            // thread and delivers the value on the main thread later.
            progression.postValue(playerState.progression)
        }

        override fun onProgressionChanged(playbackProgression: PlaybackProgression) {
            progression.postValue(playbackProgression)

        }

        override fun onRouteStateChanged(routeState: PlayerRouteState) {
            updateRoute(routeState)
        }

        // On any error the play button falls back to the play icon, whatever the last known
        // playback state was.
        override fun onPlayerError(error: PlayerError) {
            resetPlayButton()
        }
    })

    /**
     * Removing the previous observer first leaves only one callback registered when the track
     * changes; the callback captures trackId, so every update it makes is tagged with the track it
     * was built for.
     */
    fun observeTrackFavorite(trackId: String) {
        trackFavoriteStateManager.removeObserver(favoriteCallback)
        val callback = object : FavoriteObserver<String>(trackId) {
            override fun onFavoriteChanged(isFavorite: Boolean) {
                updateTrackState(trackId, isFavorite)
            }
        }
        trackFavoriteStateManager.addObserver(callback)
        favoriteCallback = callback
    }

    fun updateTrackState(mediaId: String, fav: Boolean) {
        trackState.value = TrackFavoriteState(mediaId, fav)
    }

    fun updateAudioFormat(format: AudioFormat?) {
        // A null format is ignored, so the last known format stays shown.
        format?.let { audioFormat.value = it }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifecyclePause() {
        playerConnector.disconnect()
        trackFavoriteStateManager.removeObserver(favoriteCallback)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifecycleResume() {
        playerConnector.connect()
        // Removing before adding keeps the observer from being registered twice if resume runs
        // without a matching pause.
        trackFavoriteStateManager.removeObserver(favoriteCallback)
        trackFavoriteStateManager.addObserver(favoriteCallback)
    }

    fun updateNextButton(enabled: Boolean) {
        // A disabled next button stays visible but is dimmed to 40% opacity.
        val state = if (enabled) ButtonState(isEnabled = true, alpha = 1f) else ButtonState(isEnabled = false, alpha = 0.4f)
        nextButtonState.value = state
    }

    fun updateRoute(routeState: PlayerRouteState) {
        // Local playback shows a localized string, while cast playback shows the remote device's
        // name.
        val title = when (routeState.type) {
            PlayerRouteType.DEVICE -> veltabexApp.getString(R.string.veltabex_connect_play_on_this_device)
            PlayerRouteType.CAST -> routeState.deviceName
        }
        routeTitle.postValue(title)
    }

    fun updatePlayButton(playbackState: Int) {
        // Playback states 3 and 6 show the pause icon; every other value, including unknown ones,
        // shows the play icon.
        val resId = when (playbackState) {
            3,
            6 -> R.drawable.ic_playback_pause
            else -> R.drawable.ic_playback_play
        }
        playButtonState.value = ButtonState(colorRes = R.color.white, iconRes = resId)
    }

    fun resetPlayButton() {
        playButtonState.value = ButtonState(colorRes = R.color.white, iconRes = R.drawable.ic_playback_play)
    }

    fun updateRepeat(repeatMode: Int, audioFormat: AudioFormat?) {
        // The current value is null on the first call, so updateRepeatState is an extension on the
        // nullable type that combines the old state with the new mode and format.
        repeatState.value = repeatState.value.updateRepeatState(repeatMode, audioFormat)
    }

    fun updateShuffle(shuffleMode: Int, audioFormat: AudioFormat?) {
        shuffleState.value = shuffleState.value.updateShuffleState(shuffleMode, audioFormat)
    }
}
