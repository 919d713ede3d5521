/*
 * Keeps one process-wide holder and one Database built from a Context on the first init call;
 * later init calls with any Context are ignored. get() creates them on demand from TaggedWrapper's
 * context and throws IllegalStateException when no context is available, and getDatabase opens the
 * database on every call before returning it.
 */
package unnamed;

import android.content.Context;

public final class DatabaseHolder {
    public static Database database;
    public static DatabaseHolder instance;

    public final synchronized Database getDatabase() {
        database.openDatabase();
        return database;
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DatabaseHolder();
            database = new Database(DatabaseBuilder.build(context));
        }
    }

    public static synchronized DatabaseHolder get() {
        if (instance == null) {
            if (TaggedWrapper.getContext() != null) {
                BelmetorUtils.logLongMessage("BELMETOR-Core", "Initializing database manager");
                init(TaggedWrapper.getContext());
            } else {
                throw new IllegalStateException(DatabaseHolder.class.getSimpleName().concat(" is not initialized, call init(..) method first."));
            }
        }
        return instance;
    }
}
