/*
 * Value key made of a copied item list, a pivot index and a seed; equality and hashing use all
 * three.
 */
package unnamed;

import java.util.List;

public final class CompositeKey {
    public final CapabilityFactory items;
    public final int pivotIndex;
    public final long seed;

    public CompositeKey(List<?> list, int i, long j) {
        this.items = CapabilityFactory.copyOf(list);
        this.pivotIndex = i;
        this.seed = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) obj;
        return this.items.equals(compositeKey.items) && this.pivotIndex == compositeKey.pivotIndex && this.seed == compositeKey.seed;
    }

    @Override
    public final int hashCode() {
        // The hash is (items hash × 31 + pivotIndex) × 31 plus the seed's long hash. For example,
        // items hash 2 and pivot 1 give 63 × 31 = 1953 plus hashLong(seed).
        return NumberParser.hashLong(this.seed) + (((this.items.hashCode() * 31) + this.pivotIndex) * 31);
    }
}
