/*
 * Attaches a new LifecycleTracker.Callbacks to one activity; a null activity fails fast at
 * getClass().
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleRegistrar {

    public static void registerLifecycle(Activity activity) {
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(
            new LifecycleTracker.Callbacks()
        );
    }
}
