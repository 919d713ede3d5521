/*
 * Wraps a Throwable as a serializable value whose equality, hash code and string form are all
 * taken from that exception.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {
    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Another Failure is equal when its exception is equal under Intrinsics.areEqual, and any
        // other type is never equal.
        if ((other instanceof Failure)) {
            final Throwable otherException;
            if (Intrinsics.areEqual(
                    exception,
                    (otherException = ((Failure) other).exception)
                )
            ) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    /**
     * A failure encapsulating an exception.
     */
    public final Throwable exception;

    public Failure(Throwable exception) {
        // Calling getClass on a null argument throws NullPointerException, so exception is never
        // null and hashCode can use it directly.
        exception.getClass();
        this.exception = exception;
    }
}
