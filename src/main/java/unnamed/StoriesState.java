/*
 * Value type for a stories section: the stories list and whether the see-all control is shown.
 * Equality, hashing and the text form use both fields.
 */
package unnamed;

import java.util.List;

/**
 * Represents the state of the stories' content.
 */


public final class StoriesState extends ContentSection {
    public final List stories;
    public final boolean showSeeAll;

    /**
     * The constructor takes showSeeAll before stories, the reverse of the field order.
     */
    public StoriesState(boolean showSeeAll, List stories) {
        this.stories = stories;
        this.showSeeAll = showSeeAll;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoriesState)) {
            return false;
        }
        StoriesState other = (StoriesState) o;
        return stories.equals(other.stories) && showSeeAll == other.showSeeAll;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return stories.hashCode() * 31 + (showSeeAll ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Stories(stories=" + stories + ", showSeeAll=" + showSeeAll + ")";
    }
}
