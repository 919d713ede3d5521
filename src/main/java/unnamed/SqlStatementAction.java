/*
 * A one-argument function with two behaviours chosen by mode. Mode 0 prepares sql on a
 * SQLiteConnection, binds each argument as a long in order and steps once. Any other mode builds a
 * LoadAutoPlayTracks from the target's action id and queue version together with sql and args.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SqlStatementAction implements Function1 {
    public final String sql;
    public final ArrayList args;
    public final int mode;

    public SqlStatementAction(int mode, final String sql, final ArrayList args) {
        this.mode = mode;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object invoke(Object target) {
        try {
            int mode = this.mode;
            ArrayList args = this.args;
            String sql = this.sql;

            switch (mode) {
                case 0: {
                    SQLiteConnection database = (SQLiteConnection) target;
                    SQLiteStatement statement = database.prepare(sql);
                    try {
                        // SQLite bind positions start at 1, so with args [5, 9], 5 is bound to
                        // index 1 and 9 to index 2.
                        int index = 1;
                        for (Object nextBind : args) {
                            // Every argument must be a Number; anything else fails the cast.
                            statement.bindLong(index, ((Number) nextBind).longValue());
                            index++;
                        }
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ProduceWsMessageParams params = (ProduceWsMessageParams) target;
                    return new LoadAutoPlayTracks(params.actionUUID, params.queueVersionRef, sql, args);
                }
            }
        } catch (Throwable t) {
            // Checked exceptions from the database escape unwrapped through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
