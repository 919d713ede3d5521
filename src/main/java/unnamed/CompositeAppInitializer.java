/*
 * Combines two collaborators behind three interfaces without adding behaviour of its own.
 * Device-info requests go to the state source, while attach, detach and state queries go to the
 * lifecycle handler; every call is forwarded with its argument unchanged.
 */
package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public final class CompositeAppInitializer implements AppStateSource, AppLifecycleHandler, AppLifecycleListener {

    public final AppStateSource initializer;
    public final AppLifecycleHandler lifecycle;

    public CompositeAppInitializer(AppStateSource appInitializer,
                                   AppLifecycleHandler appLifecycleHandler) {
        // Null checks: a null argument fails here with a NullPointerException rather than on a
        // later forwarded call.
        appInitializer.getClass();
        appLifecycleHandler.getClass();
        this.initializer = appInitializer;
        this.lifecycle = appLifecycleHandler;
    }

    @Override
    public final Object getDeviceInfo(Continuation continuation) {
        return this.initializer.getDeviceInfo(continuation);
    }

    @Override
    public final void onAppAttached(VeltabexApp veltabexApp) {
        this.lifecycle.onAppAttached(veltabexApp);
    }

    @Override
    public final void onAppDetached(VeltabexApp veltabexApp) {
        this.lifecycle.onAppDetached(veltabexApp);
    }

    @Override
    public final StateFlow getState() {
        return this.lifecycle.getState();
    }
}
