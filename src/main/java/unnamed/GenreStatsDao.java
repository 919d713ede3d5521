/*
 * Reads and writes played-track rows through Room. Single and batch inserts and updates run as
 * writable transactions through DBUtil.performSuspending, with inserts going through one adapter
 * and updates through the other. Upserts run the BaseDao implementation inside
 * performInTransactionSuspending. queryTopGenreStats builds its SQL at call time, because the
 * number of excluded genre ids sets the number of placeholders, and then reads the matching rows
 * on a read-only connection.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import com.veltabex.android.domain.model.mix.MixGenerationTopGenres;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GenreStatsDao extends BaseDao {
    public final RoomDatabase database;
    /**
     * Used by insert and insertAll to write rows and return their generated ids.
     */
    public final EntityInsertAdapter trackQueries;
    /**
     * Used by update and updateAll to apply changes to existing rows.
     */
    public final EntityUpdateAdapter genreQueries;

    public GenreStatsDao(RoomDatabase database) {
        this.database = database;
        this.trackQueries = new EntityInsertAdapter(28);
        this.genreQueries = new EntityUpdateAdapter(17);
    }

    @Override // unnamed.BaseDao
    public Object update(Object obj, Continuation continuation) {
        Object objExecuteTransactionWithOptions = DBUtil.performSuspending(this.database, false, true, connection -> this.genreQueries.handle(connection, (PlayedTrackEntity) obj), continuation);
        // The suspend marker is passed straight back so the caller suspends; any other outcome,
        // including the adapter's result, is replaced by Unit.
        return objExecuteTransactionWithOptions == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteTransactionWithOptions : Unit.INSTANCE;
    }

    @Override // unnamed.BaseDao
    public Object insert(Object obj, Continuation continuation) {
        // Unlike update, the adapter's result is returned to the caller as it is.
        return DBUtil.performSuspending(this.database, false, true, connection -> this.trackQueries.insertAndReturnId(connection, (PlayedTrackEntity) obj), continuation);
    }

    @Override // unnamed.BaseDao
    public Object updateAll(ArrayList arrayList, Continuation continuation) {
        Object objExecuteTransactionWithOptions = DBUtil.performSuspending(this.database, false, true, connection -> this.genreQueries.handleMultiple(connection, arrayList), continuation);
        return objExecuteTransactionWithOptions == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteTransactionWithOptions : Unit.INSTANCE;
    }

    @Override // unnamed.BaseDao
    public Object insertAll(List list, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> this.trackQueries.insertAndReturnIdsList(connection, list), continuation);
    }

    @Override // unnamed.BaseDao
    public Object upsert(Object obj, Continuation continuation) {
        // The BaseDao upsert runs with the transaction's continuation, so all its steps share one
        // transaction.
        Object objExecuteTransaction = DBUtil.performInTransactionSuspending(this.database, c -> super.upsert((PlayedTrackEntity) obj, (Continuation) c), continuation);
        return objExecuteTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteTransaction : Unit.INSTANCE;
    }

    @Override // unnamed.BaseDao
    public Object upsertAll(List list, Continuation continuation) {
        Object objExecuteTransaction = DBUtil.performInTransactionSuspending(this.database, c -> super.upsertAll(list, (Continuation) c), continuation);
        return objExecuteTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteTransaction : Unit.INSTANCE;
    }

    /**
     * Placeholders, in order: played_at >=, last_played >, one per excluded genre id, then LIMIT.
     * For example, 2 excluded ids give 5 placeholders in all. The size is computed once and passed
     * to the query so the bound values match the placeholders. A genre qualifies only with at
     * least 5 distinct tracks and 2 distinct artists. The LIMIT value is the limit argument.
     */
    public final Object queryTopGenreStats(long j, List list, int limit, Continuation queryContinuation) {
        int size = list.size();
        StringBuilder sbNewStringBuilder = new StringBuilder("\n        SELECT genre_id, tracks_count, artists_count\n        FROM (\n            SELECT genre_id, COUNT(DISTINCT track_id) AS tracks_count, COUNT(DISTINCT artist_id) AS artists_count, MAX(played_at) AS last_played\n            FROM played_track\n            WHERE played_at >= ? AND genre_id IS NOT NULL\n            GROUP BY genre_id\n        )\n        WHERE tracks_count >= 5 AND artists_count >= 2 AND last_played > ? AND genre_id NOT IN (");
        androidx.room.util.StringUtil.appendPlaceholders(sbNewStringBuilder, size);
        sbNewStringBuilder.append(")");
        sbNewStringBuilder.append("\n");
        sbNewStringBuilder.append("        ORDER BY tracks_count DESC, last_played DESC");
        StringUtils2.appendSegment(sbNewStringBuilder, "\n", "        LIMIT ", "?", "\n");
        sbNewStringBuilder.append("    ");
        String sql = sbNewStringBuilder.toString();
        return DBUtil.performSuspending(this.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // The same timestamp j fills both the played_at lower bound and the last_played
                // check, so a genre also needs a play strictly after j.
                statement.bindLong(1, j);
                statement.bindLong(2, j);
                // Genre ids take indexes 3 to 2 + size; with an empty list the limit lands at
                // index 3.
                int index = 3;
                for (Object genreId : list) {
                    // Each id is bound as text, so every element must be a String.
                    statement.bindText(index, (String) genreId);
                    index++;
                }
                statement.bindLong(index, limit);
                List<MixGenerationTopGenres> rows = new ArrayList<>();
                // Each row becomes one MixGenerationTopGenres of genre id and the two counts
                // narrowed to int, in ORDER BY order: most tracks first, with ties broken by the
                // most recent play.
                while (statement.step()) {
                    rows.add(new MixGenerationTopGenres(statement.getText(0), (int) statement.getLong(1), (int) statement.getLong(2)));
                }
                return rows;
            } finally {
                // Closing in finally frees the statement even when binding or stepping throws.
                statement.close();
            }
        }, queryContinuation);
    }
}
