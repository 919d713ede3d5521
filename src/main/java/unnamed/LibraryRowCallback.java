package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One write of StateFlowCollector on a connection: kind 0 updates the stream item's row, kind 1
 * inserts it and returns its row id (-1 when ignored).
 */
public final class LibraryRowCallback implements Function1<SQLiteConnection, Object> {
    public final StateFlowCollector dao;
    public final LibraryRow row;
    public final int kind;

    public LibraryRowCallback(StateFlowCollector dao, LibraryRow row, int kind) {
        this.dao = dao;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        if (this.kind == 0) {
            this.dao.keyCache.handle(connection, this.row);
            return Unit.INSTANCE;
        }
        return this.dao.sizedCache.insertAndReturnId(connection, this.row);
    }
}
