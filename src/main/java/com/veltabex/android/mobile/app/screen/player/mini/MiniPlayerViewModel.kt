/*
 * Turns the player's UI state into a mini-player state flow and forwards skip, release and
 * lifecycle calls to the player services. Each PlayerUiState is mapped to a MiniPlayerUiState with
 * the current track's album art looked up in ArtworkRepository. The result is shared through
 * stateIn, so the player state is collected only while something observes it. A progression
 * producer is started on resume and stopped on pause.
 */
package com.veltabex.android.mobile.app.screen.player.mini

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import artwork.ArtworkRepository
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import miniplayeritem.MiniPlayerTrackItem
import miniplayerstate.MiniPlayerUiState
import playermanager.PlayerUiManager
import playerstate.PlayerUiState
import playerstate.ProgressionUiStateProducer

class MiniPlayerViewModel(
    app: Application,
    private val artworkRepository: ArtworkRepository,
    private val playerUiManager: PlayerUiManager,
    private val progressionUiStateProducer: ProgressionUiStateProducer,
) : BaseViewModel(app), DefaultLifecycleObserver {

    private val progressionState = progressionUiStateProducer.state

    /**
     * Starts from an empty MiniPlayerUiState and, with WhileSubscribed, stops collecting the
     * player state once the last subscriber leaves.
     */
    private val miniPlayerState: StateFlow<MiniPlayerUiState> =
        MiniPlayerStateFlow(playerUiManager.state, this)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = MiniPlayerUiState()
            )

    /**
     * Returns the hi-res flag of the last emitted mini-player state, used as the fallback when a
     * new player state has no track format.
     */
    private fun readUiActive(): Boolean {
        val state = miniPlayerState.value
        return state.isHiRes
    }

    /**
     * Each collect call starts a new collection of source, wrapping the downstream collector in a
     * mapper that converts every player state.
     */
    private class MiniPlayerStateFlow(
        private val source: Flow<PlayerUiState>,
        private val model: MiniPlayerViewModel
    ) : Flow<MiniPlayerUiState> {
        override suspend fun collect(collector: FlowCollector<MiniPlayerUiState>) {
            source.collect(MiniPlayerStateMapper(collector, model))
        }

        private class MiniPlayerStateMapper(
            private val upstream: FlowCollector<MiniPlayerUiState>,
            private val model: MiniPlayerViewModel
        ) : FlowCollector<PlayerUiState> {
            override suspend fun emit(value: PlayerUiState) {
                val miniPlayerTracklist = value.tracks.map { MiniPlayerTrackItem(it) }

                // Artwork from the repository takes priority and the track's own albumArt is the
                // fallback; with no current track the emitted state carries a null track.
                val loadedTrack = value.currentTrack?.let { track ->
                    val artwork = model.artworkRepository.loadAlbumArt(track.album, animationIsRunning = false)
                        ?: track.albumArt

                    track.copy(albumArt = artwork)
                }

                // Without a track format the previous hi-res flag is kept
                val isHiResOrB = value.trackFormat?.isHires ?: model.readUiActive()

                upstream.emit(
                    MiniPlayerUiState(
                        playbackState = value.playbackState,
                        track = loadedTrack,
                        currentIndex = value.currentIndex,
                        isHiRes = isHiResOrB,
                        trackList = miniPlayerTracklist
                    )
                )
            }
        }
    }

    // region Getters

    fun getProgressionState() = progressionState
    fun getMiniPlayerState() = miniPlayerState

    // endregion

    fun skipToItem(index: Int) {
        val player: Player? = playerUiManager.player.value

        // An index equal to mediaItemCount is one past the last item, for example 5 with five
        // items, so it goes to seekToNext instead of skipTo; when there is no player, every index
        // goes to skipTo.
        if (player != null && index == player.mediaItemCount) {
            player.seekToNext()
        } else {
            playerUiManager.skipTo(index)
        }
    }

    fun releasePlayer() {
        playerUiManager.release()
    }

    override fun onPause(owner: LifecycleOwner) {
        // Progression updates run only between resume and pause of the lifecycle this ViewModel
        // observes.
        progressionUiStateProducer.stop()
    }

    override fun onResume(owner: LifecycleOwner) {
        progressionUiStateProducer.start()
    }

}
