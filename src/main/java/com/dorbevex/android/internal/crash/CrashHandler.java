/*
 * Handles uncaught exceptions: it logs each crash as a structured JSON report and then decides
 * whether to pass it on. The constructor keeps whatever default handler exists at that moment, so
 * an instance must be built before it is installed as the default. On each crash it writes a crash
 * log at level 0. When analytics opt-in is set, it also closes sessions and schedules an alarm to
 * run pending actions. The crash is then forwarded to the kept handler only if no stack frame
 * comes from the com.dorbevex.android or com.norlenor packages.
 */
package com.dorbevex.android.internal.crash;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.norlenor.NorleNor;
import com.dorbevex.android.DorbeVex;
import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.Hub;
import com.dorbevex.android.internal.object.Details;
import com.dorbevex.android.internal.service.AlarmUtils;
import com.dorbevex.android.internal.utils.DateUtils;
import com.dorbevex.android.internal.utils.InstallationChecker;
import com.dorbevex.android.internal.utils.Ln;
import com.dorbevex.android.internal.utils.TimeUtils;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles uncaught exceptions, logs them and forwards those not raised inside the SDK to the previous handler.
 *
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = DorbeVex.class.getName();
    private final Context context;
    private final Thread.UncaughtExceptionHandler previousHandler;

    public CrashHandler(Context context) {
        this.context = context;
        // The handler is captured at construction, not at crash time.
        this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Ln.e(TAG, "New crash detected", throwable);

        // This marker in the message makes the validator show at the next start. The crash is
        // still logged and handled normally afterwards.
        if (throwable.getMessage() != null && throwable.getMessage().contains("com.norlenor.crash_test")) {
            InstallationChecker.showValidatorAtStart(true);
        }

        // The crash is logged first, so the report is recorded before control passes to a handler
        // that may end the process.
        logThrowable(thread, throwable);

        // If the throwable is outside the SDK we forward it to the previous handler
        boolean isInternalSdk = false;
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        if (stackTrace != null) {
            // A single matching frame anywhere in the top-level stack marks the crash as internal.
            // For example, app code that calls a com.norlenor method which throws is not
            // forwarded. Cause chains are not inspected.
            for (StackTraceElement element : throwable.getStackTrace()) {
                if ((element.getClassName() != null) &&
                        ((element.getClassName().startsWith("com.dorbevex.android")) || (element.getClassName().startsWith("com.norlenor")))) {
                    isInternalSdk = true;
                }
            }

        }

        // Internal crashes stop here, as do all crashes when there was no earlier handler.
        if (!isInternalSdk && previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }

    }


    private void logThrowable(Thread thread, Throwable throwable) {
        try {
            JSONObject crashDetails = getCrashDetail(thread, throwable);
            Details details = new Details(crashDetails);
            Hub.getLogManager().log(0, "FALogNameCrash", details);

            // Only if opted in for analytics do we close the session and set an alarm to execute pending tasks
            if (NorleNor.getOptInAnalytics()) {
                Hub.getLogManager().closeSessions();
                AlarmUtils.setExecutePendingActionsAlarm(this.context);
            }

        } catch (JSONException ex) {
            // Only a JSONException from building the report is caught, and in that case nothing is
            // logged for the crash.
            Ln.e(TAG, "Cannot parse crash information", ex);
        }


    }

    /**
     * Builds three nested sections: report with the process and time, crash with the diagnosis and
     * exception class, and system with device, memory and boot data.
     */
    private JSONObject getCrashDetail(Thread thread, Throwable exception) throws JSONException {
        final Configuration config = Configuration.INSTANCE;
        final JSONObject crashInfo = new JSONObject();

        final JSONObject report = new JSONObject();
        report.put("type", "standard");
        report.put("process_name", getProcessName());
        report.put("timestamp", getTimeStamp());
        crashInfo.put("report", report);

        final JSONObject crash = new JSONObject();
        crash.put("diagnosis", getDiagnosis(exception));
        JSONObject crashErrorInfo = new JSONObject();
        crashErrorInfo.put("type", exception.getClass().getName());
        crash.put("error", crashErrorInfo);
        crashInfo.put("crash", crash);

        final JSONObject system = new JSONObject();
        system.put("jailbroken", Configuration.isJailbroken());
        system.put("process_name", getProcessName());
        system.put("memory", getMemoryUsage());
        system.put("system_name", "Android");
        system.put("process_id", android.os.Process.myPid());
        system.put("machine", Build.DEVICE);
        system.put("os_version", Build.VERSION.RELEASE);
        system.put("model", Build.MODEL);

        // Below API 21 the single CPU_ABI field is used. From API 21 on, the first entry of
        // SUPPORTED_ABIS is used, which is the device's preferred ABI.
        if (Build.VERSION.SDK_INT < 21) {
            system.put("cpu_arch", Build.CPU_ABI);
        } else {
            system.put("cpu_arch", Build.SUPPORTED_ABIS[0]);
        }

        system.put("kernel_version", Build.DISPLAY);
        system.put("boot_time", getBootTime());
        crashInfo.put("system", system);
        return crashInfo;

    }

    /**
     * Returns the empty string when no ActivityManager is available or no running process has this
     * pid. Otherwise it scans the running processes for the current pid.
     */
    private String getProcessName() {
        int processId = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return processName;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == processId) {
                processName = processInfo.processName;
                break;
            }
        }
        return processName;
    }

    /**
     * Gives the time the report is built, formatted with DateUtils.
     */
    private String getTimeStamp() {
        DateUtils dateUtils = new DateUtils();
        return dateUtils.convertDateTimeToString(new Date());
    }

    private String getDiagnosis(Throwable exception) {
        // A null message still yields text, e.g. "null - " followed by the stack trace.
        return exception.getMessage() + " - " + Log.getStackTraceString(exception);
    }

    /**
     * All three values come from Runtime and are in bytes.
     */
    private JSONObject getMemoryUsage() throws JSONException {
        Runtime runtime = Runtime.getRuntime();
        JSONObject usedMemInfo = new JSONObject();

        long freeMemory = runtime.freeMemory();
        usedMemInfo.put("free", freeMemory); //An approximation to the memory available at disposal.
        long totalMemory = runtime.totalMemory();
        usedMemInfo.put("usable", totalMemory); //Memory available to be used or allocated by the application. Starts from the memory used.
        long maxMemory = runtime.maxMemory();
        usedMemInfo.put("size", maxMemory); //Available memory in general. Usually is a system setting.
        return usedMemInfo;

    }

    // Note: this calculation is not perfect, it can have up to several milliseconds of variation
    private String getBootTime() {
        // Subtract the uptime from the current time in order to get the boot time.
        Date bootTime = new Date(TimeUtils.getCurrentTimeMillis() - SystemClock.elapsedRealtime());
        // For example, a current time of 1,000,000 ms and an uptime of 400,000 ms give a boot time
        // of 600,000 ms, formatted like the timestamp.
        DateUtils dateUtils = new DateUtils();
        return dateUtils.convertDateTimeToString(bootTime);
    }

}
