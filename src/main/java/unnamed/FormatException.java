/*
 * Checked exception that wraps a cause together with the cw6 value it concerns.
 */
package unnamed;

public final class FormatException extends Exception {

     public final cw6 format;

     public FormatException(Exception cause, cw6 format) {
          super(cause);
          this.format = format;
     }
}
