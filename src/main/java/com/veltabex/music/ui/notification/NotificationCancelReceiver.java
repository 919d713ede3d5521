/*
 * Closes the player from the notification's close button: it cancels the player notification,
 * calls PlayerBroadcastReceiver.finish, then starts a background thread that kills the app's own
 * process two seconds later.
 */
package com.veltabex.music.ui.notification;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.daldalor.android.utils.LogUtils;
import com.crashlytics.android.Crashlytics;
import com.veltabex.music.R;
import com.veltabex.music.player.PlayerBroadcastReceiver;

public class NotificationCancelReceiver extends BroadcastReceiver {

    public final static String COMMAND_CANCEL = "com.veltabex.music.ui.notification.cancel";
    private final static String TAG = LogUtils.getTag(NotificationCancelReceiver.class);

    @Override
    public void onReceive(final Context context, Intent intent) {
        // The check uses startsWith rather than equals, so any action that begins with
        // COMMAND_CANCEL triggers the shutdown.
        if (intent.getAction().startsWith(COMMAND_CANCEL)) {
            final NotificationManager mNotificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.cancel(R.id.player_notification);
            PlayerBroadcastReceiver.finish(context);
            Crashlytics.getInstance().setDebugMode(true);
            // Kill in two seconds
            new Thread() {

                @Override
                public void run() {
                    try {
                        // Any Throwable from the sleep, including an interrupt, is swallowed, so
                        // the kill below always runs.
                        Thread.sleep(2000);
                    } catch (Throwable e) {
                    }
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }.start();
        }
    }
}
