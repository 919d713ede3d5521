/*
 * Iterator over a ValueSource in which mode decides the result. Mode 1 returns the value of the
 * current entry, and any other mode uses the inherited next.
 */
package unnamed;

public final class ValuesIterator extends AbstractValueIterator {
    public final int mode;

    @Override
    public Object next() {
        switch (this.mode) {
            case 1:
                return currentEntry().value;
            default:
                return super.next();
        }
    }

    public ValuesIterator(ValueSource sequence, int mode) {
        super(sequence);
        this.mode = mode;
    }
}
