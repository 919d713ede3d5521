/*
 * Minimal queue contract: offer adds a value, poll removes one, plus an emptiness check and clear.
 */
package unnamed;

public interface SimpleQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object value);

    Object poll();
}
