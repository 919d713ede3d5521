package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Job;
public final class SyncStateStore {
    public final PlayerHolder2 repository;
    public final ContextCoroutineScope scope;
    public final CastStateFlow primaryState;
    public final CastStateFlow secondaryState;
    public Job job;

    /**
     * Both state flows are built on this store's own scope, so they live only as long as that
     * scope. Each one starts from a FactorySupplier2 over one of the connection's flows.
     */
    public SyncStateStore(PlayerHolder2 repository) {
        // getClass() serves as a null check, so a null repository fails here before any field is
        // set.
        repository.getClass();
        this.repository = repository;
        SchedulerDispatcher dispatcher = DispatcherRegistry.defaultScheduler;
        this.scope = MediaCacheUtils.createScope(Dispatchers.getDefault());
        FactorySupplier2 stateSource = new FactorySupplier2(repository.connection.getStateFlow(), 16);
        ContextCoroutineScope scope = this.scope;
        Range4 range4 = new Range4(0L, Long.MAX_VALUE);
        this.primaryState = FlowKt.stateIn(stateSource, scope, range4, null);
        this.secondaryState = FlowKt.stateIn(new FactorySupplier2(repository.connection.getDetailFlow(), 17), this.scope, new Range4(0L, Long.MAX_VALUE), Annotations.empty);
    }

    /**
     * Each call replaces job without cancelling the previous one. The waiting task is launched
     * before the renderer is selected, and the ListenerAdapter it gets holds the cancellable
     * continuation.
     */
    public final Object awaitSync(RendererItem item, f1a continuation) {
        AbstractContinuation cancellable = new AbstractContinuation(1, SharedHelpers2.intercepted(continuation));
        cancellable.initCancellability();
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitSyncTask(new ListenerAdapter(23, cancellable, this), this, item, null));
        PlayerHolder2 repository = this.repository;
        if (repository.connection.getStateFlow().getValue() instanceof SessionState) {
            repository.selectRenderer(item.renderer);
        } else {
            repository.selectRenderer(item.renderer);
        }
        // Returns the value at once if the continuation was already resumed. Otherwise the caller
        // suspends until it is.
        return cancellable.getResult();
    }
}
