package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function0;

/**
 * Wraps opening a connection for the given sql; kind selects whether the connection is made
 * read-only before it is returned.
 */
public final class QueryOnlyTask implements Function0 {
    public final int kind;
    public final ScreenViewModel database;
    public final String sql;

    public QueryOnlyTask(ScreenViewModel database, String sql, int kind) {
        this.kind = kind;
        this.database = database;
        this.sql = sql;
    }

    @Override // unnamed.Invokable
    public final Object invoke() {
        int i = this.kind;
        String str = this.sql;
        ScreenViewModel screenViewModel = this.database;
        switch (i) {
            case 0:
                SQLiteConnection connection = screenViewModel.openConnection(str);
                EmptyRules.run(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return screenViewModel.openConnection(str);
        }
    }
}
