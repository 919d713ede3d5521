package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;

/**
 * LabelCardItemBase's helper that AlbumActionRouter calls (stated in no file): an album's
 * add-to-queue event, over its add-to event data.
 */
public abstract class LabelCardItemBase {
    public static AddToQueueEvent albumQueueEvent(AlbumDomain album, TrackingPath trackingPath) {
        return new AddToQueueEvent(ScreenComponentsKt.albumAddEvent(album, trackingPath));
    }
}
