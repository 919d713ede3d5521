/*
 * Holds the last reported foreground flag and forwards each change to one listener. Subclasses
 * detect transitions and call foregroundStateChanged, and choose builds the activity-counting
 * monitor, which still needs start().
 */
package com.dorbevex.android.internal.lifecycle.foreground;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.dorbevex.android.DorbeVex;

public abstract class ForegroundStateMonitor {

    private static final String TAG = DorbeVex.class.getName();

    /**
     * False until the first report.
     */
    private boolean foregroundState;
    final ForegroundStateListener listener;


    ForegroundStateMonitor(ForegroundStateListener foregroundStateListener) {
       this.listener = foregroundStateListener;
    }

    void foregroundStateChanged(boolean foreground){
        // The flag is stored before the listener is notified, so a listener that calls
        // isForeground sees the new value.
        foregroundState = foreground;
        listener.foregroundStateChanged(foreground);
    }

    public boolean isForeground(){
        return foregroundState;
    }

    public abstract void start();

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static ForegroundStateMonitor choose(Context context, ForegroundStateListener foregroundStateListener) {
        return new DefaultForegroundStateMonitor(context, foregroundStateListener);
    }

    public interface ForegroundStateListener {

        void foregroundStateChanged(boolean foreground);

        void onActivityLaunched(Activity activity);

    }

}
