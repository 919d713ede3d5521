/*
 * Value holder for four long values with field-by-field equality and a hash built from all four.
 */
package unnamed;

public final class Quad {
    public final long first;
    public final long fourth;
    public final long second;
    public final long third;

    /**
     * Fields are declared in a different order but assigned by name, so the argument order is
     * first, second, third, fourth.
     */
    public Quad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof Quad)) {
            Quad quad = (Quad) obj;
            return FeedEvent.equalsLong(this.first, quad.first) && FeedEvent.equalsLong(this.second, quad.second) && FeedEvent.equalsLong(this.third, quad.third) && FeedEvent.equalsLong(this.fourth, quad.fourth);
        }
        return false;
    }

    public final int hashCode() {
        int i = FeedEvent.HASH_SEED;
        // Hashes first, then folds in second, third and fourth in turn with multiplier 31 through
        // CommonUtils.computeSpan.
        return SharedHelpers2.hashLong(this.fourth) + CommonUtils.computeSpan(this.third, CommonUtils.computeSpan(this.second, SharedHelpers2.hashLong(this.first) * 31, 31), 31);
    }
}
