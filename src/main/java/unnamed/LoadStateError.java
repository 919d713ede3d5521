/*
 * Paging load state for a failed load that holds the throwable; endOfPaginationReached is always
 * false, and equality, hashing and toString all use both the flag and the error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStateError extends PagingLoadState {

    public final Throwable error;

    public LoadStateError(Throwable th) {
        super(false);

        // A null throwable throws NullPointerException here.
        th.getClass();
        this.error = th;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoadStateError)) {
            return false;
        }
        LoadStateError loadStateError = (LoadStateError) other;
        return this.endOfPaginationReached == loadStateError.endOfPaginationReached && Intrinsics.areEqual(this.error, loadStateError.error);
    }

    @Override
    public int hashCode() {
        boolean reached = this.endOfPaginationReached;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the
        // always-false flag adds 1237 to the error's hash.
        return this.error.hashCode() + (reached ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Error(endOfPaginationReached=" + this.endOfPaginationReached + ", error=" + this.error + ")";
    }
}
