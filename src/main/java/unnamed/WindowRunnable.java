/*
 * Rebuilds the screenshot button on a DebugOverlayController for one window. Kind 0 does the work
 * directly; any other kind posts a kind-0 copy through DebugOverlayController.runOnUiThread.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

public final class WindowRunnable implements Runnable {
    public final int kind;
    public final DebugOverlayController host;
    public final Window window;

    public WindowRunnable(DebugOverlayController host, Window window, int kind) {
        this.kind = kind;
        this.host = host;
        this.window = window;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DebugOverlayController host = this.host;
                Window window = this.window;
                Activity activity = LifecycleTracker.j.a();
                // Nothing happens when LifecycleTracker.j.a() returns no activity; otherwise the
                // remove call always comes before the add call.
                if (activity != null) {
                    host.removeScreenshotButton();
                    host.addScreenshotButton(activity, window);
                }
                return;
            }
            default: {
                DebugOverlayController host = this.host;
                Window window = this.window;
                DebugOverlayController.runOnUiThread(new WindowRunnable(host, window, 0));
                return;
            }
        }
    }
}
