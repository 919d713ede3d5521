/*
 * Checked exception that carries only a cause; its message comes from that cause.
 */
package unnamed;

public final class WrappedException3 extends Exception {
   public WrappedException3(Throwable cause) {
      super(cause);
   }
}
