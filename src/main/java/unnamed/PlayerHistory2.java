/*
 * A singleton value in which every PlayerHistory2 equals every other, all share one fixed hash
 * code, and toString prints PlayerHistory.
 */
package unnamed;

public final class PlayerHistory2 extends ComposeUtils {
    public static final PlayerHistory2 INSTANCE = new PlayerHistory2();

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PlayerHistory2))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1853221884;
    }

    @Override
    public final String toString() {
        return "PlayerHistory";
    }
}
