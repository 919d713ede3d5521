package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;
import android.content.SharedPreferences;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one fixed action chosen by kind on the object passed to invoke. The argument is used as the
 * bound query text, a preference key or a sink label. The request-timestamp lookup that
 * LibrarySyncRepository builds (kind 12) stays here; the other kinds stand in
 * QueryExecutorOtherKinds, moved unchanged.
 */
public final class QueryExecutor implements Function1 {
    public final int kind;
    public final String argument;

    /**
     * The db parameter is not kept; only kind and argument are stored.
     */
    public QueryExecutor(int kind, Object db, String argument) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * The parameter order is the reverse of the other constructor: name first, then kind.
     */
    public QueryExecutor(String eventName, int kind) {
        this.kind = kind;
        this.argument = eventName;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        try {
            switch (this.kind) {
                case 12:
                    SQLiteConnection _connection_3 = (SQLiteConnection) obj;
                    final String _sql_3 = "SELECT * FROM request_timestamp WHERE request = ?";
                    SQLiteStatement _stmt_4 = _connection_3.prepare(_sql_3);
                    try {
                        _stmt_4.bindText(1, this.argument);
                        int _columnIndexOfRequest_1 = SQLiteStatementUtil.getColumnIndex(_stmt_4, "request");
                        int _columnIndexOfTimestamp_1 = SQLiteStatementUtil.getColumnIndex(_stmt_4, "timestamp");
                        // null when no timestamp is stored for the request.
                        RequestTimestampEntity _result_4 = null;
                        if (_stmt_4.step()) {
                            String _tmpRequest_1 = _stmt_4.getText(_columnIndexOfRequest_1);
                            long _tmpTimestamp_1 = _stmt_4.getLong(_columnIndexOfTimestamp_1);
                            _result_4 = new RequestTimestampEntity(_tmpRequest_1, _tmpTimestamp_1);
                        }
                        return _result_4;
                    } finally {
                        _stmt_4.close();
                    }
                default:
                    throw new IllegalArgumentException("QueryExecutor kind " + this.kind);
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves unwrapped. The throw keyword only
            // satisfies the compiler, since sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at run time and the original object is
        // thrown.
        throw (T) thrown;
    }
}
