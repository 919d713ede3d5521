/*
 * Runs one database step chosen by step. Step 0 creates fatal_hangs_table with every column as
 * TEXT and uuid defaulting to NULL; IF NOT EXISTS means running it on a database that already has
 * the table does not fail. Any other step does no SQL and returns a new DatabaseAction over the
 * same SQLite database with selector 9.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CreateFatalHangsTable extends Lambda implements ValueProvider {
    public final DatabaseAction database;
    public final int step;

    public CreateFatalHangsTable(final DatabaseAction database, final int step) {
        super(0);
        this.step = step;
        this.database = database;
    }

    @Override
    public Object invoke() {
        switch (this.step) {
            case 0: {
                final String sql = "CREATE TABLE IF NOT EXISTS fatal_hangs_table ( " +
                        "id TEXT," +
                        "temporary_server_token TEXT," +
                        "message TEXT," +
                        "fatal_hang_state TEXT," +
                        "state TEXT," +
                        "main_thread_details TEXT," +
                        "threads_details TEXT," +
                        "last_activity TEXT," +
                        "uuid TEXT DEFAULT NULL" +
                        ")";
                database.sqlDatabase.execSQL(sql);
                return Unit.INSTANCE;
            }
            default:
                return new DatabaseAction(database.sqlDatabase, 9);
        }
    }
}
