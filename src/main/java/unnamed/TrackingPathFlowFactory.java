/*
 * Builds observable flows for album, artist, playlist or track identifiers together with a
 * tracking path, each wrapped in WrappedFlow so callers get one ActionResult2 type. Every method
 * rejects a null argument through getClass before constructing anything. The class holds no state,
 * so one instance can serve any number of calls.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

import java.util.List;

public final class TrackingPathFlowFactory implements TrackingFlowProvider {
    @Override
    public final ActionResult2 observeAlbumId(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return new WrappedFlow(new AlbumIdFlow(str, trackingPath));
    }

    @Override
    public final ActionResult2 observeAlbumIds(List list, TrackingPath trackingPath) {
        list.getClass();
        trackingPath.getClass();
        return new WrappedFlow(new AlbumIdsFlow(list, trackingPath));
    }

    @Override
    public final ActionResult2 observeArtistId(String str, TrackingPath trackingPath) {
        str.getClass();
        trackingPath.getClass();
        return new WrappedFlow(new ArtistIdFlow(str, trackingPath));
    }

    @Override
    public final ActionResult2 observePlaylistIds(List list, TrackingPath trackingPath) {
        list.getClass();
        trackingPath.getClass();
        return new WrappedFlow(new PlaylistIdsFlow(list, trackingPath));
    }

    @Override
    public final ActionResult2 observeTrackIds(List list, TrackingPath trackingPath) {
        list.getClass();
        trackingPath.getClass();
        return new WrappedFlow(new TrackIdsFlow(list, trackingPath));
    }
}
