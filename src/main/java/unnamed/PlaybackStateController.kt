package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
import kotlinx.coroutines.flow.Flow

/**
 * The playback state side of the player (PlaybackController4, binding 67): its events, the state
 * changes applied to it and the position of the bound player. (The built PlaybackController is
 * another interface, of the browse and discovery controllers.)
 */
interface PlaybackStateController {
    val events: Flow<Any>

    fun getPlaybackState(): Flow<Any>

    suspend fun load(transform: suspend (MediaPlaybackState) -> MediaPlaybackState): Any?

    suspend fun requestNext(): PlaybackPosition2
}
