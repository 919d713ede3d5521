/*
 * Content section that holds a list of explore items. Equality and hashing delegate entirely to
 * that list, so two states are equal exactly when their lists are element-wise equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ExploreState extends ContentSection {
    public final ArrayList items;

    /**
     * Stores the caller's list without copying it, so later changes to that list change this
     * object's equality and hash.
     */
    public ExploreState(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreState)) {
            return false;
        }
        return this.items.equals(((ExploreState) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Explore(items=" + this.items + ")";
    }
}
