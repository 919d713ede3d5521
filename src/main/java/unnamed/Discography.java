/*
 * Value holder for a discography section: a list of items plus a flag for showing a see-all entry,
 * with equality, hashing and text form based on both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Discography extends ContentBase {
    public final ArrayList items;
    public final boolean showSeeAll;

    /**
     * The list is stored by reference, so later changes to it change equality and hash.
     */
    public Discography(ArrayList items, boolean showSeeAll) {
        this.items = items;
        this.showSeeAll = showSeeAll;
    }

    /**
     * Equal only to another Discography whose list is equal element by element and whose flag
     * matches.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Discography)) return false;
        Discography that = (Discography) other;
        if (!this.items.equals(that.items)) return false;
        if (this.showSeeAll != that.showSeeAll) return false;
        return true;
    }

    public final int hashCode() {
        // items must be non-null here; for example an empty list hashes to 1, giving 1*31+1231 =
        // 1262 when showSeeAll is true.
        int result = this.items.hashCode();
        // multiply by 31 and add 1231 for true, 1237 for false
        return result * 31 + (this.showSeeAll ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Discography(items=");
        sb.append(this.items);
        sb.append(", showSeeAll=");
        sb.append(this.showSeeAll);
        sb.append(")");
        return sb.toString();
    }
}
