/*
 * Final MediaException subtype; each constructor passes its message, its cause or both to the
 * superclass.
 */
package unnamed;

public final class ContentParseException extends MediaException {
   public ContentParseException(String msg) {
      super(msg);
   }

   public ContentParseException(String message, Throwable cause) {
      super(message, cause);
   }

   public ContentParseException(Throwable cause) {
      super(cause);
   }
}
