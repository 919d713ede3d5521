package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The album tracking holder of case 502 (the album's counterpart of TrackLoader, 511): the download
 * tracker (386), the favourite album ids holder with its toggle (362), the download coordinator
 * (300), the tracker, the event flow holder and the playback event dispatcher (case 503), on whose
 * scope its album jobs start (downloader). AlbumActionRouter saves and downloads albums through it.
 */
public final class AlbumTrackingHolder {
    public final OfflineDownloadTracker offlineTracker;
    public final FavoriteAlbumIdsHolder favoriteIds;
    public final ExtraSource downloads;
    public final EventTracker2 eventTracker;
    public final EventFlowHolder eventFlowHolder;
    public final EventDispatcher2 downloader;

    public AlbumTrackingHolder(OfflineDownloadTracker offlineTracker, FavoriteAlbumIdsHolder favoriteIds, ExtraSource downloads, EventTracker2 eventTracker, EventFlowHolder eventFlowHolder, EventDispatcher2 downloader) {
        this.offlineTracker = offlineTracker;
        this.favoriteIds = favoriteIds;
        this.downloads = downloads;
        this.eventTracker = eventTracker;
        this.eventFlowHolder = eventFlowHolder;
        this.downloader = downloader;
    }

    /**
     * Makes the album a favourite (isFavorite) or no longer one, through the ids holder's toggle
     * keyed by the album id, as TrackLoader toggles a track.
     */
    public final void updateTracking(TrackingPath trackingPath, AlbumDomain album, boolean isFavorite) {
        Function1 done = value -> Unit.INSTANCE;
        favoriteIds.launchJob(album.getId(), (Function1) continuation -> album, isFavorite, done, done);
    }
}
