/*
 * Holder for a Provider3 value whose equality and hash follow the wrapped value. A null value is
 * rejected at construction with a NullPointerException whose message is value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper4 {
    public final Provider3 value;

    public ValueWrapper4(Provider3 value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueWrapper4)) {
            return false;
        }
        // Equality is decided by the wrapped values' own equals.
        return Intrinsics.areEqual(((ValueWrapper4) obj).value, this.value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
