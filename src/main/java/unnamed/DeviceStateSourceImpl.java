package unnamed;

import android.app.Application;

import com.veltabex.android.mobile.app.VeltabexApp;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's lifecycle state (SwitchingProvider case 5), handed to CompositeAppInitializer (case 2)
 * and so to ProviderManager's start-up list: true from the start of the app (onAppDetached, which
 * ProviderManager calls from VeltabexApp.onCreate) until it ends (onAppAttached, from onTerminate).
 */
public final class DeviceStateSourceImpl implements AppLifecycleHandler {
    public final MutableStateFlow started = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public DeviceStateSourceImpl(Application application) {
    }

    @Override
    public void onAppAttached(VeltabexApp app) {
        started.setValue(Boolean.FALSE);
    }

    @Override
    public void onAppDetached(VeltabexApp app) {
        started.setValue(Boolean.TRUE);
    }

    @Override
    public StateFlow getState() {
        return started;
    }
}
