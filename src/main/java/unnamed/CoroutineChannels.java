/*
 * Builds the coroutine plumbing for one owner: a scope on DispatcherDefaults.IO with its own job
 * and a context element, and two channel/flow pairs for commands and events. It also creates a
 * mutex. Each flow reads from the channel it was built on, so items sent to a channel surface on
 * the matching flow.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
public final class CoroutineChannels {

    public final EventFlow eventFlow;

    public final Channel2 eventChannel;

    public final EventFlow commandFlow;

    public final Channel2 commandChannel;

    public final Mutex pendingQueue;
    public final ContextCoroutineScope scope;
    public final CoroutineContextType job;

    public CoroutineChannels() {
        DefaultContextElement contextElement = new DefaultContextElement(EmptyMarker.INSTANCE, 2);
        this.job = DeviceInfoUtils.createDefaultInstance();
        DispatcherBase defaultDispatcher = Dispatchers.getDefault();
        this.scope = MediaCacheUtils.createCoroutineScope(DispatcherDefaults.IO.plus(this.job).plus(contextElement));

        this.commandChannel = AbstractPrimitiveDecoder.createSharedFlowWithDefaults$default(0, 0, null, 7);
        // receiveAsFlow delivers each sent item to only one collector, even when several collect
        // the flow, so this is not a broadcast.
        this.commandFlow = FlowKt.receiveAsFlow(this.commandChannel);

        this.eventChannel = AbstractPrimitiveDecoder.createSharedFlowWithDefaults$default(0, 0, null, 7);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
        // Passing false creates the mutex unlocked.
        this.pendingQueue = MutexKt.Mutex(false);
    }
}
