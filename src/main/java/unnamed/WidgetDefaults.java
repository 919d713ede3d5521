package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;

/**
 * The start-up listener of case 400 where AppUtils.isEnabled answers false: it does nothing.
 */
public final class WidgetDefaults implements AppLifecycleListener {
    public static final WidgetDefaults INSTANCE = new WidgetDefaults();

    private WidgetDefaults() {
    }

    @Override
    public final void onAppAttached(VeltabexApp app) {
    }

    @Override
    public final void onAppDetached(VeltabexApp app) {
    }
}
