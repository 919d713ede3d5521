/*
 * Holds the work-spec access object taken from a WorkDatabase, together with a WorkProcessor and a
 * task executor. The static block calls Logger6.makeTag with "WMFgUpdater" when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {

    static {
        Logger6.makeTag("WMFgUpdater");
    }

    public final c1h workSpecDao;
    public final WorkProcessor workProcessor;
    public final s0h taskExecutor;

    public WorkForegroundUpdater(WorkDatabase workDatabase, WorkProcessor workProcessor, s0h taskExecutor) {
        this.workProcessor = workProcessor;
        this.taskExecutor = taskExecutor;
        // Only the object returned by workDatabase.z() is kept; the database itself is not stored.
        workSpecDao = workDatabase.z();
    }
}
