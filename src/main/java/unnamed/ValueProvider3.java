/*
 * Declares a single method, get, that returns a value of any type.
 */
package unnamed;

public interface ValueProvider3 {
    Object get();
}
