/*
 * Constructs one of seven DAO objects for a WorkDatabase_Impl, chosen by index. Each invoke builds
 * a new instance, so callers that want one shared DAO must cache the result.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class WorkDatabaseDaoFactory implements Function0 {
    public final int index;
    public final WorkDatabase_Impl database;

    public WorkDatabaseDaoFactory(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.index = i;
        this.database = workDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        Object workSpecDao;
        int i = this.index;
        WorkDatabase_Impl workDatabase_Impl = this.database;
        // Indexes 0 to 5 pick a specific DAO; 6, any larger value and any negative value all fall
        // to PreferenceDao.
        switch (i) {
            case 0:
                workSpecDao = new WorkSpecDao(workDatabase_Impl);
                break;
            case 1:
                workSpecDao = new ListQuerier(workDatabase_Impl);
                break;
            case 2:
                workSpecDao = new WorkProgressDao(workDatabase_Impl);
                break;
            case 3:
                workSpecDao = new SettingsHolder(workDatabase_Impl);
                break;
            case 4:
                workSpecDao = new DependencyDao(workDatabase_Impl);
                break;
            case 5:
                workSpecDao = new SystemIdInfoDao(workDatabase_Impl);
                break;
            default:
                workSpecDao = new PreferenceDao(workDatabase_Impl);
                break;
        }
        return workSpecDao;
    }
}
