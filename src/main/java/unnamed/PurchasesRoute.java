package unnamed;

import com.veltabex.android.component.tracking.model.TrackingGroupType;
import com.veltabex.android.component.tracking.model.path.TrackingPath;

/**
 * The user's purchased tracks in the media browser's tracks tree ("/tracks/purchases"; the library menu links to
 * it). No file holds it; it is built as the tree's favourite tracks node (Favorites) is: the
 * library tracking source, tracked at level 1 of "Auto Library" as "Purchased Tracks".
 */
public final class PurchasesRoute extends TrackedUrlItem {
    public static final PurchasesRoute PURCHASES;

    static {
        TrackingPath path = new TrackingPath("Auto Library", "Purchased Tracks", "1", null, null, null, null);
        String trackingSource = AutoBrowseItemsKt.autoTrackSource("USER_LIBRARY", path, TrackingGroupType.USER_LIBRARY);
        PURCHASES = new PurchasesRoute("/tracks/purchases", trackingSource, path);
    }

    public PurchasesRoute(String url, String trackingSource, TrackingPath trackingPath) {
        super(url, trackingSource, trackingPath);
    }
}
