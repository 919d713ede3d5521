package unnamed;

import android.app.Application;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackPredictivePosition;
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState;
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The local player's connector (PlaybackController6's sessionReceiver, a player listener it adds at
 * start and removes at teardown): it holds the player and the listener that each loadQueue
 * registers on it (PlayQueueLambda replaces the previous one), with the queue that load hands and
 * the playback state. The player holds the playing item and the one after it; as it moves on, the
 * connector makes the new item the playing one and hands the player the queue's following item.
 */
public final class SessionReceiver implements Player.Listener {
    public final ExoPlayer player;
    public LocalPlayerListener listener;
    /** The queue's MediaQueueItems, as loadQueue or a later addAll hands them. */
    public List queue = EmptyList.INSTANCE;
    /** The local player's MediaPlaybackState (its syncHolder's). */
    public MutableStateFlow playerState;

    public SessionReceiver(Application application, ExoPlayer player) {
        this.player = player;
    }

    private int indexOf(String uuid) {
        for (int i = 0; i < queue.size(); i++) {
            if (((MediaQueueItem) queue.get(i)).uuid.equals(uuid)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The player moved to the item of the uuid: it becomes the playing item, from its start, and
     * the queue's item after it is handed to the player.
     */
    public final void moveTo(String uuid) {
        int index = indexOf(uuid);
        if (index < 0) {
            return;
        }
        MediaQueueItem item = (MediaQueueItem) queue.get(index);
        Object prevValue;
        MediaPlaybackState current;
        do {
            prevValue = playerState.getValue();
            current = (MediaPlaybackState) prevValue;
        } while (!playerState.compareAndSet(prevValue, current.copy(uuid, current.getPlayingState(),
                new MediaPlaybackPredictivePosition(0, System.currentTimeMillis(), item.duration),
                current.getRepeatMode(), current.getStoreType())));
        handNext();
    }

    /**
     * Replaces what the player holds after its current item with the queue's item that follows
     * it (the first after the last with repeat all); nothing at the queue's end.
     */
    public final void handNext() {
        MediaItem currentItem = player.getCurrentMediaItem();
        if (currentItem == null) {
            return;
        }
        player.removeMediaItems(player.getCurrentMediaItemIndex() + 1, player.getMediaItemCount());
        int index = indexOf(currentItem.mediaId);
        if (index < 0) {
            return;
        }
        boolean repeatAll = ((MediaPlaybackState) playerState.getValue()).getRepeatMode() == MediaRepeatMode.All;
        player.addMediaItems(LocalMediaItems.toMediaItems(MediaQueueSlicer.sliceQueue(queue, index + 1, 1, repeatAll)));
    }
}
