/*
 * Single-method interface for anything that yields a value on demand.
 */
package unnamed;

public interface ValueSupplier2 {
   Object getValue();
}
