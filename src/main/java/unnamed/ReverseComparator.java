/*
 * An ordering that inverts a delegate by swapping the arguments it compares. Reversing it again
 * returns the delegate instead of wrapping it twice.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends BaseOrdering implements Serializable {

    public final BaseOrdering delegate;

    public ReverseComparator(BaseOrdering delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final BaseOrdering reverse() {
        return delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        // For example, if the delegate ranks 1 before 2, this returns delegate.compare(2, 1),
        // which ranks 2 before 1.
        return delegate.compare(b, a); // reverse comparison!
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ReverseComparator) {
            ReverseComparator reverseComparator = (ReverseComparator) o;
            return delegate.equals(reverseComparator.delegate);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Negated so the reversed ordering hashes differently from its delegate while still
        // agreeing with equals.
        return -delegate.hashCode();
    }

    @Override
    public final String toString() {
        return delegate + ".reverse()";
    }
}
