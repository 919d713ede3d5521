package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The start-up listener of case 387, built from the playlist track manager (388), the track pager
 * (303), the queue sync helper (389), the event tracker (330) and the sync coordinator (680). Its
 * work on attach and detach is stated nowhere. TrackActionRouter removes a playlist's track in its
 * scope (PlaylistTask), through its playlist track manager.
 */
public final class PlaylistSyncManager implements AppLifecycleListener {
    public final PlaylistTrackManager playlistTrackManager;
    /** The scope of its playlist edits (the app's lifetime: it is a start-up listener). */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public PlaylistSyncManager(PlaylistTrackManager playlistTrackManager, TrackPager trackPager, QueueSyncHelper queueSyncHelper,
            EventTracker2 eventTracker, SyncCoordinator syncCoordinator) {
        this.playlistTrackManager = playlistTrackManager;
    }

    @Override
    public final void onAppAttached(VeltabexApp app) {
    }

    @Override
    public final void onAppDetached(VeltabexApp app) {
    }
}
