/*
 * A stateless FetchStrategy whose config is always DISCOVER, so equals, hashCode and toString are
 * all fixed.
 */
package unnamed;

public final class OnlyRemoteStrategy extends FetchStrategy {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any OnlyRemoteStrategy equals any other, since no instance carries state.
        if (!(obj instanceof OnlyRemoteStrategy)) {
            return false;
        }
        return true;
    }

    @Override
    public final PrefixKind getConfig() {
        return PrefixKind.DISCOVER;
    }

    /**
     * Equal instances must share a hash, so the hash is a constant.
     */
    @Override
    public final int hashCode() {
        // 1231 is the hash of the always-true saveResponse flag
        return PrefixKind.DISCOVER.hashCode() * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "OnlyRemote(config=" + PrefixKind.DISCOVER + ", saveResponse=true)";
    }
}
