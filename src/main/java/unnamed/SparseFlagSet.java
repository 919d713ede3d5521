/*
 * Set of int flags backed by a SparseBooleanArray, with an any-of test, positional key lookup, and
 * equality and hashing for every Android version. From API 24 it defers to SparseBooleanArray's
 * own equals and hashCode; below that it compares and hashes keys in index order.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;

public final class SparseFlagSet {
    public final SparseBooleanArray flags;

    public SparseFlagSet(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    /**
     * Returns true as soon as one given key maps to true; an empty argument list gives false, and
     * keys stored as false count as absent.
     */
    public final boolean containsAny(int... iArr) {
        for (int i : iArr) {
            if (this.flags.get(i)) {
                return true;
            }
        }
        return false;
    }

    public final int getFlagAt(int i) {
        SparseBooleanArray flags = this.flags;
        // i is a position in key order, not a flag; out-of-range positions are rejected by
        // checkElementIndex before keyAt runs.
        MediaCacheUtilsOtherClasses.checkElementIndex(i, flags.size());
        return flags.keyAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseFlagSet)) {
            return false;
        }
        SparseFlagSet commands = (SparseFlagSet) obj;
        SparseBooleanArray otherFlags = commands.flags;
        int sdk = Build.VERSION.SDK_INT;
        SparseBooleanArray thisFlags = this.flags;
        if (sdk >= 24) {
            return thisFlags.equals(otherFlags);
        }
        // Below API 24 the comparison looks at keys position by position; stored values are not
        // compared.
        if (thisFlags.size() != otherFlags.size()) {
            return false;
        }
        int idx = 0;
        while (idx < thisFlags.size()) {
            if (this.getFlagAt(idx) == commands.getFlagAt(idx)) {
                idx++;
                continue;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SparseBooleanArray flags = this.flags;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 24) {
            // Example: keys {3, 7} give ((2*31)+3)*31+7 = 2022.
            int result = flags.size();
            for (int idx = 0; idx < flags.size(); idx++) {
                result = result * 31 + getFlagAt(idx);
            }
            return result;
        }

        return flags.hashCode();
    }
}
