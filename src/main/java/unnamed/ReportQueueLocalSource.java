package unnamed;

/**
 * The local side of the report queue (binding 276, from the app database); the report queue of
 * case 275 takes it. Nothing calls a member of it yet.
 */
public final class ReportQueueLocalSource {
    public ReportQueueLocalSource() {
    }
}
