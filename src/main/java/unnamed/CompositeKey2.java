/*
 * Key pairing a kind with a label, where the kind is always the EmptyRouteHolder singleton.
 * Because of that, two keys are equal exactly when their labels are equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CompositeKey2 {
    public final EmptyRouteHolder kind;

    @NotNull
    public final String label;

    public boolean equals(Object o) {
        if (o instanceof CompositeKey2) {
            CompositeKey2 other = (CompositeKey2)o;
            return this.kind.equals(other.kind) && this.label.equals(other.label);
        } else {
            return false;
        }
    }

    public CompositeKey2(@NotNull String label) {
        this.kind = EmptyRouteHolder.INSTANCE;
        this.label = label;
    }

    public int hashCode() {
        int kindHash = this.kind.hashCode();
        // XOR of the two hashes, which keeps hashCode consistent with equals.
        return this.label.hashCode() ^ kindHash;
    }
}
