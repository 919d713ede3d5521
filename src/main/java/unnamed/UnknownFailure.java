/*
 * Outcome that wraps an arbitrary failure. Equality, hashing and text all follow the wrapped
 * throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownFailure implements OperationOutcome {
    public final Throwable cause;

    public UnknownFailure(Throwable th) {
        // A null throwable throws here, so cause is never null and hashCode can call it directly.
        th.getClass();
        this.cause = th;
    }

    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFailure)) {
            return false;
        }
        UnknownFailure unknownFailure = (UnknownFailure) other;
        // Two failures are equal only when their throwables are equal, which is usually identity.
        return Intrinsics.areEqual(this.cause, unknownFailure.cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Unknown(cause=...), with the throwable inside.
        return CommonUtils.concatThrowable("Unknown(cause=", ")", this.cause);
    }
}
