/*
 * Performs one entity type's writes on a Room database as Kotlin suspending calls that may pause
 * and resume on the caller's Continuation. Plain inserts and updates each go through
 * DBUtil.performSuspending as a single write. Upserts instead run the inherited BaseDao logic
 * inside performInTransactionSuspending, so its insert and fallback update commit or roll back
 * together.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The artist_appears_on_track_join DAO: each write runs as a transaction on scope through Room's
 * DBUtil, on insert adapter 6 and update adapter 6; upserts run BaseDao's bodies in one transaction.
 */
public final class SaveCoordinator extends BaseDao {
    public final SharingStrategy pendingSaves = SharingStrategy.INSTANCE;
    /**
     * The database every write below runs against; DBUtil receives it on each call.
     */
    public final RoomDatabase scope;
    public final MultiTableInsertAdapter itemCache;
    public final MultiEntityUpdateAdapter keyCache;

    public SaveCoordinator(RoomDatabase scope) {
        this.scope = scope;
        this.itemCache = new MultiTableInsertAdapter(6);
        this.keyCache = new MultiEntityUpdateAdapter(6);
    }

    @Override
    public Object upsert(Object item, Continuation continuation) {
        // Insert, and update when the insert was ignored, in one transaction.
        Object result = DBUtil.performInTransactionSuspending(this.scope, c -> super.upsert(item, (Continuation) c), continuation);
        // The COROUTINE_SUSPENDED marker must be returned as is so that the caller suspends; any
        // completed result is replaced by Unit, since upsert yields nothing.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insert(Object item, Continuation continuation) {
        // The false and true flags ask for a writable connection inside a transaction. The
        // generated row id is returned rather than Unit, or the suspension marker if the call
        // paused.
        return DBUtil.performSuspending(this.scope, false, true, connection -> this.itemCache.insertAndReturnId(connection, item), continuation);
    }

    @Override
    public Object update(Object item, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.scope, false, true, connection -> this.keyCache.handle(connection, item), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object upsertAll(List list, Continuation continuation) {
        // Wraps the whole list in one transaction, so a failure partway through leaves none of the
        // upserts applied.
        Object result = DBUtil.performInTransactionSuspending(this.scope, c -> super.upsertAll(list, (Continuation) c), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateAll(ArrayList list, Continuation continuation) {
        // The whole list goes to the update adapter in one call, within a single transaction.
        Object result = DBUtil.performSuspending(this.scope, false, true, connection -> this.keyCache.handleMultiple(connection, list), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertAll(List list, Continuation continuation) {
        // Returns the list of generated row ids, or the suspension marker, instead of Unit.
        return DBUtil.performSuspending(this.scope, false, true, connection -> this.itemCache.insertAndReturnIdsList(connection, list), continuation);
    }
    
}
