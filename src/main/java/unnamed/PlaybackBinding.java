package unnamed;

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The audio state store of the player (SharedStateHolder, binding 72): events that change the
 * audio state, its current value, and the player whose audio state it follows.
 */
public interface PlaybackBinding {
    void dispatchEvent(Function2 event);

    StateFlow<MediaAudioState> getState();

    void attach(QueuePlayer playbackEngine, CoroutineScope scope);

    void clear();

    void release();
}
