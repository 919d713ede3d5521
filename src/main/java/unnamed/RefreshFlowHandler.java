package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps MediaCacheItem operations in database transactions on scope.
 */
public final class RefreshFlowHandler extends PainterResources {
    public final EntityInsertAdapterImpl fetchAction;
    public final EntityUpdateAdapter refreshAction;
    public final EntityUpdateAdapter secondaryRefreshAction;
    public final dqd scope;

    /**
     * scope is assigned before the adapters, which receive this during construction.
     */
    public RefreshFlowHandler(dqd database) {
        this.scope = database;
        this.fetchAction = new EntityInsertAdapterImpl(25, this);
        this.refreshAction = new EntityUpdateAdapter(14, this);
        this.secondaryRefreshAction = new EntityUpdateAdapter(15, this);
    }

    @Override
    public final Object fetch(Object obj, oh1 suspendContinuation) {
        final MediaCacheItem mediaCacheItem = (MediaCacheItem) obj;
        MediaCacheTransactionLambda transaction = new MediaCacheTransactionLambda(this, mediaCacheItem, 0);
        return fqd.C(suspendContinuation, this.scope, false, true, transaction);
    }

    @Override
    public final Object refresh(Object obj, ref ref) {
        final MediaCacheItem mediaCacheItem = (MediaCacheItem) obj;
        Object result = fqd.B(ref, new SwitchedSuspendLambda(this, mediaCacheItem, null, 21), this.scope);
        // A suspended marker is passed through. Any finished result is replaced with the unit
        // value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object save(Object obj, Continuation suspendContinuation) {
        final MediaCacheItem mediaCacheItem = (MediaCacheItem) obj;
        MediaCacheTransactionLambda transaction = new MediaCacheTransactionLambda(this, mediaCacheItem, 1);
        Object result = fqd.C(suspendContinuation, this.scope, false, true, transaction);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
