/*
 * Drag-handling channel that passes the drag body to the shared runner. On start and stop, it
 * launches the configured callbacks as coroutines in the node's scope. Callback work is skipped
 * when the node is not attached or when the callback is the shared no-op.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class BufferedChannel extends AbstractChannel {
    public ScopeRunner runner;
    public LookaheadState owner;
    public boolean active;
    public DragCallback startCallback;
    public DragCallback stopCallback;
    public boolean reversed;

    @Override
    public final Object runDrag(Slot slot, Slot continuation) {
        Object result = runner.run(new CoroutineBody(slot, this, null, 24), continuation);
        // Suspension is passed back to the caller so the coroutine can resume later. Otherwise the
        // drag finished synchronously and Unit is returned.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void handleStart(long position) {
        // Only launch when attached and a real start callback is set
        if (attached && !Checks.areEqual(startCallback, DragCallbacks.noOpStart)) {
            Scope scope = getCoroutineScope();
            PageFetchFunction block = new PageFetchFunction(this, position, null, 3);
            // UNDISPATCHED runs the block on the current thread right away until its first
            // suspension, so the callback begins before handleStart returns.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, StartMode.UNDISPATCHED, block);
        }
    }

    @Override
    public final void handleStop(Handler event) {
        // Only launch when attached and a real stop callback is set
        if (attached && !Checks.areEqual(stopCallback, DragCallbacks.noOpStop)) {
            Scope scope = getCoroutineScope();
            CoroutineBody block = new CoroutineBody(this, event, null, 25);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, StartMode.UNDISPATCHED, block);
        }
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    public BufferedChannel(Transformer transformer, boolean z, DropOldestEventBus eventBus, LookaheadState state) {
        super(transformer, z, eventBus, state);
    }
}
