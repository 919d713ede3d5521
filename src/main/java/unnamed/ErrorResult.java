/*
 * Wraps a Throwable, and toString delegates to it, so a null error makes toString throw
 * NullPointerException.
 */
package unnamed;

public final class ErrorResult {
    public final Throwable error;

    public ErrorResult(Throwable th) {
        this.error = th;
    }

    public final String toString() {
        return this.error.toString();
    }
}
