/*
 * Holds one expended flag for a log entry; the log passed to the constructor is only null-checked
 * through getClass() and is not stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BririVanLogItem {
    public final boolean expended;

    public BririVanLogItem(BririVanLog log, boolean expended) {
        log.getClass();
        this.expended = expended;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BririVanLogItem)) {
            return false;
        } else {
            BririVanLogItem other2 = (BririVanLogItem) other;
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            // Any other BririVanLogItem reaching this line is equal exactly when its expended
            // value matches this one.
            return this.expended == other2.expended;
        }
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "BririVanLogItem(log=" + null + ", expended=" + this.expended + ")";
    }
}
