/*
 * CloseableResource whose close does nothing, so closing it never fails.
 */
package unnamed;

public final class NoOpCloseable implements CloseableResource {

    @Override
    public void close() {
    }
}
