/*
 * Callback pair invoked with the app object when it is attached and when it is detached.
 */
package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;

public interface AppLifecycleListener {
    void onAppAttached(VeltabexApp app);

    void onAppDetached(VeltabexApp app);
}
