/*
 * Section item carrying a list of track items and a see-all flag, compared and hashed by value.
 */
package unnamed;

import java.util.ArrayList;

public final class TopTracks extends SectionItem {
    public final ArrayList trackItems;
    public final boolean showSeeAll;

    public TopTracks(ArrayList trackItems, boolean showSeeAll) {
        this.trackItems = trackItems;
        this.showSeeAll = showSeeAll;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TopTracks) {
                TopTracks that = (TopTracks) other;
                // Lists compare element by element, so two sections are equal when they hold equal
                // items in the same order and the same flag.
                if (this.trackItems.equals(that.trackItems) &&
                    this.showSeeAll == that.showSeeAll) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = trackItems.hashCode();
        int result = hash * 31;
        // Adds Boolean's hash, 1231 for true and 1237 for false, to 31 times the list hash.
        result += showSeeAll ? 1231 : 1237;
        return result;
    }

    @Override
    public final String toString() {
        return "TopTracks(trackItems=" + trackItems + ", showSeeAll=" + showSeeAll + ")";
    }
}
