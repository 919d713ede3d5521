/*
 * Iterator over exactly one value: the first next returns it and sets done, and from then on
 * hasNext is false.
 */
package unnamed;

public final class SingletonIterator extends IteratorBase {
    public boolean done;
    public final Object value;

    public SingletonIterator(Object obj) {
        super(2);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        if (!this.done) {
            this.done = true;
            return this.value;
        }
        // A second or later next call goes to the shared empty-iteration error helper instead of
        // returning the value again.
        IterationErrors.throwNoSuchElementEmpty();
        return null;
    }
}
