package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A Room migration of AppDatabase ("VeltabexDatabase", SwitchingProvider case 39) whose statements
 * no file states: it moves the version from startVersion to endVersion and runs no statement. An
 * install at the current version never runs it.
 */
public final class EmptyMigration extends Migration {

    public EmptyMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
