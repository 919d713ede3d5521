/*
 * A singleton DiscoverItem, where every ExploreLabels instance equals every other, shares one
 * fixed hash code, and prints as ExploreLabels.
 */
package unnamed;

public final class ExploreLabels extends DiscoverItem {
    public static final ExploreLabels INSTANCE = new ExploreLabels();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExploreLabels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -772916445;
    }

    @Override
    public final String toString() {
        return "ExploreLabels";
    }
}
