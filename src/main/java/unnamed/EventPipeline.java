/*
 * Connects a store controller and an event source to a shared event flow, then starts two
 * PipelineCollector coroutines on the default dispatcher under a fresh Job. Both collectors
 * receive this instance, so they can reach the store, the event source and the flow. Only the mode
 * number, 0 or 1, differs between them.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventPipeline {
    public final StreamStoreController store;
    public final EventSource events;
    public final MutableSharedFlow<Object> eventFlow;
    public final MutableSharedFlow<Object> eventChannel;

    public EventPipeline(StreamStoreController streamStoreController, EventSource eventSource) {
        // getClass dereferences each argument, so a null one fails here with NullPointerException
        // before any field is set.
        streamStoreController.getClass();
        eventSource.getClass();
        this.store = streamStoreController;
        this.events = eventSource;
        ContextCoroutineScope coroutineScope = new ContextCoroutineScope(Dispatchers.getDefault().plus(JobKt.Job(null)));
        // No replay and one extra buffer slot with DROP_OLDEST: emit never suspends, and when a
        // subscriber lags, the older buffered event is discarded in favour of the new one.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        // Both fields refer to the same flow object.
        this.eventFlow = this.eventChannel;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PipelineCollector(this, null, 0));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PipelineCollector(this, null, 1));
    }
}
