/*
 * Implements a list iterator over strings that forwards navigation to a delegate and rejects every
 * modification. Both branches of each switch behave the same, whatever the mode.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyStringIterator implements ListIterator {
    public final int mode;
    /**
     * Starts as null and must be assigned before any navigation call, or those calls throw
     * NullPointerException.
     */
    public ListIterator delegate;

    public ReadOnlyStringIterator(final int mode) {
        this.mode = mode;
    }

    @Override
    public final void add(final Object o) {
        // The argument is cast to String before the UnsupportedOperationException, so a non-String
        // argument throws ClassCastException instead.
        switch (this.mode) {
            default: {
                final String s = (String)o;
                throw new UnsupportedOperationException();
            }
            case 0: {
                final String s2 = (String)o;
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            default: {
                // hasNext, hasPrevious, nextIndex and previousIndex return whatever the delegate
                // reports.
                return this.delegate.hasNext();
            }
            case 0: {
                return this.delegate.hasNext();
            }
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            default: {
                return this.delegate.hasPrevious();
            }
            case 0: {
                return this.delegate.hasPrevious();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            default: {
                // Throws ClassCastException if the delegate yields an element that is not a
                // String; previous applies the same cast.
                return (String)this.delegate.next();
            }
            case 0: {
                return (String)this.delegate.next();
            }
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            default: {
                return this.delegate.nextIndex();
            }
            case 0: {
                return this.delegate.nextIndex();
            }
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            default: {
                return (String)this.delegate.previous();
            }
            case 0: {
                return (String)this.delegate.previous();
            }
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            default: {
                return this.delegate.previousIndex();
            }
            case 0: {
                return this.delegate.previousIndex();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            default: {
                // Removal always fails, in both branches.
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void set(final Object o) {
        // Like add, this casts the argument to String first, then always throws
        // UnsupportedOperationException.
        switch (this.mode) {
            default: {
                final String s = (String)o;
                throw new UnsupportedOperationException();
            }
            case 0: {
                final String s2 = (String)o;
                throw new UnsupportedOperationException();
            }
        }
    }
}
