/*
 * Single-method interface that produces a primitive float without boxing it to Float.
 */
package unnamed;

public interface FloatSupplier {
   float invoke();
}
