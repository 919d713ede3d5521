/*
 * A load result for content that could not be read: it has no items and keeps the Throwable that
 * caused the failure.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class Unreadable implements LoadResult {
    public final Throwable cause;

    public Unreadable(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final List getItems() {
        // Always returns the shared empty list, whatever the cause.
        return EmptyList.INSTANCE;
    }

    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Unreadable) {
                // Equality and the hash both depend only on cause, and both dereference it, so
                // cause must not be null.
                if (this.cause.equals(((Unreadable) obj).cause)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.wrap("Unreadable(cause=", ")", this.cause);
    }
}
