/*
 * Immutable name and flag pair with value equality: two instances are equal when both name and
 * flag match. The hash is name.hashCode() * 31 plus 1 for true, so name "a" with true gives 97 *
 * 31 + 1 = 3008. The constructor's getClass() call rejects a null name with NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GateKeeper {
    public final String name;
    public final boolean value;

    public GateKeeper(String str, boolean z) {
        str.getClass();
        this.name = str;
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateKeeper)) {
            return false;
        }
        GateKeeper gateKeeper = (GateKeeper) obj;
        if (Intrinsics.areEqual(this.name, gateKeeper.name)) {
            return this.value == gateKeeper.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31) + (this.value ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "GateKeeper(name=" + this.name + ", value=" + this.value + ')';
    }
}
