package unnamed;

/**
 * The remote side of the report queue (binding 277); the report queue of case 275 takes it.
 * Nothing calls a member of it yet.
 */
public final class ReportQueueRemoteSource {
    public ReportQueueRemoteSource() {
    }
}
