/*
 * Registers and unregisters one screen-capture callback on an Activity, but only when the
 * DETECT_SCREEN_CAPTURE permission is granted; otherwise it logs a warning and skips the call.
 * Both methods share one shape: the work runs in a try, any Throwable is wrapped in mnd, and the
 * outcome goes through Result.a, with a non-null return logged rather than thrown. The same
 * callback field is used for both calls, so unregistering targets the callback that was
 * registered.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;

public final class ScreenCaptureCallbackRegistrar implements ScreenCaptureLifecycle {
    public final puh callback;

    public ScreenCaptureCallbackRegistrar(puh screenCaptureCallback) {
        this.callback = screenCaptureCallback;
    }

    /**
     * The permission is checked again here, so if it is missing only the warning is logged and the
     * callback stays registered.
     */
    public final void unregisterScreenCapture(Activity activity) {
        Object result;
        try {
            // The check uses the application context, so the result does not depend on which
            // activity is passed.
            boolean isPermissionGranted = PermissionUtils.isPermissionGranted(activity.getApplicationContext(), "android.permission.DETECT_SCREEN_CAPTURE");
            if (!isPermissionGranted) {
                CoreLogger.w("BELMETOR-Core", "DETECT_SCREEN_CAPTURE permission is not granted");
            }
            if (isPermissionGranted) {
                activity.unregisterScreenCaptureCallback(this.callback);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Catching Throwable means errors, not just exceptions, end up in the log path instead
            // of reaching the caller.
            result = new mnd(th);
        }
        // A null return means the try block completed, so nothing is logged.
        Throwable error = Result.a(result);
        if (error != null) {
            ErrorLogger.logThrowable("Error happened while unregistering ScreenCaptureCallback", error, error, "BELMETOR-Core", error);
        }
    }

    public final void registerScreenCapture(Activity activity) {
        Object result;
        try {
            boolean isPermissionGranted = PermissionUtils.isPermissionGranted(activity.getApplicationContext(), "android.permission.DETECT_SCREEN_CAPTURE");
            if (!isPermissionGranted) {
                CoreLogger.w("BELMETOR-Core", "DETECT_SCREEN_CAPTURE permission is not granted");
            }
            if (isPermissionGranted) {
                // Callbacks run on AppExecutor's mainExecutor.
                activity.registerScreenCaptureCallback(AppExecutor.getInstance().mainExecutor, this.callback);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new mnd(th);
        }
        Throwable error = Result.a(result);
        if (error != null) {
            ErrorLogger.logThrowable("Error happened while registering ScreenCaptureCallback", error, error, "BELMETOR-Core", error);
        }
    }
}
