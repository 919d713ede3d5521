package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

/**
 * The report queue of binding 275, as ServiceFactory.provideReportQueue builds it from the local and the
 * remote report queue sources (276, 277); the offline cache cleaner of case 270 takes it: it deletes the
 * entries older than its retention window, reads the queue in batches and deletes the entries it sent.
 * The entries are kept by the local source; the answers are DataResults, as the library caches give.
 */
public final class SuspendOwner {
    public final ReportQueueLocalSource localSource;

    public SuspendOwner(ReportQueueLocalSource localSource, ReportQueueRemoteSource remoteSource) {
        this.localSource = localSource;
    }

    public final void deleteBefore(long cutoff) {
        localSource.deleteBefore(cutoff);
    }

    public final DataResult<List<ReportEntry>> awaitBatch(int size) {
        return new DataResult.Success<>(localSource.getBatch(size));
    }

    public final DataResult<Unit> deleteAll(Collection<?> ids) {
        localSource.deleteAll(ids);
        return new DataResult.Success<>(Unit.INSTANCE);
    }
}
