/*
 * Value object holding a shuffle seed and a pivot index. Equality, hashing and text all use both
 * fields.
 */
package unnamed;

public final class EnableShuffle extends ShuffleBase {

    public final int shuffleSeed;
    public final int pivotIndex;

    public EnableShuffle(int shuffleSeed, int pivotIndex) {
        this.shuffleSeed = shuffleSeed;
        this.pivotIndex = pivotIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnableShuffle)) {
            return false;
        } else {
            EnableShuffle that = (EnableShuffle) other;
            if (shuffleSeed != that.shuffleSeed) {
                return false;
            }

            return pivotIndex == that.pivotIndex;
        }
    }

    @Override
    public final int hashCode() {
        // Example: seed 2 and pivot 5 hash to 2 * 31 + 5 = 67. Int overflow wraps silently.
        return shuffleSeed * 31 + pivotIndex;
    }

    @Override
    public final String toString() {
        return TextFormats.format(shuffleSeed, pivotIndex, "EnableShuffle(shuffleSeed=", ", pivotIndex=", ")");
    }
}
