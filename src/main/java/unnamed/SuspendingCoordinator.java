/*
 * Runs each save, delete and update of an entity inside a database transaction, delegating the
 * work to task objects that receive this coordinator. Saves and deletes go through withTransaction
 * with fixed flags, and updates go through withTransactionDefault. Single and batch forms differ
 * only in the task class and its mode number. Two caches, each built with 5, are created per
 * coordinator and are reachable from the tasks through this.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCoordinator extends SuspendCallsKt {
    public final RoomDatabase database;
    public final PrimaryCache primaryCache;
    public final SecondaryCache secondaryCache;

    public SuspendingCoordinator(RoomDatabase database) {
        this.database = database;
        this.primaryCache = new PrimaryCache(5);
        this.secondaryCache = new SecondaryCache(5);
    }

    @Override
    public final Object saveValue(Continuation3 continuation, Object obj) {
        // The transaction's result is returned unchanged, which may be COROUTINE_SUSPENDED if the
        // work suspends.
        return TransactionRunner.withTransaction(continuation, this.database, false, true, new SaveTask(this, (SaveRequest) obj, 0));
    }

    @Override
    public final Object saveAll(List list, Continuation3 continuation) {
        return TransactionRunner.withTransaction(continuation, this.database, false, true, new BatchTask(7, this, list));
    }

    @Override
    public final Object delete(Continuation3 continuation, Object obj) {
        // Uses the same SaveTask as saveValue, but with mode 1 instead of 0. A suspended marker is
        // passed through so the caller's coroutine waits; any finished result is replaced by
        // Unit.INSTANCE.
        Object objWithTransaction = TransactionRunner.withTransaction(continuation, this.database, false, true, new SaveTask(this, (SaveRequest) obj, 1));
        return objWithTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithTransaction : Unit.INSTANCE;
    }

    @Override
    public final Object deleteAll(ArrayList arrayList, BatchContinuation continuation) {
        Object objWithTransaction = TransactionRunner.withTransaction(continuation, this.database, false, true, new BatchTask(6, this, arrayList));
        return objWithTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithTransaction : Unit.INSTANCE;
    }

    @Override
    public final Object update(Object saveRequest, ContinuationBase2 continuationBase) {
        Object objWithTransactionDefault = TransactionRunner.withTransactionDefault(continuationBase, new UpdateTask(this, (SaveRequest) saveRequest, null, 7), this.database);
        return objWithTransactionDefault == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithTransactionDefault : Unit.INSTANCE;
    }

    @Override
    public final Object updateAll(List list, ContinuationBase2 continuationBase) {
        // Batch update passes the whole list with mode 8, where single update uses mode 7.
        Object objWithTransactionDefault = TransactionRunner.withTransactionDefault(continuationBase, new UpdateTask(this, list, null, 8), this.database);
        return objWithTransactionDefault == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithTransactionDefault : Unit.INSTANCE;
    }
}
