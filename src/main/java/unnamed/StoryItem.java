/*
 * List item wrapping one StoryDomain; equality, hash and text form all come from that object
 * alone, so items with equal stories compare equal.
 */
package unnamed;

import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import kotlin.jvm.internal.Intrinsics;

public final class StoryItem extends DiffableItem {

    public final StoryDomain storyDomain;

    public StoryItem(StoryDomain storyDomain) {
        super();
        // A null storyDomain throws here, so the field is never null and hashCode cannot fail on
        // it.
        storyDomain.getClass();
        this.storyDomain = storyDomain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StoryItem)) {
            return false;
        }

        StoryItem item = (StoryItem) other;
        return Intrinsics.areEqual(storyDomain, item.storyDomain);
    }

    public int hashCode() {
        return storyDomain.hashCode();
    }

    public String toString() {
        return "Story(storyDomain=" + this.storyDomain + ")";
    }
}
