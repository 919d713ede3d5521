/*
 * A Room DAO for RemoteAsset rows that sends each insert, update and upsert through a RoomDatabase
 * transaction. Inserts go through the sendQueue adapter and updates through the closedFlag
 * adapter. Upserts call the base-class implementation inside performInTransactionSuspending. Every
 * method is a suspend entry point: when the database call returns COROUTINE_SUSPENDED, that marker
 * is handed straight back so the coroutine can resume later. Otherwise the update and upsert
 * methods report Unit and the insert methods return what the adapter produced.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelBroadcaster extends BaseDao {
    public final RoomDatabase scope;
    public final MultiTableInsertAdapter sendQueue;
    public final MultiTableInsertAdapter receiveQueue;
    public final MultiEntityUpdateAdapter closedFlag;

    public ChannelBroadcaster(RoomDatabase database) {
        this.scope = database;
        this.sendQueue = new MultiTableInsertAdapter(16);
        this.receiveQueue = new MultiTableInsertAdapter(17);
        this.closedFlag = new MultiEntityUpdateAdapter(16);
    }

    @Override
    public final Object updateAll(ArrayList arrayList, Continuation suspendStateMachine3) {
        // Runs inside a transaction on scope. Callers get Unit unless the call suspended.
        Object executeTransactionWithOptions = DBUtil.performSuspending(this.scope, false, true, connection -> this.closedFlag.handleMultiple(connection, arrayList), suspendStateMachine3);
        if (executeTransactionWithOptions == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executeTransactionWithOptions;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        // The false and true flags ask for a writable connection inside a transaction. Whatever
        // performSuspending yields is returned unchanged: the suspension marker or the result of
        // insertAndReturnIdsList. Nothing is mapped to Unit here.
        return DBUtil.performSuspending(this.scope, false, true, connection -> this.sendQueue.insertAndReturnIdsList(connection, list), continuation);
    }

    @Override
    public final Object upsert(Object obj, kotlin.coroutines.Continuation continuationImpl) {
        RemoteAsset asset = (RemoteAsset) obj;
        // The base-class upsert runs inside one transaction, so its steps commit or roll back
        // together. The lambda's parameter is cast so it can be passed on as the Continuation that
        // super.upsert expects.
        Object executeTransaction = DBUtil.performInTransactionSuspending(this.scope, continuation -> super.upsert(asset, (Continuation) continuation), continuationImpl);
        if (executeTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executeTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object upsertAll(List list, kotlin.coroutines.Continuation continuationImpl) {
        // The whole list goes through a single transaction rather than one transaction per item,
        // so a failure part way through the list rolls back every row.
        Object executeTransaction = DBUtil.performInTransactionSuspending(this.scope, continuation -> super.upsertAll(list, (Continuation) continuation), continuationImpl);
        if (executeTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executeTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object update(Object obj, Continuation continuation) {
        RemoteAsset asset = (RemoteAsset) obj;
        // The single-row form of updateAll: it calls handle on the same adapter instead of
        // handleMultiple, with the same writable, transactional options.
        Object executeTransactionWithOptions = DBUtil.performSuspending(this.scope, false, true, connection -> this.closedFlag.handle(connection, asset), continuation);
        if (executeTransactionWithOptions == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executeTransactionWithOptions;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insert(Object obj, Continuation continuation) {
        // Returns the transaction result unchanged rather than collapsing it to Unit.
        RemoteAsset asset = (RemoteAsset) obj;
        return DBUtil.performSuspending(this.scope, false, true, connection -> this.sendQueue.insertAndReturnId(connection, asset), continuation);
    }
}
