package unnamed;

import com.veltabex.android.component.tracking.model.TrackingGroupType;
import com.veltabex.android.component.tracking.model.path.TrackingPath;

/**
 * The user's downloaded tracks in the media browser's tracks tree ("/tracks/downloaded"; the library menu links to
 * it). No file holds it; it is built as the tree's favourite tracks node (Favorites) is: the
 * library tracking source, tracked at level 1 of "Auto Library" ("Downloaded Tracks", the name
 * DownloadedTracksDestination tracks the downloaded tracks by).
 */
public final class DownloadedRoute extends TrackedUrlItem {
    public static final DownloadedRoute DOWNLOADED;

    static {
        TrackingPath path = new TrackingPath("Auto Library", "Downloaded Tracks", "1", null, null, null, null);
        String trackingSource = AutoBrowseItemsKt.autoTrackSource("USER_LIBRARY", path, TrackingGroupType.USER_LIBRARY);
        DOWNLOADED = new DownloadedRoute("/tracks/downloaded", trackingSource, path);
    }

    public DownloadedRoute(String url, String trackingSource, TrackingPath trackingPath) {
        super(url, trackingSource, trackingPath);
    }
}
