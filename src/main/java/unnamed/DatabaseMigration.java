/*
 * A single schema-migration step whose behaviour depends on kind. migrate runs a kind-specific
 * SwitchInvoker through execute. previous and version link kind 1, at version 3, back to a kind-0
 * step; every other kind reports version 2 and has no predecessor.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseMigration extends MigrationStep {
    public final int kind;
    public final SQLiteDatabase database;

    public DatabaseMigration(SQLiteDatabase sQLiteDatabase, int i) {
        super();
        this.kind = i;
        // getClass() rejects a null database with NullPointerException at construction.
        sQLiteDatabase.getClass();
        this.database = sQLiteDatabase;
    }

    @Override
    public final void migrate() {
        switch (this.kind) {
            case 0:
                // Each kind hands SwitchInvoker its own code (4, 8 or 14) together with this step;
                // every kind other than 0 or 1 uses 14.
                execute(new SwitchInvoker(4, this));
                break;
            case 1:
                execute(new SwitchInvoker(8, this));
                break;
            default:
                execute(new SwitchInvoker(14, this));
                break;
        }
    }

    @Override
    public final MigrationStep previous() {
        // Only kind 1 returns a predecessor, a new kind-0 step on the same database; all other
        // kinds return null.
        switch (this.kind) {
            case 1:
                return new DatabaseMigration(this.database, 0);
        }
        return null;
    }

    @Override
    public final int version() {
        // Kind 1 reports 3; kind 0, 2 and every other value report 2.
        switch (this.kind) {
            case 1:
                return 3;
        }
        return 2;
    }
}
