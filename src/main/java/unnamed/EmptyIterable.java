/*
 * Iterable whose every iterator() call returns the one shared ComposeUtils2.emptyIterator
 * instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return ComposeUtils2.emptyIterator;
    }
}
