/*
 * Holds one ObjectProvider, fixed at construction.
 */
package unnamed;

public final class ServiceHolder2 {
    public final ObjectProvider delegate;

    public ServiceHolder2(ObjectProvider delegate) {
        this.delegate = delegate;
    }
}
