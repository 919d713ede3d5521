package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;

/**
 * ProviderManager's foreground listener: the conditional providers are attached once the app comes
 * to the foreground. attachProviders skips those already attached, so a later foreground attaches
 * only what is new; ProviderManager removes the listener when the app is torn down.
 */
public final class ProviderLifecycleObserver implements ForegroundListener {
    public final ProviderManager manager;
    public final VeltabexApp app;

    public ProviderLifecycleObserver(ProviderManager manager, VeltabexApp app) {
        this.manager = manager;
        this.app = app;
    }

    @Override
    public void onForeground() {
        manager.attachProviders(manager.conditionalProviders, app);
    }

    @Override
    public void onBackground() {
    }
}
