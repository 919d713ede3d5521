package unnamed

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState
import kotlinx.coroutines.flow.StateFlow

/** The audio state of MediaPlayerStateHolder (binding 66) and the events that change it. */
interface StateProvider2 {
    val state: StateFlow<MediaAudioState>

    fun observe(block: Function2<Any?, Any?, Any?>)
}
