/*
 * A stateless value whose instances are all equal to each other, with hash 0 and a fixed text form
 * that names a null weight.
 */
package unnamed;

public final class FollowableLazyRowWeight extends SharedHelpers2 {
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof FollowableLazyRowWeight;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "FollowableLazyRow(weight=null)";
    }
}
