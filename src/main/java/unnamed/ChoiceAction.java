/*
 * Deferred database action that writes entries into the cache or reads them back, chosen by kind;
 * the database arrives only when invoke is called.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs either the cache write ({@code kind == 0}) or the cache read for the given entries
 * against the database passed to {@link #invoke}.
 */
public final class ChoiceAction implements Function1 {
    public final int kind;
    public final HttpCache cache;
    public final List entries;

    public ChoiceAction(HttpCache cache, List entries, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        List entries = this.entries;
        HttpCache cache = this.cache;
        SQLiteConnection database = (SQLiteConnection) obj;
        switch (kind) {
            case 0: {
                // Null check on the database before use; the write branch returns the unit value,
                // and every other kind returns the reader's query result.
                database.getClass();
                cache.writer.writeAll(database, entries);
                return Unit.INSTANCE;
            }
            default: {
                database.getClass();
                return cache.reader.query(database, entries);
            }
        }
    }
}
