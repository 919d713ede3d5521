package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;

/**
 * The start-up listener of case 387, built from the playlist track manager (388), the track pager
 * (303), the queue sync helper (389), the event tracker (330) and the sync coordinator (680). Its
 * work on attach and detach is stated nowhere.
 */
public final class PlaylistSyncManager implements AppLifecycleListener {
    public PlaylistSyncManager(PlaylistTrackManager playlistTrackManager, TrackPager trackPager, QueueSyncHelper queueSyncHelper,
            EventTracker2 eventTracker, SyncCoordinator syncCoordinator) {
    }

    @Override
    public final void onAppAttached(VeltabexApp app) {
    }

    @Override
    public final void onAppDetached(VeltabexApp app) {
    }
}
