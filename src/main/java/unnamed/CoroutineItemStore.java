/*
 * Suspending DAO for launched items. Inserts and updates each wrap one adapter call in
 * DBUtil.performSuspending on the store's database, running as a write inside a transaction.
 * Upserts wrap the base class's upsert in performInTransactionSuspending. Inserts return the
 * adapter's result directly. Updates and upserts turn any completed result into Unit but pass
 * COROUTINE_SUSPENDED up unchanged, so the caller knows the work will resume later.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Database access for launched_item rows (insert adapter 26, update adapter 22). Every operation
 * runs through Room's DBUtil with this store's database.
 */
public final class CoroutineItemStore extends BaseDao {

    @NotNull
    public final RoomDatabase database;

    @NotNull
    public final MultiTableInsertAdapter insertHelper;

    @NotNull
    public final MultiEntityUpdateAdapter deleteHelper;

    public CoroutineItemStore(@NotNull RoomDatabase database) {
        super();
        this.database = database;
        insertHelper = new MultiTableInsertAdapter(this, 26);
        deleteHelper = new MultiEntityUpdateAdapter(this, 22);
    }

    @Override
    public final Object insert(Object item, Continuation continuation) {
        // isReadOnly is false and inTransaction is true; the id from the adapter, or the
        // suspension marker, is returned as is.
        return DBUtil.performSuspending(this.database, false, true, connection -> this.insertHelper.insertAndReturnId(connection, item), continuation);
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> this.insertHelper.insertAndReturnIdsList(connection, list), continuation);
    }

    @Override
    public final Object update(Object item, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> this.deleteHelper.handle(connection, item), continuation);
        // Any completed result is mapped to Unit, but the suspension marker must pass through
        // untouched, or the caller would treat unfinished work as done.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }


    @Override
    public final Object updateAll(ArrayList list, Continuation continuation) {
        // Same pattern for a whole list. The database call is made even when the list is empty.
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> this.deleteHelper.handleMultiple(connection, list), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object upsert(Object item, Continuation continuation) {
        // Insert, and update when the insert was ignored, in one transaction.
        Object result = DBUtil.performInTransactionSuspending(this.database, c -> super.upsert(item, (Continuation) c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object upsertAll(List list, Continuation continuation) {
        // List form of upsert; the whole batch runs inside one transaction.
        Object result = DBUtil.performInTransactionSuspending(this.database, c -> super.upsertAll(list, (Continuation) c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
