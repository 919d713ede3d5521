/*
 * Lazily walks a sequence: the seed function gives the first element and the next function maps
 * each element to the following one, until one of them returns null. The state field drives this:
 * -2 means not started, -1 means the last value was handed out, 1 means a value is ready and 0
 * means the sequence has ended.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceIterator implements Iterator, MappedMarker {
    public Object value;
    public int state = -2;
    public final SeededSequence source;

    public SequenceIterator(final SeededSequence sequence) {
        this.source = sequence;
    }

    @Override
    public boolean hasNext() {
        // Negative states compute at most one new element, so repeated hasNext calls never skip
        // values.
        if (state < 0) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            computeNext();
        }
        // Once computeNext has run, the state here is either 0 or 1.
        if (state != 0) {
            final Object invoke = value;
            invoke.getClass();
            // The value is kept, so the next computeNext can build the successor from it.
            state = -1;
            return invoke;
        }
        TransportHelper.throwNoSuchElementEmpty();
        return null;
    }

    public void computeNext() {
        final Object invoke;
        if (state == -2) {
            invoke = ((Function0) source.seedFunction).invoke();
        } else {
            Function1 transformer = (Function1) source.nextFunction;
            Object obj = value;
            // The previous value is known to be non-null, because the state was 1 when it was
            // handed out.
            obj.getClass();
            invoke = transformer.invoke(obj);
        }
        value = invoke;
        // A null result ends the sequence for good, since state 0 is never recomputed.
        this.state = invoke == null ? 0 : 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
