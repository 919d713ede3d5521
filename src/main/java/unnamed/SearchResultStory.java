/*
 * Value-style search item that pairs a recommendation section with one story. Equality, hash code
 * and string form all derive from those two fields.
 */
package unnamed;

import com.veltabex.android.domain.model.magazine.story.StoryDomain;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultStory extends SearchItem {

    @NotNull
    public final RecommendationSection type;

    @NotNull
    public final StoryDomain story;

    public SearchResultStory(@NotNull RecommendationSection type, @NotNull StoryDomain story) {
        super();
        this.type = type;
        this.story = story;
    }

    @NotNull
    @Override
    public final RecommendationSection getType() {
        return this.type;
    }

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        // The section is compared with equals and the story with areEqual, which also treats two
        // nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchResultStory)) {
            return false;
        } else {
            SearchResultStory that = (SearchResultStory)other;
            if (!this.type.equals(that.type)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.story, that.story);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31: hashes 2 and 5 give 2*31+5 = 67, and int
        // overflow wraps silently.
        return this.type.hashCode() * 31 + this.story.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        // The printed label is SearchResultStoryDomain, which differs from the class name.
        return "SearchResultStoryDomain(type=" + this.type + ", story=" + this.story + ')';
    }
}
