/*
 * Holds one ObjectProvider reference, set at construction and never changed.
 */
package unnamed;

public final class ServiceHolder6 {

    public final ObjectProvider source;

    public ServiceHolder6(ObjectProvider source) {
        this.source = source;
    }
}
