package unnamed;

/**
 * The queue defaults SessionStateStore makes at start; nothing reads them.
 */
public final class QueueDefaults {
}
