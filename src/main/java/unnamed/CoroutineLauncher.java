package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    public final ServiceContainer state;

    public CoroutineLauncher(CoroutineScope coroutineScope, CoroutineContext context, StreamingReporter cvtReporter, ServiceContainer lvcRendererState) {
        coroutineScope.getClass();
        cvtReporter.getClass();
        lvcRendererState.getClass();
        // Assigned before launching, because the block starts at once and receives this object.
        this.state = lvcRendererState;
        SuspendBlock suspendBlock = new SuspendBlock(cvtReporter, this, null, 0);
        // UNDISPATCHED runs the block in the calling thread up to its first suspension, before the
        // constructor returns.
        oyh.w(coroutineScope, context, CoroutineStart.UNDISPATCHED, suspendBlock);
    }
}
