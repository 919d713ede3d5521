/*
 * Checked exception for a failed AudioOutput write that carries the numeric error code and whether
 * the failure can be recovered from.
 */
package unnamed;

public final class AudioWriteException extends Exception {
   public final int errorCode;
   public final boolean recoverable;

   public AudioWriteException(int errorCode, boolean recoverable) {
      super(StringUtils2.prefixed(errorCode, "AudioOutput write failed: "));
      this.recoverable = recoverable;
      this.errorCode = errorCode;
   }
}
