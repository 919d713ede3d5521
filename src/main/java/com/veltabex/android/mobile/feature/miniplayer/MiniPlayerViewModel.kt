/*
 * Exposes the player state and the playback position state to a mini player and forwards track
 * selection and release to the player manager. Position updates are started and stopped by passing
 * the calls straight through to the position producer.
 */
package com.veltabex.android.mobile.feature.miniplayer

import android.app.Application
import cl.PlaybackPositionStateProducer
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import u50.PlayerState
import u50.PlayerStateProducer
import ut.PlayerManager

class MiniPlayerViewModel(
    app: Application,
    playerStateProducer: PlayerStateProducer,
    private val playbackPositionStateProducer: PlaybackPositionStateProducer,
    private val playerManager: PlayerManager
) : BaseViewModel(app) {

    val playbackPositionState = playbackPositionStateProducer.state

    val playerState = playerStateProducer.state

    fun startPlaybackPositionUpdates() = playbackPositionStateProducer.start()

    fun stopPlaybackPositionUpdates() = playbackPositionStateProducer.stop()

    fun playTrackAt(index: Int) {
        // A selection is ignored unless the player is in the Loaded state.
        val loadedPlayerState = (playerState.value as? PlayerState.Loaded) ?: return
        // The current position is found by matching track ids. If no track matches, this is -1, so
        // any non-negative index counts as different and gets played.
        val currentIndex = loadedPlayerState.tracks.indexOfFirst { it.id == loadedPlayerState.currentTrack.id }

        if (currentIndex != index) {
            playerManager.playTrack(index)
        }
    }

    fun releasePlayer() {
        playerManager.release()
    }
}
