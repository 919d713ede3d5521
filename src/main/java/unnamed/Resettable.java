/*
 * Implementers supply one no-argument reset method with no return value.
 */
package unnamed;

public interface Resettable {
    void reset();
}
