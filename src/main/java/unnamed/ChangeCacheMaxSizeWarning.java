/*
 * A value object that holds one long size and bases its equality, hash and text on that size
 * alone.
 */
package unnamed;

public final class ChangeCacheMaxSizeWarning extends AppUtils3 {
    public final long size;

    public ChangeCacheMaxSizeWarning(long playbackType) {
        super();
        this.size = playbackType;
    }

    @Override
    public final boolean equals(Object o) {
        boolean onPathArea;
        if (this == o) {
            onPathArea = true;
        } else if (!(o instanceof ChangeCacheMaxSizeWarning)) {
            onPathArea = false;
        } else {
            ChangeCacheMaxSizeWarning other = (ChangeCacheMaxSizeWarning) o;
            // Two warnings are equal exactly when their sizes match; no parent state is compared.
            onPathArea = this.size == other.size;
        }
        return onPathArea;
    }

    @Override
    public final int hashCode() {
        long arg0 = this.size;
        // Folds the 64-bit size into 32 bits by XOR of its high and low halves; for example a size
        // of (1L << 32) | 1 hashes to 1 ^ 1 = 0.
        return (int) (arg0 ^ (arg0 >>> 32));
    }

    @Override
    public final String toString() {
        return TextFormat.wrap(this.size, "ChangeCacheMaxSizeWarning(size=", ")");
    }
}
