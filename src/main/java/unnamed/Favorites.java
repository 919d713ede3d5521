/*
 * A single shared tracked item for the favorites tracks path. It carries a tracking source string
 * derived from a library tracking path. Equality ignores its fields, so any two instances compare
 * equal.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.TrackingGroupType;
import com.veltabex.android.component.tracking.model.path.TrackingPath;

public final class Favorites extends TrackedUrlItem {
    public static final Favorites INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every Favorites instance equals every other, which matches the constant hashCode below;
        // field values are never compared.
        if (!(obj instanceof Favorites)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1165175462;
    }

    @Override
    public final String toString() {
        return "Favorites";
    }

    public Favorites(String str, String str2, TrackingPath trackingPath) {
        super(str, str2, trackingPath);
    }

    static {
        // Two equal but separate TrackingPath objects are built: the first only feeds
        // autoTrackSource to derive the tracking source string, and the second is passed to the
        // constructor.
        TrackingPath path = new TrackingPath("Auto Library", "Tracks", "1", null, null, null, null);
        TrackingGroupType sourceType = TrackingGroupType.USER_LIBRARY;
        String trackingSource = AutoBrowseItemsKt.autoTrackSource("USER_LIBRARY", path, sourceType);
        TrackingPath trackingPath = new TrackingPath("Auto Library", "Tracks", "1", null, null, null, null);
        INSTANCE = new Favorites("/tracks/favorites", trackingSource, trackingPath);
    }
}
