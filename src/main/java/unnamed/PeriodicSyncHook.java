package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PeriodicSyncHook implements AppLifecycleListener {


    public final AppCoroutineScope scope;

    public final DispatcherProvider2 worker;

    public final long intervalSeconds = 60 * 60;

    public final SynchronizedLazy stateFlow;

    public PeriodicSyncHook(AppCoroutineScope scope, DispatcherProvider2 worker) {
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
        BuildersKt.launch(this.scope, this.worker, CoroutineStart.DEFAULT, block);
    }
}
