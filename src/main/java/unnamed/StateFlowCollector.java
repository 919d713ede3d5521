/*
 * A Room-backed DAO for library rows. Each write runs against the database through DBUtil as a
 * suspending call, and two adapter objects are created once in the constructor.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateFlowCollector extends MediaStreamDao
{
    public final RoomDatabase scope;
    public final MultiTableInsertAdapter sizedCache;
    public final MultiEntityUpdateAdapter keyCache;

    public StateFlowCollector(final RoomDatabase scope)
    {
        this.scope = scope;
        this.sizedCache = new MultiTableInsertAdapter(24);
        this.keyCache = new MultiEntityUpdateAdapter(20);
    }

    @Override
    public final Object insert(final LibraryRow item, final Continuation continuation)
    {
        final LibraryRow row = item;
        // In Room's performSuspending, false and true ask for a writable connection inside a
        // transaction. LibraryRowCallback gets selector 1 here and 0 in update, and insert returns
        // the result as is, whereas update and upsert turn a finished result into Unit.
        final LibraryRowCallback callback = new LibraryRowCallback(this, row, 1);
        return DBUtil.performSuspending(this.scope, false, true, callback, continuation);
    }

    @Override
    public final Object upsert(final LibraryRow item, final Continuation continuation)
    {
        final LibraryRow row = item;
        // Delegates to the inherited upsert inside one Room transaction, so its writes commit or
        // roll back together; the lambda's argument is passed on as the continuation.
        final Object result = DBUtil.performInTransactionSuspending(this.scope, transaction -> super.upsert(row, (Continuation) transaction), continuation);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object update(final LibraryRow item, final Continuation continuation)
    {
        final LibraryRow row = item;
        final LibraryRowCallback callback = new LibraryRowCallback(this, row, 0);
        final Object result = DBUtil.performSuspending(this.scope, false, true, callback, continuation);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
