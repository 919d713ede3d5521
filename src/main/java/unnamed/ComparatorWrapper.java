/*
 * Adapts a ValueComparator to ComparatorBase, passing compare, hashCode and toString through to
 * the wrapped comparator.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorWrapper extends unnamed.ComparatorBase implements Serializable {
    
    public final unnamed.ValueComparator comparator;
    
    public ComparatorWrapper(unnamed.ValueComparator comparator) {
        super(0);
        this.comparator = comparator;
    }
    
    @java.lang.Override()
    public final int compare(java.lang.Object a, java.lang.Object b) {
        return comparator.compare(a, b);
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ComparatorWrapper) {
            ComparatorWrapper wrapper = (ComparatorWrapper) other;
            // Two wrappers are equal only when they hold the very same comparator instance, not
            // merely equal ones.
            return comparator == wrapper.comparator;
        }
        return false;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // This agrees with equals, since equal wrappers hold the identical comparator instance and
        // so produce the same hash.
        return comparator.hashCode();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return comparator.toString();
    }
}
