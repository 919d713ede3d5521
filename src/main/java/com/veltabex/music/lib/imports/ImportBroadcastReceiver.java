/*
 * Turns broadcasts and static calls into commands for ImportsService, and keeps two import flags
 * in the private "import" shared preferences. onReceive drops connectivity broadcasts while no
 * import is running, makes sure the app is started, then maps the pause, cancel and resume actions
 * to start-service intents. A connectivity change resumes only an import that was marked as paused
 * for connectivity, and only once a usable network is back. After an error an alarm can retry
 * resume in five minutes, and cancel clears that alarm first.
 */
package com.veltabex.music.lib.imports;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;

import com.veltabex.music.lib.VeltabexApp;
import com.veltabex.music.lib.utils.Utils;

public class ImportBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = Utils.logUtils.getTag(ImportBroadcastReceiver.class);

    private static final String KEY_FINISHED = "import_finished";
    private static final String KEY_PAUSED_CONNECTIVITY = "import_paused_for_connectivity";

    public static final String ACTION_PAUSE = "pause";
    public static final String ACTION_CANCEL = "cancel";
    public static final String ACTION_RESUME = "resume";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // isFinished defaults to true, so connectivity broadcasts are ignored until
        // setFinished(false) has been stored.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action) && isFinished(context)) {
            // Connectivity changes are irrelevant when no import is running
            return;
        }
        // If startup throws, the action is logged and dropped. Nothing retries it.
        try {
            VeltabexApp.ensureStartedForService();
        } catch (Throwable throwable) {
            Log.e(TAG, "Unable to execute action " + intent.getAction());
            return;
        }
        if (ACTION_PAUSE.equals(action)) {
            pause(context);
        } else if (ACTION_CANCEL.equals(action)) {
            cancel(context);
        } else if (ACTION_RESUME.equals(action)) {
            resume(context);
        } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            // Connectivity change, resume only if previously paused because of no connectivity
            Utils.connectivityUtils.updateStatus();
            // All three must hold: a connection, either Wi-Fi or the setting that allows mobile
            // data for imports, and the paused-for-connectivity flag. For example, a mobile-data
            // connection with that setting off leaves the import paused.
            if (Utils.connectivityUtils.isConnected() &&
                    (Utils.connectivityUtils.isWifi() || Utils.configuration.isUse3GForImport()) &&
                    isPausedForConnectivity(context)) {
                // The flag is cleared before resuming, so later connectivity broadcasts do not
                // resume again unless the flag is set back to true.
                setPausedForConnectivity(context, false);
                resume(context);
            }
        }
    }

    /**
     * Every command goes to ImportsService as a start-service intent, with the command string in
     * the "_command_" extra.
     */
    public static Intent getIntent(Context context, String command) {
        Intent intent = new Intent(context, ImportsService.class);
        intent.putExtra("_command_", command);
        return intent;
    }

    public static void resume(Context context) {
        context.startService(getIntent(context, ACTION_RESUME));
    }

    public static void pause(Context context) {
        context.startService(getIntent(context, ACTION_PAUSE));
    }

    public static void cancel(Context context) {
        // The pending error retry is removed before the cancel command is sent, so the alarm
        // cannot resume an import after it has been cancelled.
        cancelErrorReschedule(context);
        context.startService(getIntent(context, ACTION_CANCEL));
    }

    public static void setFinished(Context context, boolean value) {
        setBoolean(context, KEY_FINISHED, value);
    }

    private boolean isFinished(Context context) {
        return getBoolean(context, KEY_FINISHED, true);
    }

    public static void setPausedForConnectivity(Context context, boolean value) {
        setBoolean(context, KEY_PAUSED_CONNECTIVITY, value);
    }

    private boolean isPausedForConnectivity(Context context) {
        return getBoolean(context, KEY_PAUSED_CONNECTIVITY, false);
    }

    public static void enableErrorReschedule(Context context) {
        int intentFlags = 0;
        // Request code 0 and the same resume intent used in cancelErrorReschedule produce a
        // matching PendingIntent, which is what lets alarm.cancel find this alarm.
        PendingIntent pi = PendingIntent.getService(context, 0, getIntent(context, ACTION_RESUME), intentFlags);
        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // 1000 * 60 * 5 = 300000 ms, five minutes ahead on the wall clock. RTC_WAKEUP wakes the
        // device to fire the alarm.
        long inFiveMinutes = System.currentTimeMillis() + 1000 * 60 * 5;
        alarm.set(AlarmManager.RTC_WAKEUP, inFiveMinutes, pi);
    }

    private static void cancelErrorReschedule(Context context) {
        PendingIntent pi = PendingIntent.getService(context, 0, getIntent(context, ACTION_RESUME), 0);
        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarm.cancel(pi);
    }

    private static void setBoolean(Context context, String key, boolean value) {
        // apply() writes asynchronously. The value is visible to getBoolean in this process right
        // away, but it reaches disk later.
        context.getSharedPreferences("import", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    private static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences("import", Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

}
