/*
 * Polls whether this app is in the foreground and reports each change of that state to the
 * listener through foregroundStateChanged. The task permission is checked once, in the
 * constructor; without it, start() schedules nothing and the handler never reschedules. Polling
 * begins only when start() posts the first message, and each handled message posts the next one
 * INTERVAL ms later, so a single chain of messages keeps going. previousState starts as false, so
 * the first report comes only when the app is first seen in the foreground.
 */
package com.dorbevex.android.internal.lifecycle.foreground;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.dorbevex.android.internal.utils.PermissionsUtils;

import java.util.List;

@SuppressLint("HandlerLeak")
public class LegacyForegroundStateMonitor extends ForegroundStateMonitor {
    //Constants
    private static final int INTERVAL = 1000;
    private Handler handler;
    private boolean previousState;
    private Context context;
    boolean hasPermission;

    public LegacyForegroundStateMonitor(Context context, ForegroundStateListener listener) {
        super(listener);

        hasPermission = true;
        this.context = context;

        hasPermission = hasPermission && PermissionsUtils.hasGetTaskPermission(context);
        // The no-argument Handler binds to the Looper of the thread that runs this constructor, so
        // polling and listener calls happen on that thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if(hasPermission) {
                    boolean currentState = getCurrentForegroundState();
                    if(currentState != previousState) {
                        previousState = currentState;
                        foregroundStateChanged(currentState);
                    }

                    // Rescheduling happens only inside the permission check, so the chain stops if
                    // hasPermission is false.
                    handler.sendEmptyMessageDelayed(0, INTERVAL);
                }
            }
        };
    }

    @Override
    public void start() {
        //Prerequisite : handler
        if(hasPermission) {
            handler.sendEmptyMessageDelayed(0, INTERVAL);
        }
    }

    private boolean getCurrentForegroundState() {
        try{
            KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            // While the keyguard restricts input, the app counts as background even if its task is
            // on top.
            if (km.inKeyguardRestrictedInputMode()) {
                return false;
            }
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);

            // getRunningTasks(1) returns at most the top task. The package comparison ignores
            // case, and an empty list means not foreground.
            return !taskInfo.isEmpty() && taskInfo.get(0).topActivity.getPackageName().equalsIgnoreCase(context.getPackageName());
        }catch(SecurityException e){
            return false;
        }
    }
}
