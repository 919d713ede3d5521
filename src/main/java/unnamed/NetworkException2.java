/*
 * IOException with a numeric code and an extra errorCode; wrap maps a raw IOException to a code by
 * its type or message and builds the matching exception.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkException2 extends CodedIOException {
   public final int errorCode;

   public NetworkException2(IOException cause, int code, int errorCode) {
      // Code 2000 becomes 2001 only when errorCode is 1; for example code 2000 with errorCode 3
      // stays 2000.
      super(code != 2000 || errorCode != 1 ? code : 2001, cause);
      this.errorCode = errorCode;
   }

   public NetworkException2(String detailMessage, IOException cause, int code) {
      // Here code 2000 always becomes 2001 and errorCode is fixed at 1.
      super(code != 2000 ? code : 2001, detailMessage, cause);
      this.errorCode = 1;
   }

   public NetworkException2() {
      super(2008);
      this.errorCode = 1;
   }

   public static NetworkException2 wrap(IOException e, int errorCode) {
      String message = e.getMessage();
      int code;
      // SocketTimeoutException extends InterruptedIOException, so it must be tested first or
      // timeouts would get 1004.
      if (e instanceof SocketTimeoutException) {
         code = 2002;
      } else if (e instanceof InterruptedIOException) {
         code = 1004;
      } else if (message != null && HtmlUtils2.normalize(message).matches("cleartext.*not permitted.*")) {
         code = 2007;
      } else {
         code = 2001;
      }

      // Code 2007 builds a CleartextNotPermittedException from the cause alone, so the errorCode
      // argument is not used in that case.
      if (code != 2007) {
         return new NetworkException2(e, code, errorCode);
      } else {
         return new CleartextNotPermittedException(e);
      }
   }
}
