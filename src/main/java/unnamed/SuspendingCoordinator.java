/*
 * The api_response DAO (the radio, discover and meta caches' rows: request key, JSON data,
 * timestamp): each save, delete and update of an entry runs inside a database transaction through
 * Room's DBUtil, with the api_response insert and update adapters (kind 5 of each). Inserts return
 * the new row id as is; the others are mapped to Unit. Upserts insert and update an ignored row in
 * one transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCoordinator extends BaseDao {
    public final RoomDatabase database;
    public final MultiTableInsertAdapter primaryCache;
    public final MultiEntityUpdateAdapter secondaryCache;

    public SuspendingCoordinator(RoomDatabase database) {
        this.database = database;
        this.primaryCache = new MultiTableInsertAdapter(5);
        this.secondaryCache = new MultiEntityUpdateAdapter(5);
    }

    @Override
    public final Object insert(Object obj, Continuation continuation) {
        // The transaction's result is returned unchanged, which may be COROUTINE_SUSPENDED if the
        // work suspends.
        return DBUtil.performSuspending(this.database, false, true, connection -> this.primaryCache.insertAndReturnId(connection, obj), continuation);
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> this.primaryCache.insertAndReturnIdsList(connection, list), continuation);
    }

    @Override
    public final Object update(Object obj, Continuation continuation) {
        // A suspended marker is passed through so the caller's coroutine waits; any finished
        // result is replaced by Unit.INSTANCE.
        Object objWithTransaction = DBUtil.performSuspending(this.database, false, true, connection -> this.secondaryCache.handle(connection, obj), continuation);
        return objWithTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithTransaction : Unit.INSTANCE;
    }

    @Override
    public final Object updateAll(ArrayList arrayList, Continuation continuation) {
        Object objWithTransaction = DBUtil.performSuspending(this.database, false, true, connection -> this.secondaryCache.handleMultiple(connection, arrayList), continuation);
        return objWithTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithTransaction : Unit.INSTANCE;
    }

    @Override
    public final Object upsert(Object saveRequest, Continuation continuation) {
        Object objWithTransactionDefault = DBUtil.performInTransactionSuspending(this.database, c -> super.upsert(saveRequest, (Continuation) c), continuation);
        return objWithTransactionDefault == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithTransactionDefault : Unit.INSTANCE;
    }

    @Override
    public final Object upsertAll(List list, Continuation continuation) {
        // Batch upsert passes the whole list, where the single upsert passes one entry.
        Object objWithTransactionDefault = DBUtil.performInTransactionSuspending(this.database, c -> super.upsertAll(list, (Continuation) c), continuation);
        return objWithTransactionDefault == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithTransactionDefault : Unit.INSTANCE;
    }
}
