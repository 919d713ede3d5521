package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface QueuePlayer extends PlaybackItem, ValueSupplier {

    void reset();

    void addAll(List list);

    boolean isPrepared();

    void loadItem(MediaQueueItem mediaQueueItem);

    void loadQueue(List list, int i, long j, MediaRepeatMode repeatMode, boolean z);

    void pause();

    void play();

    void release();

    void seekTo(long j);

    void setMode(MediaRepeatMode repeatMode);

    void setRepeat(boolean z);

    void setShuffle(boolean z);

    void skipTo(int i);

    void stop();

    /** The player's audio state (format and volume), which the audio state holder follows. */
    StateFlow getAudioState();

    /** The player's playback events, which the playback controller passes on. */
    Flow getEvents();

    /** Suspends for the current playback position (a PlaybackPosition2). */
    Object getPosition(Continuation continuation);
}
