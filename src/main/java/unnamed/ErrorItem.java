/*
 * Wraps a Throwable as an error ContentState, and takes its equality and hash code from that
 * throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorItem extends ContentState {
    public final Throwable error;

    public ErrorItem(Throwable th) {
        // A null throwable throws NullPointerException here, before the superclass constructor
        // runs.
        th.getClass();
        super();
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorItem)) {
            return false;
        }
        ErrorItem errorItem = (ErrorItem) obj;
        // Throwable does not override equals, so unless a subclass does, two items match only when
        // they hold the same throwable object.
        if (!Intrinsics.areEqual(this.error, errorItem.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThrowable("Error(error=", ")", this.error);
    }
}
