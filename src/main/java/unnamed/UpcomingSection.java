/*
 * Section content holding a list of items and a see-all flag, with equality, hash and text form
 * taken from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class UpcomingSection extends SectionContent {
    public final ArrayList items;
    public final boolean showSeeAll;

    public UpcomingSection(ArrayList items, boolean showSeeAll) {
        this.items = items;
        this.showSeeAll = showSeeAll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpcomingSection) {
                UpcomingSection upcomingSection = (UpcomingSection) obj;
                // Items are compared with the list's own equals, so both order and element
                // equality count.
                if (this.items.equals(upcomingSection.items) && this.showSeeAll == upcomingSection.showSeeAll) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean uses for true and false. Example: empty items
        // and true give 0 * 31 + 1231 = 1231.
        return (this.showSeeAll ? 1231 : 1237) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Upcoming(items=" + this.items + ", showSeeAll=" + this.showSeeAll + ")";
    }
}
