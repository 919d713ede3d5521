/*
 * Groups three migrations under one class, selected by the constructor's int. Each variant reports
 * its own version, runs a MigrationTask with its own code and may name a predecessor. Variant 0
 * gives version 2, task 2 and no predecessor. Variant 1 gives version 3, task 6 and variant 0 as
 * its predecessor. Any other value gives version 2, task 12 and no predecessor.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteMigration extends Migration {
    public final SQLiteDatabase database;
    public final int variant;

    public SqliteMigration(SQLiteDatabase sQLiteDatabase, int i) {
        super();
        this.variant = i;
        // Every branch stores the same database, so the variant affects only the other methods.
        switch (i) {
            case 0:
                this.database = sQLiteDatabase;
                return;
            case 1:
                this.database = sQLiteDatabase;
                return;
            default:
                this.database = sQLiteDatabase;
                return;
        }
    }

    @Override
    public final int version() {
        switch (this.variant) {
            case 0:
                return 2;
            case 1:
                return 3;
            default:
                return 2;
        }
    }

    @Override
    public final void apply() {
        switch (this.variant) {
            case 0:
                execute(new MigrationTask(2, this));
                return;
            case 1:
                execute(new MigrationTask(6, this));
                return;
            default:
                execute(new MigrationTask(12, this));
                return;
        }
    }

    @Override
    public final Migration previous() {
        // Only variant 1 has a predecessor, so walking back from variant 1 yields variant 0 and
        // then stops at null.
        switch (this.variant) {
            case 0:
                return null;
            case 1:
                return new SqliteMigration(this.database, 0);
            default:
                return null;
        }
    }
}
