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
 * Room data-access object for StoryAuthorEntity built on BaseDao. Inserts go through cache and
 * updates through buffer; each runs with DBUtil.performSuspending on dataSource as a write. upsert
 * and upsertAll run BaseDao's own implementations inside a database transaction. Every method may
 * return the coroutine suspension marker; otherwise the update and upsert methods return Unit, and
 * the insert methods return what the insert helpers produce.
 */
public final class ListStateFlowCollector extends BaseDao {
    public final RoomDatabase dataSource;
    /**
     * Performs the inserts; insert uses its single-row variant and insertAll its list variant.
     */
    public final ItemCache cache;
    /**
     * Performs the updates for update and updateAll.
     */
    public final EntityUpdateAdapter buffer;

    public ListStateFlowCollector(RoomDatabase coroutineScopeContext) {
        this.dataSource = coroutineScopeContext;
        this.cache = new ItemCache(12);
        this.buffer = new EntityUpdateAdapter(24);
    }

    @Override
    public final Object insert(Object obj, Continuation continuation2) {
        StoryAuthorEntity storyAuthorEntity = (StoryAuthorEntity) obj;
        // The flags passed to performSuspending mean not read-only and run in a transaction; the
        // lambda receives the connection Room provides.
        return DBUtil.performSuspending(this.dataSource, false, true,
                connection -> this.cache.insertAndReturnId(connection, storyAuthorEntity), continuation2);
    }

    @Override
    public final Object updateAll(ArrayList arrayList, Continuation suspendStateMachine3) {
        Object transactionResult = DBUtil.performSuspending(this.dataSource, false, true,
                connection -> this.buffer.handleMultiple(connection, arrayList), suspendStateMachine3);
        // The suspension marker must be returned unchanged so the caller suspends; any completed
        // result is replaced by Unit, discarding what handleMultiple returned.
        return transactionResult == CoroutineSingletons.COROUTINE_SUSPENDED
                ? transactionResult
                : Unit.INSTANCE;
    }

    @Override
    public final Object upsert(Object obj, Continuation continuationImpl) {
        StoryAuthorEntity storyAuthorEntity = (StoryAuthorEntity) obj;
        // super.upsert runs inside the transaction, so all of its database work commits or rolls
        // back together.
        Object transactionResult = DBUtil.performInTransactionSuspending(this.dataSource,
                c -> super.upsert(storyAuthorEntity, (Continuation) c), continuationImpl);
        return transactionResult == CoroutineSingletons.COROUTINE_SUSPENDED
                ? transactionResult
                : Unit.INSTANCE;
    }

    @Override
    public final Object upsertAll(List list, Continuation continuationImpl) {
        Object transactionResult = DBUtil.performInTransactionSuspending(this.dataSource,
                c -> super.upsertAll(list, (Continuation) c), continuationImpl);
        return transactionResult == CoroutineSingletons.COROUTINE_SUSPENDED
                ? transactionResult
                : Unit.INSTANCE;
    }

    @Override
    public final Object insertAll(List list, Continuation continuation2) {
        // Returns the id list from insertAndReturnIdsList directly, or the suspension marker.
        return DBUtil.performSuspending(this.dataSource, false, true,
                connection -> this.cache.insertAndReturnIdsList(connection, list), continuation2);
    }

    @Override
    public final Object update(Object obj, Continuation continuation2) {
        StoryAuthorEntity storyAuthorEntity = (StoryAuthorEntity) obj;
        Object transactionResult = DBUtil.performSuspending(this.dataSource, false, true,
                connection -> this.buffer.handle(connection, storyAuthorEntity), continuation2);
        return transactionResult == CoroutineSingletons.COROUTINE_SUSPENDED
                ? transactionResult
                : Unit.INSTANCE;
    }
}
