package unnamed;

/**
 * The queue a BririVan session plays (SessionStateStore's track flow); INITIAL before any
 * session is applied.
 */
public final class QueueHolder {
    public static final QueueHolder INITIAL = new QueueHolder();
}
