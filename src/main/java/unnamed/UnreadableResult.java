/*
 * Item list result for content that could not be read. It keeps the failure cause, always reports
 * an empty item list, and compares and hashes by the cause alone. equals and hashCode call the
 * cause directly, so a null cause makes them throw NullPointerException.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class UnreadableResult implements ItemListProvider {
    public final Throwable cause;

    public UnreadableResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreadableResult) || !this.cause.equals(((UnreadableResult) obj).cause)) {
            return false;
        }
        return true;
    }

    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThrowable("Unreadable(cause=", ")", this.cause);
    }

    @Override
    public final List getItems() {
        return EmptyList.INSTANCE;
    }
}
