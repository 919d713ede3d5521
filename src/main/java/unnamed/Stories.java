/*
 * Holds a section's story list and a flag for a see-all control, with value-style equality,
 * hashing and text form over both fields.
 */
package unnamed;

import java.util.List;

public final class Stories extends SectionModel {
    public final List stories;
    public final boolean showSeeAll;

    public Stories(boolean showSeeAll, List stories) {
        this.stories = stories;
        this.showSeeAll = showSeeAll;
    }

    @Override public final String toString() { return "Stories(stories=" + stories + ", showSeeAll=" + showSeeAll + ")"; }
    /**
     * Combines the list's hash times 31 with 1231 or 1237 for the flag, the values
     * Boolean.hashCode uses.
     */
    @Override public final int hashCode() { return stories.hashCode() * 31 + (showSeeAll ? 1231 : 1237); }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Stories)) return false;
        Stories s = (Stories) o;
        return stories.equals(s.stories) && showSeeAll == s.showSeeAll;
    }
}
