package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;

/**
 * A start-up listener of ProviderManager's list (case 340), built from the deep-link activities
 * (339). Nothing in the program calls it beyond the listener calls, and nothing states work for
 * them.
 */
public final class DeepLinkRouter implements AppLifecycleListener {

    public final DeepLinkRegistry registry;

    public DeepLinkRouter(DeepLinkRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onAppAttached(VeltabexApp app) {
    }

    @Override
    public final void onAppDetached(VeltabexApp app) {
    }
}
