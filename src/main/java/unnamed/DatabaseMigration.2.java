package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseMigration {
    /**
     * Applies one schema step to the open database passed in.
     */
    void migrate(SQLiteDatabase db);
}
