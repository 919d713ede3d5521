/*
 * An iterator that yields one stored value exactly once and then reports that it is exhausted.
 */
package unnamed;

public final class SingleValueIterator extends BaseIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object obj) {
        super(0);
        this.value = obj;
    }

    @Override
    public boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public Object next() {
        // A second next() call goes to Assertions.x instead of repeating the value. null is
        // returned only if that call returns.
        if (this.consumed) {
            Assertions.x();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
