/*
 * Value object for a create-playlist tracking event, holding the new playlist's name, an optional
 * add-to configuration, a source type and a tracking path. Equality, hashing and the string form
 * all use these four fields in the same order.
 */
package unnamed;

import com.veltabex.android.component.tracking.events.add.model.AddToEventData;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class CreatePlaylistEvent
extends PlaybackArgs {
    public final String name;
    public final TrackingEvent addToPlaylistConfiguration;
    public final SourceType groupType;
    public final TrackingPath trackingPath;

    static {
        // Reading these companion fields makes TrackingPath and AddToEventData initialize when
        // this class does. The values themselves are discarded.
        TrackingPathCompanion trackingPathCompanion = TrackingPath.Companion;
        AddToEventDataCompanion addToEventDataCompanion = AddToEventData.Companion;
    }

    public CreatePlaylistEvent(String name, TrackingEvent addToPlaylistConfiguration, SourceType groupType, TrackingPath trackingPath) {
        // Runs before super() and covers only groupType, trackingPath and name.
        // addToPlaylistConfiguration is left out because it may be null, which equals and hashCode
        // both allow.
        TrackingHelpers.checkAllNotNull(groupType, trackingPath, name);
        super();
        this.name = name;
        this.addToPlaylistConfiguration = addToPlaylistConfiguration;
        this.groupType = groupType;
        this.trackingPath = trackingPath;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreatePlaylistEvent)) {
            return false;
        }
        CreatePlaylistEvent other = (CreatePlaylistEvent)object;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addToPlaylistConfiguration, other.addToPlaylistConfiguration)) {
            return false;
        }
        // groupType is compared by reference, not through equals.
        if (this.groupType != other.groupType) {
            return false;
        }
        return Intrinsics.areEqual(this.trackingPath, other.trackingPath);
    }

    @Override
    public final int hashCode() {
        int n = this.name.hashCode();
        TrackingEvent configuration = this.addToPlaylistConfiguration;
        int n3 = configuration == null ? 0 : configuration.hashCode();
        // Combines the fields with multiplier 31 in declaration order. A null configuration adds
        // 0, giving ((n*31 + 0)*31 + groupType hash)*31 + path hash.
        return ((n * 31 + n3) * 31 + this.groupType.hashCode()) * 31 + this.trackingPath.hashCode();
    }

    @Override
    public final String toString() {
        return "Create(name=" + this.name + ", addToPlaylistConfiguration=" + this.addToPlaylistConfiguration + ", groupType=" + this.groupType + ", trackingPath=" + this.trackingPath + ")";
    }
}
