/*
 * Suspending write operations for a Room DAO. Each method hands its work to DBUtil together with
 * the stored database and the caller's Continuation. Inserts return whatever the insert adapter
 * yields, such as a row id or a list of ids. Updates and upserts drop their result and return
 * Unit. When the work suspends, the COROUTINE_SUSPENDED marker is passed back instead, so the
 * caller's coroutine can resume later.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The artist_top_track_join DAO: every write runs as a block inside a transaction on scope
 * (insert and update adapters 15); the two upserts run BaseDao's bodies in one transaction.
 */
public final class SessionStateHolder extends BaseDao {
    public final SharingStrategy pendingItems = SharingStrategy.INSTANCE;
    /**
     * The database that every DBUtil call in this class runs against.
     */
    public final RoomDatabase scope;
    public final MultiTableInsertAdapter lockSet;
    public final MultiEntityUpdateAdapter channel;

    public SessionStateHolder(RoomDatabase coroutineScopeContext) {
        this.scope = coroutineScopeContext;
        // Each adapter is created once per DAO and reused by every later call.
        lockSet = new MultiTableInsertAdapter(15);
        channel = new MultiEntityUpdateAdapter(15);
    }

    @Override
    public final Object insert(Object item, Continuation continuation) {
        // Under Room's performSuspending parameter order, false and true mark the work as a write
        // that runs inside a transaction. The adapter's new row id is returned as is.
        return DBUtil.performSuspending(this.scope, false, true, connection -> this.lockSet.insertAndReturnId(connection, item), continuation);
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        return DBUtil.performSuspending(this.scope, false, true, connection -> this.lockSet.insertAndReturnIdsList(connection, list), continuation);
    }

    @Override
    public final Object update(Object item, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.scope, false, true, connection -> this.channel.handle(connection, item), continuation);
        // The suspension marker has to be returned unchanged. Any other result is replaced with
        // Unit, so the adapter's own return value never reaches the caller.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateAll(ArrayList list, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.scope, false, true, connection -> this.channel.handleMultiple(connection, list), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object upsert(Object item, Continuation continuation) {
        // Insert, and update when the insert was ignored, in one transaction.
        Object result = DBUtil.performInTransactionSuspending(this.scope, c -> super.upsert(item, (Continuation) c), continuation);
        // super.upsert receives the transaction's continuation c, so the insert and update calls
        // it makes share this one transaction.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object upsertAll(List list, Continuation continuation) {
        // Every item in the list is upserted inside one transaction. An exception part way through
        // rolls the transaction back, leaving none of the items applied.
        Object result = DBUtil.performInTransactionSuspending(this.scope, c -> super.upsertAll(list, (Continuation) c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
