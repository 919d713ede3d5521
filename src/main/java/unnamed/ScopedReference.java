/*
 * AutoCloseable holder whose close drops the target reference, so try-with-resources releases it
 * on exit.
 */
package unnamed;

public final class ScopedReference implements AutoCloseable {
    public ScopedTarget reference;

    @Override
    public final void close() {
        this.reference = null;
    }
}
