package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;

/**
 * A start-up listener of ProviderManager's list (case 338), built from the session's AuthManager,
 * the deep-link activities (339) and the crash logger. Nothing in the program calls it beyond the
 * listener calls, and nothing states work for them.
 */
public final class DeepLinkHandler implements AppLifecycleListener {

    public final AuthManager authManager;
    public final DeepLinkRegistry registry;
    public final CrashlyticsLogger crashlyticsLogger;

    public DeepLinkHandler(AuthManager authManager, DeepLinkRegistry registry, CrashlyticsLogger crashlyticsLogger) {
        this.authManager = authManager;
        this.registry = registry;
        this.crashlyticsLogger = crashlyticsLogger;
    }

    @Override
    public final void onAppAttached(VeltabexApp app) {
    }

    @Override
    public final void onAppDetached(VeltabexApp app) {
    }
}
