package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.List;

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
}
