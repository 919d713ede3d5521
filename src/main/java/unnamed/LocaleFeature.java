package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;

/**
 * A start-up listener of ProviderManager's list (case 323), built with no input. Nothing in the
 * program calls it beyond the listener calls, and nothing states work for them.
 */
public final class LocaleFeature implements AppLifecycleListener {
    @Override
    public final void onAppAttached(VeltabexApp app) {
    }

    @Override
    public final void onAppDetached(VeltabexApp app) {
    }
}
