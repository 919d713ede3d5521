package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads why the app's earlier processes ended, from the system's exit records (Android 11 and
 * above; older versions have none).
 */
public final class ExitInfoSource {
    public final Application application;

    public ExitInfoSource(Application application) {
        this.application = application;
    }

    /**
     * The exits after sinceMs, newest first as the system lists them. A failure to read them is
     * handed to onError and gives an empty list.
     */
    public final List<ProcessExitInfo> readExits(long sinceMs, ExitReadCallback onError) {
        ArrayList<ProcessExitInfo> exits = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return exits;
        }
        try {
            ActivityManager activityManager = application.getSystemService(ActivityManager.class);
            if (activityManager == null) {
                return exits;
            }
            for (ApplicationExitInfo info : activityManager.getHistoricalProcessExitReasons(application.getPackageName(), 0, 0)) {
                if (info.getTimestamp() > sinceMs) {
                    exits.add(new ProcessExitInfo(info.getStatus(), info.getPss(), info.getRss(),
                            NetworkTelemetry.formatTimestamp(info.getTimestamp()), reasonName(info.getReason()),
                            importanceName(info.getImportance()), info.getDescription()));
                }
            }
        } catch (Throwable e) {
            onError.invoke(e);
        }
        return exits;
    }

    public static String reasonName(int reason) {
        switch (reason) {
            case ApplicationExitInfo.REASON_EXIT_SELF: return "exit_self";
            case ApplicationExitInfo.REASON_SIGNALED: return "signaled";
            case ApplicationExitInfo.REASON_LOW_MEMORY: return "low_memory";
            case ApplicationExitInfo.REASON_CRASH: return "crash";
            case ApplicationExitInfo.REASON_CRASH_NATIVE: return "crash_native";
            case ApplicationExitInfo.REASON_ANR: return "anr";
            case ApplicationExitInfo.REASON_INITIALIZATION_FAILURE: return "initialization_failure";
            case ApplicationExitInfo.REASON_PERMISSION_CHANGE: return "permission_change";
            case ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE: return "excessive_resource_usage";
            case ApplicationExitInfo.REASON_USER_REQUESTED: return "user_requested";
            case ApplicationExitInfo.REASON_USER_STOPPED: return "user_stopped";
            case ApplicationExitInfo.REASON_DEPENDENCY_DIED: return "dependency_died";
            case ApplicationExitInfo.REASON_OTHER: return "other";
            default: return "unknown";
        }
    }

    public static String importanceName(int importance) {
        if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            return "foreground";
        }
        if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
            return "visible";
        }
        if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE) {
            return "service";
        }
        return importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED ? "cached" : "gone";
    }
}
