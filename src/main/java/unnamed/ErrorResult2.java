/*
 * Result marker that carries a failure exception. Equality, hash and the Error(...) string all
 * come from that exception, so two results are equal exactly when their exceptions are equal.
 */
package unnamed;

public final class ErrorResult2 implements ResultMarker {
    public final Exception throwable;

    public ErrorResult2(Exception throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorResult2) {
                if (this.throwable.equals(((ErrorResult2) other).throwable)) return true;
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
        return "Error(throwable=" + this.throwable + ")";
    }
}
