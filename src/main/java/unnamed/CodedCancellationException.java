/*
 * A CancellationException that also carries an integer error code for the code that catches it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {
   public final int errorCode;

   public CodedCancellationException(int errorCode) {
      this.errorCode = errorCode;
   }
}
