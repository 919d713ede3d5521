/*
 * Chains two iterators into one that yields JsString values. It drains the first iterator, turning
 * each Integer into its decimal text, before it starts on the String values of the second.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatStringIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ConcatStringIterator(JsObject owner, Iterator it, Iterator it2) {
        this.first = it;
        this.second = it2;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        // True while either iterator has an element left. The second is checked only once the
        // first is empty.
        return this.first.hasNext() || this.second.hasNext();
    }

    @Override // java.util.Iterator
    public Object next() {
        if (this.first.hasNext()) {
            // Elements of the first iterator must be Integer, or the cast throws
            // ClassCastException.
            return new JsString(((Integer) this.first.next()).toString());
        }
        if (this.second.hasNext()) {
            return new JsString((String) this.second.next());
        }
        TransportHelper.throwNoSuchElementEmpty();
        return null;
    }
}
