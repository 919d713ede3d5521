/*
 * Builds destination objects from a media id and tracking path: loadItems returns a
 * LabelDestination and loadItemsByType returns a LabelOptionsDestination, each a new instance per
 * call.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public final class TrackingSourceFactory implements ShareTrackingSource {
    @Override
    public final ContentFlow loadItems(String mediaId, TrackingPath trackingPath) {
        return new LabelDestination(mediaId, trackingPath);
    }

    @Override
    public final ContentFlow loadItemsByType(String mediaId, TrackingPath trackingPath) {
        return new LabelOptionsDestination(mediaId, trackingPath);
    }
}
