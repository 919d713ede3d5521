/*
 * A DownloadFetchState that holds one non-null Throwable and takes its equality, hash code and
 * text from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements DownloadFetchState {
    public final Throwable throwable;

    public FailedState(Throwable throwable) {
        // A null throwable fails here with NullPointerException, so the field is never null.
        throwable.getClass();
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        // Unless the throwable's class overrides equals, two states match only when they share the
        // same throwable object.
        if (!Intrinsics.areEqual(this.throwable, failedState.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // Strings.wrap receives the prefix, the suffix and the throwable, in that order.
        return Strings.wrap("Failed(throwable=", ")", this.throwable);
    }
}
