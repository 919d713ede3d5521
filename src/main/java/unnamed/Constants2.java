/*
 * Exposes a zero default integer, assigned once in the static initializer.
 */
package unnamed;

public abstract class Constants2 {
  public static final int DEFAULT_VALUE;
  
  static {
    DEFAULT_VALUE = 0;
    int value = MemoryConstants.DEFAULT_VALUE;
  }
}
