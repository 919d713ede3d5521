/*
 * Exception that carries a Status and uses its code and message as the exception text.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException2 extends Exception {
   public final Status status;

   public StatusException2(Status status) {
      super(buildMessage(status));
      this.status = status;
   }

   // Formats the message as "<status code>: <status message>".
   private static String buildMessage(Status status) {
      int statusCode = status.a;
      String message = status.b;
      // A null message becomes empty, so code 8 with no message yields "8: ".
      if (message == null) {
         message = "";
      }
      int codeLength = String.valueOf(statusCode).length();
      int messageLength = String.valueOf(message).length();
      // The capacity is the code's digit count plus two for ": " plus the message length. For
      // example, code 7 with message "x" gives 4 and the text "7: x".
      return new StringBuilder(codeLength + 2 + messageLength).append(statusCode).append(": ").append(message).toString();
   }

   public final Status getStatus() {
      return this.status;
   }

   public final int getStatusCode() {
      return this.status.a;
   }
}
