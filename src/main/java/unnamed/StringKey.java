/*
 * Wraps a string as a typed key whose equality, hash and text all come from that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringKey {
    public final String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on value and is compared through Intrinsics.areEqual.
        if (!(obj instanceof StringKey)) {
            return false;
        }
        String str = ((StringKey) obj).value;
        return Intrinsics.areEqual(this.value, str);
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, or hashCode throws NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
