/*
 * Iterator over no elements: hasNext is always false and next always throws
 * NoSuchElementException. kind only picks the exception thrown by remove: IllegalStateException
 * for 0 and UnsupportedOperationException for any other value. The shared INSTANCE uses 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
    public static final EmptyIterator INSTANCE = new EmptyIterator(0);
    public final int kind;

    public EmptyIterator(int i) {
        this.kind = i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                throw new NoSuchElementException();
            default:
                throw new NoSuchElementException();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
