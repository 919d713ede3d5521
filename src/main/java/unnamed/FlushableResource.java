package unnamed;

/**
 * Declares two operations, flush and close, for a resource that can be flushed and closed.
 */
public interface FlushableResource {
    void flush();
    void close();
}
