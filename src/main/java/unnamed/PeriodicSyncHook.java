/*
 * Lifecycle listener that does nothing when the app attaches. When the app detaches, it launches a
 * MultiStateSuspendLambda (variant 4) bound to this hook, in the given scope on the worker
 * dispatcher. It also holds a lazily built state that starts at InitialSyncState.
 */
package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PeriodicSyncHook implements AppLifecycleListener {


    public final CoroutineScope scope;

    public final CoroutineDispatcher worker;

    /**
     * 60 * 60 gives 3600 seconds, one hour.
     */
    public final long intervalSeconds = 60 * 60;

    public final SynchronizedLazy stateFlow;

    public PeriodicSyncHook(CoroutineScope scope, CoroutineDispatcher worker) {
        InitialSyncState initialValue = InitialSyncState.INSTANCE;
        this.stateFlow = new SynchronizedLazy(initialValue, null);
        this.scope = scope;
        this.worker = worker;
    }

    @Override
    public final void onAppAttached(VeltabexApp app) {
    }

    @Override
    public final void onAppDetached(VeltabexApp app) {
        MultiStateSuspendLambda block = new MultiStateSuspendLambda(this, null, 4);
        // launch returns at once and the block runs on worker, so onAppDetached does not wait for
        // it to finish.
        BuildersKt.launch(this.scope, this.worker, CoroutineStart.DEFAULT, block);
    }
}
