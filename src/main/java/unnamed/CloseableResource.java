/*
 * Marker interface that adds nothing to AutoCloseable.
 */
package unnamed;

public interface CloseableResource extends AutoCloseable {
}
