/*
 * A lazy sequence that pairs a source sequence with two functions. All traversal work happens in
 * FilterIterator, which receives this object, and each iterator() call creates a new iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringIterable implements Sequence {
    public final Sequence source;
    public final Function1 firstTransform;
    public final Function1 secondTransform;

    public FilteringIterable(Sequence sequence, Function1 transformer6, Function1 transformer62) {
        this.source = sequence;
        this.firstTransform = transformer6;
        this.secondTransform = transformer62;
    }

    @Override
    public final Iterator iterator() {
        return new FilterIterator(this);
    }
}
