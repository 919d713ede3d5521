/*
 * Maps lifecycle events onto a player task group and a coroutine scope. ON_CREATE launches a
 * coroutine in the scope. ON_START first resumes continuations waiting in the frame clock's queue
 * and then starts the task group. ON_STOP and ON_DESTROY stop and destroy the task group, and the
 * remaining events are ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class ScopeLifecycleObserver implements tr8 {
    public final ContextCoroutineScope scope;
    public final FrameClock resumeQueue;
    public final TaskGroup playerController;
    public final DataRef dispatcher;

    public ScopeLifecycleObserver(ContextCoroutineScope scope, FrameClock resumeQueue,
                                  TaskGroup taskGroup, DataRef dispatcher) {
        this.scope = scope;
        this.resumeQueue = resumeQueue;
        this.playerController = taskGroup;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void M(wr8 lifecycleOwner, Lifecycle.Event event) {
        switch (event) {
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            case ON_CREATE:
                // The launched lambda receives the dispatcher, the task group, the lifecycle owner
                // and this observer.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, StartMode2.UNDISPATCHED, new MultiStateSuspendLambda2(this.dispatcher, this.playerController,
                                lifecycleOwner, this, null, 17));
                return;
            case ON_START:
                FrameClock frameClock = this.resumeQueue;
                // With no queue, the resume step is skipped, but the task group is still started.
                if (frameClock != null) {
                    FeatureFlags featureFlags = (FeatureFlags) frameClock.featureFlags;
                    synchronized (featureFlags.lock) {
                        if (!featureFlags.isIdle()) {
                            // Swap the pending and spare lists, then resume every waiting continuation.
                            ArrayList<Continuation> pending = (ArrayList<Continuation>) featureFlags.pending;
                            // Later waiters go into the former spare list, so they never touch the
                            // list being resumed. Once cleared, that list becomes the spare for
                            // the next swap.
                            featureFlags.pending = (ArrayList<Continuation>) featureFlags.spare;
                            featureFlags.spare = pending;
                            featureFlags.resumed = true;
                            // Size is read once, so the loop covers exactly the continuations that
                            // were in the list at the swap.
                            int size = pending.size();
                            for (int i = 0; i < size; i++) {
                                pending.get(i).resumeWith(Unit.INSTANCE);
                            }
                            pending.clear();
                        }
                    }
                }
                playerController.start();
                return;
            case ON_STOP:
                playerController.stop();
                return;
            case ON_DESTROY:
                playerController.destroy();
                return;
            default:
                CompatConstants.unsupported();
                return;
        }
    }
}
