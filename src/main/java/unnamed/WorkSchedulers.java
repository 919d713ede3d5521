/*
 * Picks work specs from the database and hands them to schedulers. scheduleAll reads and marks the
 * candidate lists inside one transaction. After commit it gives the eligible specs to enabled
 * sinks and the second list to disabled ones.
 */
package unnamed;

import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;
import androidx.work.impl.model.WorkSpec;

/**
 * Schedules work.
 */
public abstract class WorkSchedulers {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Logger6.createTag("Schedulers");
    }

    /**
     * Does nothing for an empty list; otherwise stamps every spec with one shared time from
     * System.currentTimeMillis, after clock.getClass() checks that the clock is non-null.
     */
    public static void updateLastScheduleTime(WorkSpecDao dao, AnalyticsInstance clock, List list) {
        if (list.size() > 0) {
            clock.getClass();
            long now = System.currentTimeMillis();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                WorkSpec workSpec = (WorkSpec) it.next();
                dao.markScheduled(now, workSpec.id);
            }
        }
    }

    public static void scheduleAll(ProcessFilter configuration, WorkDatabase workDb, List schedulers) {
        // A null or empty scheduler list returns before any transaction is opened.
        if (schedulers == null || schedulers.size() == 0) return;

        WorkSpecDao workSpecDao = workDb.workSpecDao();
        workDb.beginTransaction();
        List eligible;
        List runningWork;
        try {
            List eligibleOldEnough = null;
            // On API 24 and above, a second query's results are fetched and marked first, then
            // appended after the limited list, so the eligible list must be mutable.
            if (Build.VERSION.SDK_INT >= 24) {
                eligibleOldEnough = (List) DiscoverUiKt.runInTransaction(
                        workSpecDao.db, true, false, new WorkSpecQuery(13));
                updateLastScheduleTime(workSpecDao, configuration.clock, eligibleOldEnough);
            }
            eligible = (List) DiscoverUiKt.runInTransaction(
                    workSpecDao.db, true, false,
                    new DatabaseQueryFunction2(configuration.maxSchedulerLimit, 4));
            updateLastScheduleTime(workSpecDao, configuration.clock, eligible);

            if (eligibleOldEnough != null) {
                eligible.addAll(eligibleOldEnough);
            }

            runningWork = (List) DiscoverUiKt.runInTransaction(
                    workSpecDao.db, true, false, new WorkSpecQuery(15));

            // Marks and reads commit together; if any step throws, endTransaction runs without
            // setTransactionSuccessful and the changes are rolled back.
            workDb.setTransactionSuccessful();
        } finally {
            workDb.endTransaction();
        }

        // Every enabled sink receives the same array of eligible specs.
        if (eligible.size() > 0) {
            WorkSpec[] arr = (WorkSpec[]) eligible.toArray(new WorkSpec[eligible.size()]);
            Iterator it = schedulers.iterator();
            while (it.hasNext()) {
                ActionSink actionSink = (ActionSink) it.next();
                if (actionSink.isEnabled()) {
                    actionSink.submit(arr);
                }
            }
        }
        // The second list goes only to sinks whose isEnabled returns false.
        if (runningWork.size() > 0) {
            WorkSpec[] arr = (WorkSpec[]) runningWork.toArray(new WorkSpec[runningWork.size()]);
            Iterator it = schedulers.iterator();
            while (it.hasNext()) {
                ActionSink actionSink = (ActionSink) it.next();
                if (!actionSink.isEnabled()) {
                    actionSink.submit(arr);
                }
            }
        }
    }

}
