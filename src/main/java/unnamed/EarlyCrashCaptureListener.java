/*
 * Keeps early crash capture in step with a stored preference and runs lifecycle work on background
 * threads named early-crashes-lifecycle-op-exec. install and each handled lifecycle event start a
 * NamedRunnable around a different operation, and isCaptureEnabled holds the last state computed
 * by updateEarlyCrashCapture.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class EarlyCrashCaptureListener implements Sleepable {
    public boolean isCaptureEnabled;

    /**
     * Capture is on only when the an_crash_early_capture preference is true and
     * CrashCaptureSupport.isAvailable() agrees, and missing preferences count as false. Nothing
     * happens unless the state changes, and only switching off enqueues an EarlyCrashTask with the
     * current config.
     */
    public static final void updateEarlyCrashCapture(EarlyCrashCaptureListener easyCrashCaptureListener) {
        SharedPreferences preferences = (SharedPreferences) ServiceFactory.getSettings().preferences.sharedPreferences.getValue();
        boolean enabled = false;
        if (preferences != null ? preferences.getBoolean("an_crash_early_capture", false) : false) {
            if (CrashCaptureSupport.isAvailable()) {
                enabled = true;
            }
        }
        if (enabled != easyCrashCaptureListener.isCaptureEnabled) {
            easyCrashCaptureListener.isCaptureEnabled = enabled;
            if (!enabled) {
                EarlyCrashConfig config = ServiceFactory.getConfig();
                EarlyCrashTracker instance = EarlyCrashHolder.getInstance();
                instance.enqueue(new EarlyCrashTask(17, config));
            }
        }
    }

    @Override
    public final void install(Context context) {
        CaptureOperation captureOperation = new CaptureOperation(this, 1);
        NamedRunnable nr2 = new NamedRunnable(captureOperation, 2);
        BackgroundThreads.start(nr2, "early-crashes-lifecycle-op-exec");
    }

    @Override
    public final void onInstall() {
    }

    @Override
    public final void onLifecycleReady() {
    }

    @Override
    public final void onLifecycleEvent(LifecycleEvent lifecycleEvent) {
        // DEFAULT is matched by equality before the type checks, and it runs CaptureOperation with
        // 0 where install uses 1; events of any other type are ignored.
        if (lifecycleEvent.equals(LifecycleEvents.DEFAULT)) {
            CaptureOperation captureOperation = new CaptureOperation(this, 0);
            NamedRunnable nr2 = new NamedRunnable(captureOperation, 2);
            BackgroundThreads.start(nr2, "early-crashes-lifecycle-op-exec");
        } else if (lifecycleEvent instanceof ForegroundEvent) {
            LifecycleOp lifecycleOp = new LifecycleOp(4, this);
            NamedRunnable nr3 = new NamedRunnable(lifecycleOp, 2);
            BackgroundThreads.start(nr3, "early-crashes-lifecycle-op-exec");
        } else if (lifecycleEvent instanceof BackgroundEvent) {
            EventOp eventOp = new EventOp(0, lifecycleEvent, this);
            NamedRunnable nr4 = new NamedRunnable(eventOp, 2);
            BackgroundThreads.start(nr4, "early-crashes-lifecycle-op-exec");
        }
    }

    @Override
    public final void onUninstall() {
    }

    @Override
    public final void uninstall(Context application) {
    }
}
