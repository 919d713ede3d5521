/*
 * A stateless DiscoverItem singleton. Any RecentlyPlayedItem equals any other, the hash is a fixed
 * constant, and the text is RecentlyPlayed.
 */
package unnamed;

public final class RecentlyPlayedItem extends DiscoverItem {
    public static final RecentlyPlayedItem INSTANCE;

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof RecentlyPlayedItem;
    }

    @Override
    public final int hashCode() {
        return -175793782;
    }

    @Override
    public final String toString() {
        return "RecentlyPlayed";
    }

    static {
        INSTANCE = new RecentlyPlayedItem();
    }
}
