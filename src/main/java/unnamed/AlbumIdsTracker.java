package unnamed;

import android.app.Application;

import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The local player's queue item reporter (PlaybackController6's reporter): it holds the
 * application the queue items are turned into media items with, and the dispatcher its work runs
 * on.
 */
public final class AlbumIdsTracker {
    public final Application application;
    public final CoroutineDispatcher dispatchers;

    public AlbumIdsTracker(Application application, ExoPlayer player, MediaQueueSlicer queueSlicer, LocalQueueManager queueManager, SyncHolder2 syncHolder, CoroutineDispatcher dispatchers) {
        this.application = application;
        this.dispatchers = dispatchers;
    }

    /**
     * Told of each change of the playing item with its reason (the player's loadItem reports a
     * manual seek). What the reporter does with it is stated nowhere, so it records nothing.
     */
    public final void track(FlowState reason, String queueItemUuid) {
    }
}
