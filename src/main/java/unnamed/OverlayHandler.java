/*
 * Handles a view being added (z true) or removed (z false) for one of two targets chosen by kind.
 * Kind 0 adds or removes a debug overlay through an OverlayController. Any other kind registers or
 * unregisters the view with a CrashReporter. Both paths null-check the view and ignore
 * RectOverlayView instances.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class OverlayHandler {
    public final int kind;
    public final Object target;

    public OverlayHandler(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    public final void handle(View view, boolean z) {
        switch (this.kind) {
            case 0:
                OverlayController overlayController = (OverlayController) this.target;
                view.getClass();
                // Nothing happens while the controller is disabled.
                if (overlayController.enabled && !(view instanceof RectOverlayView)) {
                    if (z) {
                        overlayController.addOverlay(view);
                        return;
                    }
                    // Overlays are found by the view's identity hash code, not by its equals or
                    // hashCode.
                    int identityHashCode = System.identityHashCode(view);
                    LinkedHashMap linkedHashMap = (LinkedHashMap) overlayController.overlays;
                    WeakReference weakReference = (WeakReference) linkedHashMap.remove(Integer.valueOf(identityHashCode));
                    // A missing entry, or an overlay already cleared from its weak reference, ends
                    // the call without notifying the controller.
                    if (weakReference != null) {
                        RectOverlayView rectOverlayView = (RectOverlayView) weakReference.get();
                        if (rectOverlayView != null) {
                            try {
                                // Removal goes through the overlay's own WindowManager. A failure
                                // is logged as a warning, and onOverlayRemoved still runs.
                                Object systemService = rectOverlayView.getContext().getSystemService("window");
                                systemService.getClass();
                                ((WindowManager) systemService).removeViewImmediate(rectOverlayView);
                            } catch (Exception e) {
                                String message = StringHelper.concat("Failed to remove debug overlay: ", e.getMessage());
                                InternalLogger.log(LogLevel.WARNING, message);
                            }
                            overlayController.onOverlayRemoved();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                CrashReporter crashReporter = (CrashReporter) this.target;
                view.getClass();
                if (!(view instanceof RectOverlayView)) {
                    if (z) {
                        // Registration holds the reporter's monitor, so concurrent registrations
                        // on the same reporter run one after another.
                        synchronized (crashReporter) {
                            crashReporter.register(view);
                        }
                        return;
                    }
                    crashReporter.unregister(view);
                    return;
                }
                return;
        }
    }
}
