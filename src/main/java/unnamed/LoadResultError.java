/*
 * Failure case of LoadResult that wraps a non-null Throwable and bases equality, hash and text on
 * it alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadResultError extends LoadResult {
    public final Throwable throwable;

    public LoadResultError(Throwable throwable) {
        super();
        // rejects null
        throwable.getClass();
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadResultError)) {
            return false;
        }
        // Throwable does not override equals, so distinct exception objects are unequal unless a
        // subclass defines its own equality.
        LoadResultError loadResultError = (LoadResultError) obj;
        return Intrinsics.areEqual(this.throwable, loadResultError.throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // trimMargin drops each line's text up to and including the | marker, so the second line
        // reads "   throwable: ...".
        return StringExtensions.trimMargin("LoadResult.Error(\n                    |   throwable: " + this.throwable + "");
    }
}
