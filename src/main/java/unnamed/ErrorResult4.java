/*
 * Wraps a Throwable as an error result, with equality, hash and text all taken from that
 * throwable.
 */
package unnamed;

public final class ErrorResult4 implements ResultState {
    public final Throwable throwable;

    public ErrorResult4(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResult4) {
                ErrorResult4 other = (ErrorResult4) obj;
                // Throwable keeps Object's identity equals, so two results are equal only when
                // they share one throwable instance, unless a subclass overrides equals.
                if (this.throwable.equals(other.throwable)) {
                    return true;
                }
            }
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
        return CommonUtils.concatThrowable("Error(throwable=", ")", this.throwable);
    }
}
