/*
 * Single-method supplier that returns a ReadOnlyLocaleList from provide.
 */
package unnamed;

public interface Provider2 {
    ReadOnlyLocaleList provide();
}
