package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

/**
 * A node of the media browser's playlists tree (LibraryMediaBrowser: all playlists, the favourite playlists and a discover tag's playlists): its name (the path it is browsed by) and the tracking path its page is tracked with, as
 * TrackedEntry holds them.
 */
public abstract class PlaylistPage implements TrackingPathProvider {
    public final String name;
    public final TrackingPath trackingPath;

    public PlaylistPage(String name, TrackingPath trackingPath) {
        this.name = name;
        this.trackingPath = trackingPath;
    }

    @Override
    public final TrackingPath getPath() {
        return this.trackingPath;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
