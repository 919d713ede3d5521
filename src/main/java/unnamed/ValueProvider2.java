/*
 * Single-method interface for a source that exposes its values as a ValueFlow.
 */
package unnamed;

public interface ValueProvider2 {
    ValueFlow values();
}
