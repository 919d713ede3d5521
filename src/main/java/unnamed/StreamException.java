/*
 * Unchecked exception; the int constructor ignores its argument, like the no-argument one.
 */
package unnamed;

public final class StreamException extends RuntimeException {
   public StreamException() {
   }

   public StreamException(int ignored) {
   }

   public StreamException(String msg, Throwable cause) {
      super(msg, cause);
   }
}
