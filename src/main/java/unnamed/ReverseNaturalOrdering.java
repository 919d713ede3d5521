/*
 * Serializable singleton comparator that orders Comparable values from largest to smallest. Its
 * reverse is AscendingOrdering.INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends ComparatorOrdering implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    /**
     * Deserialized copies resolve to INSTANCE.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override // unnamed.ComparatorOrdering
    public final ComparatorOrdering reverse() {
        return AscendingOrdering.INSTANCE;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj9) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable9 = (Comparable) obj9;
        // Throws NullPointerException when the first argument is null. Identical references return
        // 0 without calling compareTo.
        comparable.getClass();
        if (comparable == comparable9) {
            return 0;
        }
        // The arguments are swapped, so compare(1, 2) returns a positive number and 2 sorts first.
        return comparable9.compareTo(comparable);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }

    public ReverseNaturalOrdering() {
        super(0);
    }
}
