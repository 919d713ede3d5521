/*
 * Immutable navigation target carrying a read-more screen's title, text and optional owner, plus
 * the tracking data for its view event. Equality and hashing cover all of those fields.
 * getNavigationState always reports true, and toString also prints an artists field that is fixed
 * at null.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

@MetadataMarker
public final class ReadMoreDestination implements PendingNavigation {
    public final String title;
    public final CharSequence content;
    public final String owner;
    public final ViewEvent viewEvent;
    public final Map viewEventExtra;
    public final TrackingPath trackingPath;

    /**
     * Bit 4 of i forces owner to null and bit 16 forces viewEventExtra to null, whatever was
     * passed; other bits are ignored. Example: i = 20 clears both, and i = 0 keeps both arguments.
     */
    public ReadMoreDestination(String str, CharSequence charSequence, String str2, ViewEvent viewEvent, Map map, TrackingPath trackingPath, int i) {
        str2 = (i & 4) != 0 ? null : str2;
        map = (i & 16) != 0 ? null : map;
        this.title = str;
        this.content = charSequence;
        this.owner = str2;
        this.viewEvent = viewEvent;
        this.viewEventExtra = map;
        this.trackingPath = trackingPath;
    }

    @Override
    public final NavigationState getNavigationState() {
        return new NavigationState(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadMoreDestination) {
                ReadMoreDestination readMoreDestination = (ReadMoreDestination) obj;
                // viewEvent is compared by identity; the other fields go through null-tolerant
                // equality.
                if (Intrinsics.areEqual(this.title, readMoreDestination.title) && Intrinsics.areEqual(this.content, readMoreDestination.content) && Intrinsics.areEqual(this.owner, readMoreDestination.owner) && this.viewEvent == readMoreDestination.viewEvent && Intrinsics.areEqual(this.viewEventExtra, readMoreDestination.viewEventExtra) && Intrinsics.areEqual(this.trackingPath, readMoreDestination.trackingPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title, content, owner and viewEventExtra hash to 0 when null. viewEvent and trackingPath
        // are dereferenced directly, so they must be non-null.
        String str = this.title;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        CharSequence charSequence = this.content;
        int iHashCode2 = (iHashCode + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        String str2 = this.owner;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iHashCode4 = (this.viewEvent.hashCode() + iHashCode3) * 31;
        Map map = this.viewEventExtra;
        // 961 = 31 * 31: the always-null artists slot adds nothing
        int iHashCode5 = (iHashCode4 + (map != null ? map.hashCode() : 0)) * 961;
        return this.trackingPath.hashCode() + iHashCode5;
    }

    @Override
    public final String toString() {
        return "ReadMoreDestination(title=" + this.title + ", content=" + this.content + ", owner=" + this.owner + ", viewEvent=" + this.viewEvent
                + ", viewEventExtra=" + this.viewEventExtra + ", artists=null, trackingPath=" + this.trackingPath + ")";
    }
}
