/*
 * Unchecked wrapper that keeps an InterruptedException as its cause when a wait between network
 * retries is interrupted.
 */
package unnamed;

public final class RetryInterruptedException extends RuntimeException {
  public RetryInterruptedException(InterruptedException exception) {
    super("Thread is interrupted while waiting for the next network request retry!", exception);
  }
}
