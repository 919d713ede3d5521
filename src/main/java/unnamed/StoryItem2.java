/*
 * Holds a story list entry: a required id, an optional StoryDomain and a required tracking path.
 * equals and hashCode cover all three fields, and toString labels the value as Story.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import kotlin.jvm.internal.Intrinsics;

public final class StoryItem2 extends UiHelpers2 {
    public final StoryDomain story;
    public final TrackingPath trackingPath;
    public final String storyId;
    static {
        // Reading the companion makes TrackingPath initialize when this class loads.
        TrackingPathCompanion trackingPathCompanion = TrackingPath.Companion;
    }
    public StoryItem2(String str, StoryDomain storyDomain, TrackingPath trackingPath2) {
        // The id and tracking path are rejected when null; the story may be null.
        str.getClass();
        trackingPath2.getClass();
        this.storyId = str;
        this.story = storyDomain;
        this.trackingPath = trackingPath2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryItem2)) {
            return false;
        }
        StoryItem2 storyItem2 = (StoryItem2) obj;
        if (!Intrinsics.areEqual(this.storyId, storyItem2.storyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.story, storyItem2.story)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackingPath, storyItem2.trackingPath);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.storyId.hashCode() * 31;
        StoryDomain storyDomain = this.story;
        // Computes (id*31 + story)*31 + path, with a null story counting as 0. For example, hashes
        // 5, null and 7 give (155+0)*31+7 = 4812.
        return this.trackingPath.hashCode() + ((iHashCode + (storyDomain == null ? 0 : storyDomain.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Story(id=" + this.storyId + ", story=" + this.story + ", trackingPath=" + this.trackingPath + ")";
    }
}
