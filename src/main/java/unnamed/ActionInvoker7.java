/*
 * Wraps one of two database actions as a single-argument function: invoke casts its argument to an
 * SQLite connection, then uses the kind set at construction either to load the held items as
 * tracks and return Unit, or to return the query result for those items.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker7 implements Function1 {
    public final int kind;
    public final DataSyncer syncer;
    public final List items;

    public ActionInvoker7(DataSyncer syncer, List items, int kind) {
        this.kind = kind;
        this.syncer = syncer;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection database = (SQLiteConnection)obj;
        switch(this.kind) {
            case 0: {
                this.syncer.tracks.loadTracks(database, this.items);
                return Unit2.INSTANCE;
            }
            default: {
                return this.syncer.queries.query(database, this.items);
            }
        }
    }
}
