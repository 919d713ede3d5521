/*
 * Iterator that returns currentEntry().value when kind is 1 and otherwise whatever the base
 * iterator's next returns.
 */
package unnamed;

public final class KindIterator extends EntryIterator {
    public final int kind;

    public KindIterator(EntryStore backingIterator, int kind) {
        super(backingIterator);
        this.kind = kind;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return currentEntry().value;
            default:
                return super.next();
        }
    }
}
