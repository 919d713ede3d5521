/*
 * Stores search history rows in the search_history table through Room. Each write calls
 * DBUtil.performSuspending as a writable transaction and each read calls it read-only outside a
 * transaction. Inserts go through columnMapper, updates through itemProcessor, and upserts run the
 * base class's upsert inside performInTransactionSuspending. Methods that return Unit pass
 * COROUTINE_SUSPENDED through so the caller suspends, and otherwise discard the block's result.
 * Reads build their entities through readRows.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlaybackSyncStore extends QueryDao {
    public final JsonConverter entries = JsonConverter.INSTANCE;
    public final RoomDatabase scope;
    public final ItemCache columnMapper;
    public final EntityUpdateAdapter itemProcessor;

    public PlaybackSyncStore(RoomDatabase roomDatabase) {
        this.scope = roomDatabase;
        // The insert helper is built once and reused for single and batch inserts.
        this.columnMapper = new ItemCache(this, 11);
        this.itemProcessor = new EntityUpdateAdapter(23, this);
    }

    @Override
    public final Object insert(SearchHistoryEntity obj, Continuation continuation) {
        // Returns the block's result as is, the id from insertAndReturnId, instead of mapping it
        // to Unit.
        return DBUtil.performSuspending(this.scope, false, true, connection -> this.columnMapper.insertAndReturnId(connection, obj), continuation);
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        // Same as insert, but the result is the list of ids for the given entities.
        return DBUtil.performSuspending(this.scope, false, true, connection -> this.columnMapper.insertAndReturnIdsList(connection, list), continuation);
    }

    @Override
    public final Object update(SearchHistoryEntity obj, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.scope, false, true, connection -> this.itemProcessor.handle(connection, obj), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateAll(ArrayList arrayList, Continuation batchContinuation) {
        Object result = DBUtil.performSuspending(this.scope, false, true, connection -> this.itemProcessor.handleMultiple(connection, arrayList), batchContinuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object upsert(SearchHistoryEntity obj, kotlin.coroutines.Continuation continuation2) {
        // Runs the base upsert inside one transaction, so whatever it does with the connection
        // commits or fails together.
        Object result = DBUtil.performInTransactionSuspending(this.scope, c -> super.upsert(obj, (Continuation) c), continuation2);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object upsertAll(List list, kotlin.coroutines.Continuation continuation2) {
        Object result = DBUtil.performInTransactionSuspending(this.scope, c -> super.upsertAll(list, (Continuation) c), continuation2);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object getAll(Continuation continuation) {
        // Newest first by updated_time_at, capped at 150 rows.
        return DBUtil.performSuspending(this.scope, true, false, connection -> readRows(connection, "SELECT * FROM search_history ORDER BY updated_time_at DESC LIMIT 150", null), continuation);
    }

    @Override
    public final Object search(String type, Continuation continuation) {
        // The same query restricted to one type.
        return DBUtil.performSuspending(this.scope, true, false, connection -> readRows(connection, "SELECT * FROM search_history WHERE type = ? ORDER BY updated_time_at DESC LIMIT 150", type), continuation);
    }

    @Override
    public final Object delete(String id, String type, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.scope, false, true, connection -> {
            // A row is deleted only when both id and type match; no match deletes nothing and
            // raises no error.
            SQLiteStatement statement = connection.prepare("DELETE FROM search_history WHERE id = ? AND type = ?");
            try {
                statement.bindText(1, id);
                statement.bindText(2, type);
                statement.step();
            } finally {
                // The statement is closed in finally, so it is released even when binding or
                // stepping throws.
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        Object result = DBUtil.performSuspending(this.scope, false, true, connection -> {
            // Empties the whole table in one statement.
            SQLiteStatement statement = connection.prepare("DELETE FROM search_history");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** The rows of a history query, with the type bound first when one is given. */
    private List<SearchHistoryEntity> readRows(SQLiteConnection connection, String sql, String type) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            if (type != null) {
                statement.bindText(1, type);
            }
            // Column indices are looked up by name once before the loop, and a missing column
            // throws instead of reading the wrong one.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int superTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "super_title");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int subtitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtitle");
            int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
            int playlistImagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlist_images");
            int hiresIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_hires");
            int explicitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "explicit");
            int updatedTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_time_at");
            List<SearchHistoryEntity> rows = new ArrayList<>();
            while (statement.step()) {
                // The flags are tri-state: NULL gives null, 0 false, anything else true.
                Boolean isHires = statement.isNull(hiresIndex) ? null : statement.getLong(hiresIndex) != 0;
                Boolean explicit = statement.isNull(explicitIndex) ? null : statement.getLong(explicitIndex) != 0;
                // id, type and updated_time_at are read without null checks; the nullable text
                // columns map NULL to null.
                rows.add(new SearchHistoryEntity(statement.getText(idIndex), statement.getText(typeIndex),
                        statement.isNull(superTitleIndex) ? null : statement.getText(superTitleIndex),
                        statement.isNull(titleIndex) ? null : statement.getText(titleIndex),
                        statement.isNull(subtitleIndex) ? null : statement.getText(subtitleIndex),
                        statement.isNull(imageIndex) ? null : statement.getText(imageIndex),
                        JsonConverter.parseList(statement.isNull(playlistImagesIndex) ? null : statement.getText(playlistImagesIndex)),
                        isHires, explicit, statement.getLong(updatedTimeIndex)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
