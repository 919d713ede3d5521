/*
 * Exposes a state flow of items that starts at AudioState.DEFAULT and is fed by LoadItemsJob,
 * which is launched on a new scope bound to the default dispatcher as soon as the repository is
 * constructed.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ItemsRepository2 implements ItemsSource {
    public final BririVanEventLoop source;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow itemsFlow;

    public ItemsRepository2(BririVanEventLoop bririVanEventLoop) {
        this.source = bririVanEventLoop;
        TaskScope scope = MediaCacheUtils.createCoroutineScope(DispatcherDefaults.DEFAULT);
        this.stateFlow = MediaUtils.createStateFlow(AudioState.DEFAULT);
        // itemsFlow is the same object as stateFlow, so getItemsFlow hands out the mutable flow
        // typed as Flow.
        this.itemsFlow = this.stateFlow;
        // The launch comes last, so the job sees both flows already assigned; the scope is kept in
        // no field.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadItemsJob(this, null, 5));
    }

    @Override
    public final Flow getItemsFlow() {
        return this.itemsFlow;
    }
}
