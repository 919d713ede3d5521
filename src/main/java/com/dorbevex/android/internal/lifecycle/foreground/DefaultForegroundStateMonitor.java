/*
 * Reports foreground and background by counting activities that have started but not yet stopped,
 * using application-wide lifecycle callbacks registered in start. A count rising from 0 to 1
 * reports foreground and a count falling to 0 reports background, both through the base class,
 * while every resume goes straight to the listener.
 */
package com.dorbevex.android.internal.lifecycle.foreground;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.dorbevex.android.DorbeVex;
import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.utils.Ln;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class DefaultForegroundStateMonitor extends ForegroundStateMonitor implements Application.ActivityLifecycleCallbacks  {


    private static final String TAG = DorbeVex.class.getName();
    private final Context context;
    /**
     * Started-minus-stopped count; the guard in onActivityStopped keeps it from going negative.
     */
    private int activityCount = 0;


    public DefaultForegroundStateMonitor(Context context, ForegroundStateListener foregroundStateListener) {
        super(foregroundStateListener);
        this.context = context;
    }

    @Override
    public void start(){
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(this);
        //On Cordova, count the current activity as started right away
        if(Configuration.getPlatform().equals(Configuration.Platform.CORDOVA)){
            // Because of this extra count, the first real onActivityStarted raises the count to 2
            // and reports nothing new.
            activityStarted();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityStarted();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stop with no matching start, such as for an activity started before start() ran,
        // leaves the count at 0 and reports background again.
        if(activityCount > 0) {
            activityCount--;
        }
        Ln.d(TAG, "onActivityStopped(" + activity + ") : " + activityCount);
        if(activityCount == 0) {
            foregroundStateChanged(false);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Ln.d(TAG, "onActivitySResumed(" + activity + ") : " + activityCount);
        // Sent on every resume, whatever the count.
        listener.onActivityLaunched(activity);
    }

    @Override public void onActivityPaused(Activity activity) {}

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }

    @Override public void onActivityDestroyed(Activity activity) { }

    public void activityStarted() {
        activityCount++;
        // Only the step from 0 to 1 reports; a step from 1 to 2 is silent.
        if(activityCount == 1) {
            foregroundStateChanged(true);
        }
    }
}
