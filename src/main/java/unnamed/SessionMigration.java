/*
 * A no-argument function whose work depends on variant. For variant 0 it runs one schema step plus
 * a data update on the store's database and returns Unit. For any other value it returns a new
 * DatabaseHandle over the same database.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Database step: variant 0 adds the sr_evaluated column and requeues offline replay metadata;
 * any other variant creates the next database handle.
 */
public final class SessionMigration extends Lambda implements Function0 {

    public final DatabaseHandle store;

    public final int variant;

    public SessionMigration(DatabaseHandle store, int variant) {
        super(0);
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SQLiteDatabase database = this.store.database;
                // The column default of 1 also fills existing rows, so sessions stored before this
                // step read as evaluated.
                database.execSQL("ALTER TABLE session_table ADD COLUMN sr_evaluated   INTEGER  DEFAULT 1");

                ContentValues contentValues = new ContentValues();
                contentValues.put("status", "READY_FOR_SYNC");
                // Only rows whose status is exactly OFFLINE change to READY_FOR_SYNC; rows in any
                // other status are untouched.
                database.update("session_replay_metadata", contentValues, "status = ?", new String[]{"OFFLINE"});

                return Unit.INSTANCE;
            default:
                return new DatabaseHandle(this.store.database, 7);
        }
    }
}
