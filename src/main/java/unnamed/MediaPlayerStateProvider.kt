package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The playback side of MediaPlayerStateHolder (binding 66): state changes, events and the position. */
interface MediaPlayerStateProvider {
    val playbackState: StateFlow<PlaybackState4>
    val events: Flow<Any>

    suspend fun updateState(stateMachine: suspend (MediaPlaybackState) -> MediaPlaybackState): Any?

    suspend fun requestNext(): Any?
}
