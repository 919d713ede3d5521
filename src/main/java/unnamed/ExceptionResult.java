/*
 * Failure case of OperationResult that holds one non-null Throwable; equality, hash and text all
 * depend only on that throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExceptionResult extends OperationResult {
    public final Throwable throwable;

    public ExceptionResult(Throwable throwable) {
        super();
        // Null is rejected here, which lets hashCode call throwable.hashCode without a check.
        throwable.getClass();
        this.throwable = throwable;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExceptionResult)) {
            return false;
        } else {
            ExceptionResult result = (ExceptionResult) other;
            // Equality uses the throwable's own equals. Throwable does not override it, so two
            // separate exceptions with the same message compare unequal.
            return Intrinsics.areEqual(this.throwable, result.throwable);
        }
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.wrap("Exception(throwable=", ")", this.throwable);
    }
}
