package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The label DAO: each list or row operation runs through Room's DBUtil on the scope passed to the
 * constructor (insert adapter 25, update adapter 21).
 */
public final class FlowAdapter extends BaseDao {
    public final MultiEntityUpdateAdapter updateAdapter;
    public final MultiTableInsertAdapter insertAdapter;
    public final RoomDatabase scope;

    public FlowAdapter(final RoomDatabase feed) {
        super();
        this.scope = feed;
        this.insertAdapter = new MultiTableInsertAdapter(25);
        this.updateAdapter = new MultiEntityUpdateAdapter(21);
    }

    @Override
    public final Object upsertAll(List list, Continuation continuation) {
        Object result = DBUtil.performInTransactionSuspending(this.scope, c -> super.upsertAll(list, (Continuation) c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object upsert(Object item, Continuation continuation) {
        // Insert, and update when the insert was ignored, in one transaction.
        Object result = DBUtil.performInTransactionSuspending(this.scope, c -> super.upsert(item, (Continuation) c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateAll(ArrayList list, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.scope, false, true, connection -> this.updateAdapter.handleMultiple(connection, list), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object update(Object item, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.scope, false, true, connection -> this.updateAdapter.handle(connection, item), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Unlike the methods above, this returns the helper's result (the new row id) as is and does
     * not map it to Unit.
     */
    @Override
    public final Object insert(Object item, Continuation continuation) {
        return DBUtil.performSuspending(this.scope, false, true, connection -> this.insertAdapter.insertAndReturnId(connection, item), continuation);
    }

    /**
     * Also returns the helper's result (the row ids) unmapped.
     */
    @Override
    public final Object insertAll(List list, Continuation continuation) {
        return DBUtil.performSuspending(this.scope, false, true, connection -> this.insertAdapter.insertAndReturnIdsList(connection, list), continuation);
    }
}
