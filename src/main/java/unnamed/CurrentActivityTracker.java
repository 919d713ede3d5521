/*
 * Keeps a reference to the activity currently in the foreground by listening to activity lifecycle
 * callbacks, which it registers on the application once the app is created. Creation or resumption
 * sets the reference, pausing always clears it, and destruction clears it only when the destroyed
 * activity is the one held. The getClass calls only check for null arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.veltabex.android.mobile.app.VeltabexApp;

public final class CurrentActivityTracker implements Application.ActivityLifecycleCallbacks, AppLifecycleListener
{
    /**
     * Null between a pause and the next creation or resume, and after the held activity is
     * destroyed.
     */
    public Activity currentActivity;
    
    @Override
    public final void onAppAttached(final VeltabexApp veltabexApp) {
    }
    
    @Override
    public final void onAppDetached(final VeltabexApp veltabexApp) {
        veltabexApp.registerActivityLifecycleCallbacks(this);
    }
    
    @Override
    public final void onActivityCreated(final Activity currentActivity, final Bundle bundle) {
        currentActivity.getClass();
        this.currentActivity = currentActivity;
    }
    
    @Override
    public final void onActivityDestroyed(final Activity activity) {
        activity.getClass();
        // Checking identity keeps a newer activity from being cleared when an older one is
        // destroyed.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }
    
    @Override
    public final void onActivityPaused(final Activity activity) {
        activity.getClass();
        this.currentActivity = null;
    }
    
    @Override
    public final void onActivityResumed(final Activity currentActivity) {
        currentActivity.getClass();
        this.currentActivity = currentActivity;
    }
    
    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }
    
    @Override
    public final void onActivityStarted(final Activity activity) {
        activity.getClass();
    }
    
    @Override
    public final void onActivityStopped(final Activity activity) {
        activity.getClass();
    }
}
