/*
 * Holds a single StackTraceFilter reference, set once at construction.
 */
package unnamed;

public final class ServiceHolder
{
    public final StackTraceFilter service;

    public ServiceHolder(final StackTraceFilter service) {
        this.service = service;
    }
}
