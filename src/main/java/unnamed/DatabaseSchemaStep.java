package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseSchemaStep {
    /**
     * Applies one schema step to the open database passed in.
     */
    void migrate(SQLiteDatabase db);
}
