package unnamed;

import android.app.Application;

import com.veltabex.android.mobile.app.VeltabexApp;

/**
 * The start-up listener of SwitchingProvider case 1 (the first of ProviderManager's list), built
 * from the application. No file states what this listener starts, and no listener of the tree
 * that no case builds takes only the application, so it does nothing.
 */
public final class CoreProvides {

    public static AppLifecycleListener provideFromApplication(ApplicationModule module, Application application) {
        return new AppLifecycleListener() {
            @Override
            public void onAppAttached(VeltabexApp app) {
            }

            @Override
            public void onAppDetached(VeltabexApp app) {
            }
        };
    }
}
