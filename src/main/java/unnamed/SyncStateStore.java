package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.Job;
public final class SyncStateStore {
    public final PlayerHolder2 repository;
    public final ContextCoroutineScope scope;
    public final StateFlow primaryState;
    public final StateFlow secondaryState;
    public Job job;
    /**
     * The session's renderers as media routes (MediaRouterController's BririVan routes). How the
     * session's devices become renderer items (SessionData with its RendererInfo) is stated
     * nowhere: none is listed.
     */
    public final MutableStateFlow<List<BririVanRendererItem>> routes = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    /**
     * Both state flows are built on this store's own scope, so they live only as long as that
     * scope. Each one starts from a FactorySupplier2 over one of the connection's flows.
     */
    public SyncStateStore(PlayerHolder2 repository) {
        // getClass() serves as a null check, so a null repository fails here before any field is
        // set.
        repository.getClass();
        this.repository = repository;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = new ContextCoroutineScope(Dispatchers.getDefault().plus(JobKt.Job(null)));
        // The connection's state and detail flows are the session's connection and device states
        // (what the two mapping kinds did to them is stated nowhere: they are shared as they are).
        StateFlow stateSource = repository.getConnectionState();
        ContextCoroutineScope scope = this.scope;
        SharingStarted range4 = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
        this.primaryState = FlowKt.stateIn(stateSource, scope, range4, null);
        this.secondaryState = FlowKt.stateIn(repository.getDeviceState(), this.scope, SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null);
    }

    /**
     * Each call replaces job without cancelling the previous one. The waiting task is started
     * before the renderer is selected; the caller suspends until the session lists the renderer
     * (SyncStateStores.awaitRendererSync).
     */
    public final Object awaitSync(BririVanRendererItem item, Continuation continuation) {
        return SyncStateStores.awaitRendererSync(this, item, continuation);
    }
}
