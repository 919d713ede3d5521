/*
 * Retry outcome carrying the exception that occurred and the retry count reached. Two outcomes are
 * equal only when both the exception and the count are equal.
 */
package unnamed;

public final class RetryableError extends RetryResult {
    public final Exception exception;
    public final int retryCount;

    public RetryableError(int retryCount, Exception exc) {
        this.exception = exc;
        this.retryCount = retryCount;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            // Throwable does not override equals, so unless the exception type does, two distinct
            // exceptions with the same message are not equal.
            if (!(obj instanceof RetryableError) || !this.exception.equals(((RetryableError) obj).exception) || this.retryCount != ((RetryableError) obj).retryCount) {
                z = false;
            }
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.exception.hashCode() * 31) + this.retryCount;
    }

    @Override
    public final String toString() {
        // The text is labelled Error, not RetryableError.
        return "Error(error=" + this.exception + ", retryCount=" + this.retryCount + ')';
    }
}
