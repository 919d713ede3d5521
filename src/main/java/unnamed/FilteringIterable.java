package unnamed;

import java.util.Iterator;

public final class FilteringIterable implements Sequence {
    public final Sequence source;
    public final Transformer6 firstTransform;
    public final Transformer6 secondTransform;

    public FilteringIterable(Sequence sequence, Transformer6 transformer6, Transformer6 transformer62) {
        this.source = sequence;
        this.firstTransform = transformer6;
        this.secondTransform = transformer62;
    }

    @Override
    public final Iterator iterator() {
        return new FilterIterator(this);
    }
}
