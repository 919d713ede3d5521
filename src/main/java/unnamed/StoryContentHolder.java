/*
 * Lazy mapped sequence: every call to iterator returns a new TransformingIterator over this
 * holder, which carries the source and the transform. A null transform throws in the constructor.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class StoryContentHolder implements ValueSequence {
    public final ValueSequence source;
    public final Function1 transform;

    public StoryContentHolder(ValueSequence sequence, Function1 transformer6) {
        transformer6.getClass();
        this.source = sequence;
        this.transform = transformer6;
    }

    @Override // unnamed.ValueSequence
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
