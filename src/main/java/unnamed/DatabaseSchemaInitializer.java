/*
 * A Kotlin no-argument lambda whose work depends on kind. Kind 0 creates two tables on the
 * helper's database and returns Unit2.INSTANCE. Any other kind returns a new DatabaseHelper over
 * the same database, built with the argument 4.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatabaseSchemaInitializer extends Lambda implements Function0 {
    public final int kind;
    public final DatabaseHelper helper;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DatabaseHelper helper = this.helper;
                SQLiteDatabase db = helper.database;

                // IF NOT EXISTS makes a repeat run harmless, and UNIQUE with ON CONFLICT IGNORE
                // makes an insert of an existing features_flags_key drop silently instead of
                // failing.
                String featuresFlagsQuery = "CREATE TABLE IF NOT EXISTS features_flags ( features_flags_id INTEGER PRIMARY KEY  AUTOINCREMENT ,features_flags_key TEXT NOT NULL,features_flags_value TEXT NULL , UNIQUE (features_flags_key) ON CONFLICT IGNORE);";
                db.execSQL(featuresFlagsQuery);

                // session_serial is UNIQUE, so each session has at most one flag array. The
                // foreign key deletes that row with its session_table row, but SQLite applies the
                // cascade only when foreign key support is on for the connection.
                String sessionFeatureFlagsQuery = "CREATE TABLE IF NOT EXISTS session_features_flags_table ( id INTEGER PRIMARY KEY  AUTOINCREMENT ,session_serial INTEGER UNIQUE ,features_flags_array TEXT, CONSTRAINT session_serial_foreign_key FOREIGN KEY (session_serial) REFERENCES session_table(session_serial) ON DELETE CASCADE);";
                db.execSQL(sessionFeatureFlagsQuery);

                return Unit2.INSTANCE;

            default:
                return new DatabaseHelper(this.helper.database, 4);
        }
    }

    public DatabaseSchemaInitializer(DatabaseHelper param, int kind) {
        // The value 0 is the lambda's arity, matching Function0.
        super(0);
        this.kind = kind;
        this.helper = param;
    }
}
