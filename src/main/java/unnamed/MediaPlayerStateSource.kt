package unnamed

import com.veltabex.android.media.domain.model.player.state.MediaPlayerState
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
import kotlinx.coroutines.flow.StateFlow

/** The player state snapshot and the playback state that MediaPlayerStateHolder (binding 66) gives. */
interface MediaPlayerStateSource {
    val stateCopy: StateFlow<MediaPlayerState>
    val playerState: StateFlow<MediaPlaybackState>
}
