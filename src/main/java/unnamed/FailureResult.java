/*
 * Holds the throwable of a failed result and rejects null at construction. DEFAULT_FAILURE wraps a
 * FutureFailureException built with 0.
 */
package unnamed;

public final class FailureResult {
   public static final FailureResult DEFAULT_FAILURE = new FailureResult(new FutureFailureException(0));
   public final Throwable exception;

   public FailureResult(Throwable exception) {
      exception.getClass();
      this.exception = exception;
   }
}
