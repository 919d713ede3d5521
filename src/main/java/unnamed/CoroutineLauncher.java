package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    public final ServiceContainer state;

    // The second input is the application scope that case 586 hands over (as StreamingReporter's,
    // case 585); the block runs in its context.
    public CoroutineLauncher(CoroutineScope coroutineScope, CoroutineScope context, StreamingReporter cvtReporter, ServiceContainer lvcRendererState) {
        coroutineScope.getClass();
        cvtReporter.getClass();
        lvcRendererState.getClass();
        // Assigned before launching, because the block starts at once and receives this object.
        this.state = lvcRendererState;
        // The block collects the reporter's played stretches; FlowEventCollector kind 15 turns each
        // into a streaming end report for this launcher's state.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> suspendBlock =
                (scope, continuation) -> cvtReporter.getTrackStretchPlayedEvents().collect(new FlowEventCollector(15, this), continuation);
        // UNDISPATCHED runs the block in the calling thread up to its first suspension, before the
        // constructor returns.
        BuildersKt.launch(coroutineScope, context.getCoroutineContext(), CoroutineStart.UNDISPATCHED, suspendBlock);
    }
}
