/*
 * Coordinates table invalidation for a database. The TableObserver built in the constructor
 * validates table names and is given a callable reference named notifyInvalidatedObservers on this
 * tracker. observeTables hands out a ComputableLiveData tied to the given tables. refresh forwards
 * to the observer's suspendable refresh and turns any finished result into Unit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvalidationTracker {
    public final CoroutineScopeContext database;
    public final TableObserver tableObserver;
    public final LinkedHashMap observers;
    public final ReentrantLock observerLock;
    public final ValueProvider7 refreshTask;
    public final ValueProvider7 closeTask;
    public final MediaSessionWrapper queryFactory;
    public final Object monitor;

    public InvalidationTracker(CoroutineScopeContext db, LinkedHashMap shadowTablesMap, LinkedHashMap viewTables, String... tables) {
        this.database = db;
        TableObserver observer = new TableObserver(db, shadowTablesMap, viewTables, tables, db.trackerOption, new MultiCaseInvoker(1, this, InvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 2));
        this.tableObserver = observer;
        this.observers = new LinkedHashMap();
        this.observerLock = new ReentrantLock();
        this.refreshTask = new ValueProvider7(this, 4);
        this.closeTask = new ValueProvider7(this, 5);
        this.queryFactory = new MediaSessionWrapper(db);
        this.monitor = new Object();
        // The observer's callback is assigned last, once every field of this tracker is set.
        observer.callback = new LazyFactoryOtherKinds(18, this);
    }

    public final ComputableLiveData observeTables(String[] resolvedTableNames, Function1 doCompute) {
        // Names are validated before any live data is created, so an invalid table name fails
        // here.
        this.tableObserver.validateTables(resolvedTableNames);
        MediaSessionWrapper queryFactory = this.queryFactory;
        queryFactory.getClass();

        CoroutineScopeContext roomDatabase = (CoroutineScopeContext) queryFactory.delegate;

        ComputableLiveData liveData = new ComputableLiveData(roomDatabase, queryFactory, resolvedTableNames, doCompute);
        return liveData;
    }

    public final Object refresh(RefreshContinuation observerState) {
        TableObserver tableObserver = this.tableObserver;
        Object coroutineState = tableObserver.refreshInvalidation(observerState);
        Unit unit = Unit.INSTANCE;
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result
        // means the refresh finished and is replaced by Unit.
        if (coroutineState == CoroutineState.COROUTINE_SUSPENDED) {
            return coroutineState;
        }
        return unit;
    }
}
