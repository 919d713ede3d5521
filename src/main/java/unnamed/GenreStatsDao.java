package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Each write runs inside a database transaction. Reads pass true,false to the transaction helper
 * and writes pass false,true.
 */
public final class GenreStatsDao extends CoreUtils {
    public final CoroutineScopeContext database;
    public final EntityInsertAdapter trackQueries;
    public final EntityUpdateAdapter genreQueries;

    public GenreStatsDao(CoroutineScopeContext database) {
        this.database = database;
        this.trackQueries = new EntityInsertAdapter(28);
        this.genreQueries = new EntityUpdateAdapter(17);
    }

    @Override // unnamed.CoreUtils
    public Object suspendForSelf(Continuation continuation, Object obj) {
        // Returns the suspension marker if the transaction suspended, otherwise Unit. The caller
        // is resumed later with the real result.
        Object objExecuteTransactionWithOptions = DiscoverUiKt.executeTransactionWithOptions(continuation, this.database, false, true, new PlayedTrackOperation(this, (PlayedTrackEntity) obj, 0));
        return objExecuteTransactionWithOptions == CoroutineState.COROUTINE_SUSPENDED ? objExecuteTransactionWithOptions : Unit.INSTANCE;
    }

    @Override // unnamed.CoreUtils
    public Object suspendAndResume(Continuation continuation, Object obj) {
        // Unlike the previous method, this returns the transaction's raw result without mapping it
        // to Unit.
        return DiscoverUiKt.executeTransactionWithOptions(continuation, this.database, false, true, new PlayedTrackOperation(this, (PlayedTrackEntity) obj, 1));
    }

    @Override // unnamed.CoreUtils
    public Object suspendForArrayList(ArrayList arrayList, SuspendStateMachine3 suspendStateMachine3) {
        Object objExecuteTransactionWithOptions = DiscoverUiKt.executeTransactionWithOptions(suspendStateMachine3, this.database, false, true, new SwitchingCallback(10, this, arrayList));
        return objExecuteTransactionWithOptions == CoroutineState.COROUTINE_SUSPENDED ? objExecuteTransactionWithOptions : Unit.INSTANCE;
    }

    @Override // unnamed.CoreUtils
    public Object suspendForList(List list, Continuation continuation) {
        return DiscoverUiKt.executeTransactionWithOptions(continuation, this.database, false, true, new SwitchingCallback(11, this, list));
    }

    @Override // unnamed.CoreUtils
    public Object suspendForItem(Object obj, ContinuationImpl continuation) {
        Object objExecuteTransaction = DiscoverUiKt.executeTransaction(continuation, new SwitchedSuspendLambda(this, (PlayedTrackEntity) obj, null, 26), this.database);
        return objExecuteTransaction == CoroutineState.COROUTINE_SUSPENDED ? objExecuteTransaction : Unit.INSTANCE;
    }

    @Override // unnamed.CoreUtils
    public Object suspendForItems(List list, ContinuationImpl continuation) {
        Object objExecuteTransaction = DiscoverUiKt.executeTransaction(continuation, new SwitchedSuspendLambda(this, list, null, 27), this.database);
        return objExecuteTransaction == CoroutineState.COROUTINE_SUSPENDED ? objExecuteTransaction : Unit.INSTANCE;
    }

    /**
     * Placeholders, in order: played_at >=, last_played >, one per excluded genre id, then LIMIT.
     * For example, 2 excluded ids give 5 placeholders in all. The size is computed once and passed
     * to the query so the bound values match the placeholders. A genre qualifies only with at
     * least 5 distinct tracks and 2 distinct artists.
     */
    public final Object queryTopGenreStats(long j, List list, QueryContinuation queryContinuation) {
        int size = list.size();
        StringBuilder sbNewStringBuilder = CommonUtils.newStringBuilder("\n        SELECT genre_id, tracks_count, artists_count\n        FROM (\n            SELECT genre_id, COUNT(DISTINCT track_id) AS tracks_count, COUNT(DISTINCT artist_id) AS artists_count, MAX(played_at) AS last_played\n            FROM played_track\n            WHERE played_at >= ? AND genre_id IS NOT NULL\n            GROUP BY genre_id\n        )\n        WHERE tracks_count >= 5 AND artists_count >= 2 AND last_played > ? AND genre_id NOT IN (");
        AppUtils2.appendPlaceholders(size, sbNewStringBuilder);
        sbNewStringBuilder.append(")");
        sbNewStringBuilder.append("\n");
        sbNewStringBuilder.append("        ORDER BY tracks_count DESC, last_played DESC");
        StringUtils2.appendSegment(sbNewStringBuilder, "\n", "        LIMIT ", "?", "\n");
        sbNewStringBuilder.append("    ");
        return DiscoverUiKt.executeTransactionWithOptions(queryContinuation, this.database, true, false, new GenreStatsQuery(sbNewStringBuilder.toString(), j, list, size));
    }
}
