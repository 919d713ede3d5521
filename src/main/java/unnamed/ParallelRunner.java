/*
 * Holds four vff values, each built once from a ServiceFactory4 constant. runAndSync submits a
 * SessionTask for each SessionDataController to AppExecutor, blocks until every future finishes,
 * then calls SyncManager.sync with the same bindings list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public abstract class ParallelRunner {
    public static final vff syncManager;
    public static final vff secondaryLazy;
    public static final vff tertiaryLazy;
    public static final vff quaternaryLazy;

    static {
        ServiceFactory4 primaryConfig = ServiceFactory4.SYNC_MANAGER;
        syncManager = new vff(primaryConfig, null);
        ServiceFactory4 secondaryConfig = ServiceFactory4.SECONDARY;
        secondaryLazy = new vff(secondaryConfig, null);
        ServiceFactory4 tertiaryConfig = ServiceFactory4.TERTIARY;
        tertiaryLazy = new vff(tertiaryConfig, null);
        ServiceFactory4 quaternaryConfig = ServiceFactory4.QUATERNARY;
        quaternaryLazy = new vff(quaternaryConfig, null);
    }

    // Runs one task per controller in parallel, waits for all of them, then syncs.
    public static void runAndSync(final List componentBindings) {
        try {
            List<SessionDataController> left = CoreUtils.controllers();
            ArrayList runningFutures = new ArrayList(uv2.x(left, 10));

            for (final SessionDataController controller : left) {
                runningFutures.add(
                        AppExecutor.submit(new SessionTask(7, controller, componentBindings))
                );
            }

            // get blocks in submission order; the first failed task throws ExecutionException,
            // which skips waiting on later futures and skips the sync.
            for (final Object future : runningFutures) {
                ((Future) future).get();
            }

            // The syncManager value is fetched and null-checked before sync, so a null value stops
            // the run here.
            SyncManager primarySyncManager = (SyncManager) syncManager.getValue();
            primarySyncManager.getClass();

            SyncManager.sync(componentBindings);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
