/*
 * A fetch strategy fixed to PrefixKind.DISCOVER. It has no state, so any two instances are equal
 * and share DISCOVER's hash code.
 */
package unnamed;

public final class OnlyCacheConfig extends FetchStrategy {

    @Override
    public final PrefixKind getConfig() {
        return PrefixKind.DISCOVER;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnlyCacheConfig)) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        return PrefixKind.DISCOVER.hashCode();
    }


    @Override
    public final String toString() {
        return "OnlyCache(config=" + PrefixKind.DISCOVER + ")";
    }
}
