/*
 * List entry that wraps one StoryDomain. Equality, hash and text form all delegate to that story,
 * so two entries are equal exactly when their stories are equal.
 */
package unnamed;

import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import kotlin.jvm.internal.Intrinsics;

public final class StoryItem3 extends StoryListEntry {
    public final StoryDomain content;

    public StoryItem3(StoryDomain storyDomain) {
        this.content = storyDomain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryItem3)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, ((StoryItem3) obj).content);
    }

    public final int hashCode() {
        // A null story makes this throw NullPointerException, although equals accepts null.
        return this.content.hashCode();
    }

    public final String toString() {
        return "Item(content=" + this.content + ")";
    }
}
