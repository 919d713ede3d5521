package unnamed;

/**
 * The report queue of binding 275, as ServiceFactory.provideReportQueue builds it from the local and the
 * remote report queue sources (276, 277); the offline cache cleaner of case 270 takes it. Nothing built
 * calls a member of it yet.
 */
public final class SuspendOwner {
    public SuspendOwner(ReportQueueLocalSource localSource, ReportQueueRemoteSource remoteSource) {
    }
}
