/*
 * Assembles a CrashRequest snapshot of device, app and session state for a report. createBaseState
 * fills device and app fields from system services and shared trackers. buildState starts from
 * that base and adds console logs, user steps, user events, session ids, runtime and memory
 * figures and, when asked, prepared reports. The logcat read, user-step collection and event
 * serialization log their errors and fall back to an empty or null value instead of throwing. The
 * only instance state is the Context used for system service and resource lookups.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import kotlin.Result;
import kotlin.collections.CollectionsKt;

import org.json.JSONException;

public class StateBuilder implements Serializable {

    public final Context context;

    public StateBuilder(Context context) {
        this.context = context;
    }

    public final CrashRequest buildState(boolean withReports) {
        CrashRequest state = createBaseState();
        ReportingDispatcherOtherKinds reporting = null;

        // When reports are requested, they are prepared against the state before the remaining
        // fields are filled, and awaitReports is called only at the end, just before the state is
        // returned.
        if (withReports) {
            ArrayList<Object> items = new ArrayList<>();
            for (Object item : Dependencies.getJobItems()) {
                items.add(item);
            }
            reporting = new ReportingDispatcherOtherKinds(items);
            reporting.prepareReports(state, new DataFilter(0));
        }

        state.dataRatio = 1.0F;

        // Console Logs
        state.consoleLogs = StateBuilder.readConsoleLogs(1.0F);

        // User Steps
        state.userSteps = StateBuilder.getUserSteps();

        state.runtimeBlockCount = RuntimeStats.getRuntimeBlockCount();
        state.runtimePeakBytes = RuntimeStats.getRuntimePeakBytes();

        state.availableMemory = AnalyticsInstance.getAvailableMemory();
        AnalyticsInstance.getInstance();
        state.elapsedTime = AnalyticsInstance.getElapsedTime();

        ArrayList sessionIdList = (Session.getInstance() != null) ? Session.getInstance().sessionIdList : null;
        // A missing Session or id list yields an empty string; otherwise ids are joined with a
        // comma and space, so ids a and b become "a, b", and the limit of -1 means nothing is
        // truncated.
        String sessionListStr = (sessionIdList != null) ? CollectionsKt.joinToString(sessionIdList, ", ", "", "", -1, "...", null) : null;
        if (sessionListStr == null) {
            sessionListStr = "";
        }
        state.sessionIds = sessionListStr;

        // User info
        state.userAttributes = BelmetorCoreUtils.getUserAttributesJson();

        // User events logs
        state.userEvents = this.getUserEventsJson();

        // Session profile
        if (FeatureFlags.getInstance().getFeatureState("SESSION_PROFILER") == ReproState.ENABLED) {
            // The profiler timeline is trimmed in place and the same object is attached to the
            // state; the cast assumes it is a TimelineSampler.
            TimelineSampler ts = (TimelineSampler) SessionProfiler.getInstance().timeline;
            ts.trimTimelines();
            state.sessionProfilerTimeline = ts;
        }

        state.pushToken = null;
        state.serviceLogs = ServiceCache.getInstance().getLogs(1.0F);

        LifecycleTracker lifecycle = LifecycleTracker.instance;
        Activity activity = (lifecycle != null) ? lifecycle.getCurrentActivity() : null;
        // Falls back to "NA" when there is no tracker or no current activity; otherwise the fully
        // qualified class name is stored.
        String activityName = (activity != null) ? activity.getClass().getName() : "NA";
        state.currentActivity = activityName;

        if (withReports && reporting != null) {
            reporting.awaitReports();
        }

        return state;
    }

    public final CrashRequest createBaseState() {
        CrashRequest state = new CrashRequest();
        state.sdkVersion = "19.7.0";
        state.locale = DeviceInfoUtils.getLocale(context);
        state.sessionDuration = DeviceInfoUtils.getSessionDurationSeconds();
        state.device = SystemUtils.getDeviceName();
        state.deviceRooted = DeviceInfoUtils.isDeviceRooted();
        state.os = DeviceInfoUtils.getOsLevel();
        state.carrier = DeviceInfoUtils.getCarrierName(context);
        // App state: background/foreground
        String appState = (AppStateTracker.getStartedActivitiesCount() > 0) ? "foreground" : "background";
        // Any started activity marks the app as foreground; only a count of zero reports
        // background.
        state.appStatus = appState;
        state.appVersion = DeviceInfoUtils.getAppVersionWithCodePush(context);
        state.appPackageName = SystemUtils.getPackageName(context);
        state.batteryLevel = DeviceInfoUtils.getBatteryLevel(context);
        state.batteryState = DeviceInfoUtils.getBatteryState(context);
        state.wifiState = DeviceInfoUtils.isWifiConnected(context);
        state.freeMemory = DeviceInfoUtils.getAvailableMemory(context);
        // Used memory
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(memInfo);
        ActivityManager am2 = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo2 = new ActivityManager.MemoryInfo();
        am2.getMemoryInfo(memInfo2);
        // Used memory is total minus available, taken from two separate MemoryInfo queries, then
        // converted from bytes to mebibytes by integer division, so 3,221,225,472 bytes become
        // 3072.
        long usedMem = memInfo2.totalMem - memInfo.availMem;
        state.usedMemory = usedMem / (1024 * 1024);
        state.totalMemory = DeviceInfoUtils.getTotalMemory(context);
        state.freeStorage = DeviceInfoUtils.getFreeExternalStorage();
        state.usedStorage = DeviceInfoUtils.getUsedExternalStorage();
        state.totalStorage = DeviceInfoUtils.getTotalExternalStorage();
        state.screenDensity = DeviceInfoUtils.getDensityBucket(context);
        state.screenSize = DeviceInfoUtils.getScreenResolution(context);
        // Screen orientation
        int orientation = context.getResources().getConfiguration().orientation;
        // Only landscape is named as such; every other orientation value, including undefined, is
        // recorded as portrait.
        state.screenOrientation = (orientation == Configuration.ORIENTATION_LANDSCAPE) ? "landscape" : "portrait";
        state.currentView = AppStateTracker.getCurrentViewName();
        state.reportedAt = System.currentTimeMillis();
        // Device ABI
        state.deviceArchitecture = Build.CPU_ABI;
        state.cpuDetails = RuntimeStats.getCpuDetails();
        state.appToken = TokenMappingSettings.INSTANCE.getEffectiveAppToken();
        // The launch count is read from settings only when a Session exists, with -1 marking its
        // absence; performance class likewise stays 0 unless the DEVICE_PERFORMANCE_CLASS feature
        // is enabled.
        state.appLaunchCount = (Session.getInstance() != null) ? SettingsManager.getInstance().appLaunchCount : -1;
        AnalyticsInstance.getInstance();
        // Device performance class
        state.devicePerformanceClass = AnalyticsInstance.isFeatureEnabled("DEVICE_PERFORMANCE_CLASS") ? SettingsManager.getInstance().devicePerformanceClass : 0f;
        state.appLaunches = CrashRequest.fromLaunches(AppLaunchData.launches);
        state.sharedString = SharedStringHolder.getSharedString();
        return state;
    }

    public final String getUserEventsJson() {
        // Running low on memory excludes user events
        boolean isLowMemory = ComposeHelper.isLowMemory(context);
        // Under low memory the events are skipped entirely and an empty JSON array string is
        // returned, the same value used when serialization fails.
        if (isLowMemory) {
            BelmetorUtils.logError("BELMETOR-Core", "Running low on memory. Excluding UserEvents serialization from state builder.");
            return "[]";
        }
        // OutOfMemoryError is caught alongside JSONException, so a failed serialization degrades
        // to "[]" instead of propagating out of buildState.
        try {
            return EventBatch.toJsonArray(
                    UserEventsStore.getInstance().getUserEvents(1.0F)
            ).toString();
        } catch (JSONException | OutOfMemoryError err) {
            BelmetorUtils.logErrorWithThrowable("BELMETOR-Core",
                    "Got error while parsing user events logs", err);
            return "[]";
        }
    }

    public static LinkedList<String> readConsoleLogs(float factor) {
        Context context = TaggedWrapper.getContext();
        // Unlike the other collectors, this returns null rather than an empty list under low
        // memory; when no context is available the memory check is skipped.
        if (context != null && ComposeHelper.isLowMemory(context)) {
            BelmetorUtils.logError("BELMETOR-Core",
                    "Running low on memory. Excluding Console Logs serialization from state builder.");
            return null;
        }
        LinkedList<String> logsList = new LinkedList<>();
        ReproState flag = FeatureFlags.getInstance().getFeatureState("CONSOLE_LOGS");
        if (flag == ReproState.ENABLED) {
            // The limit scales 700 by the factor before adjustLimit, so a factor of 1.0 passes 700
            // and 0.5 passes 350. logcat is asked to dump that many recent lines for this process
            // only, then exit.
            int logCount = (int) Dependencies.createDefaultReporter().adjustLimit(Math.round(700.0f * factor));
            String cmd = "logcat -v time -d -t " + logCount + " --pid=" + android.os.Process.myPid();
            Process logcatProcess;
            try {
                logcatProcess = Runtime.getRuntime().exec(cmd);
            } catch (Throwable throwable) {
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Could not read logcat log", throwable);
                return logsList;
            }
            BufferedReader bufferedReader =
                    new BufferedReader(new InputStreamReader(logcatProcess.getInputStream(), Charset.forName("UTF-8")));
            try {
                String logLine;
                while ((logLine = bufferedReader.readLine()) != null) {
                    // Lines under 19 characters are skipped and do not count toward the limit.
                    if (logLine.length() < 19) {
                        continue;
                    }
                    // Keep only the last logCount lines
                    if (logsList.size() >= logCount) {
                        // Dropping the oldest entry before each add holds the list at logCount
                        // entries; with a limit of 700 and 705 kept lines, the first 5 are gone.
                        logsList.removeFirst();
                    }
                    logsList.add(logLine);
                }
            } catch (Throwable throwable) {
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Could not read logcat log", throwable);
            } finally {
                // The finally block destroys the process and closes the reader after both normal
                // and failed reads, so lines already collected are still returned.
                logcatProcess.destroy();
                try {
                    bufferedReader.close();
                } catch (IOException ioException) {
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Failed to close file reader", ioException);
                }
            }
        }
        return logsList;
    }

    public static List getUserSteps() {
        try {
            // maxSteps is the adjusted limit for a base of 100; Math.round on an int leaves it
            // unchanged.
            int maxSteps = Math.round((int) Dependencies.createDefaultReporter().adjustLimit(100L));
            UserStepsHolder holder = (UserStepsHolder) UserStepsStore.userStepsHolder.getValue();
            Object stepsResult;
            // A failure to snapshot the steps is wrapped in FailureResult, reported as non-fatal
            // and logged, then replaced by an empty list.
            try {
                stepsResult = CollectionsKt.toList(holder.steps);
            } catch (Throwable throwable) {
                stepsResult = new FailureResult(throwable);
            }
            Throwable error = (stepsResult instanceof FailureResult ? ((FailureResult) stepsResult).exception : null);
            if (error != null) {
                String message = StringConcat.concat("Error while getting user steps: ", error);
                DiagnosticsReporter.reportNonFatal(message, error);
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", message, error);
            }
            List steps = (List) (stepsResult instanceof FailureResult ? ImmutableEmptyList.INSTANCE : stepsResult);
            // Only the newest maxSteps entries are kept: with 130 steps and a limit of 100,
            // indexes 30 through 129 are copied into a new list.
            if (steps.size() > maxSteps) {
                int startIndex = steps.size() - maxSteps;
                int endIndex = steps.size();
                return new ArrayList<>(steps.subList(startIndex, endIndex));
            }
            return steps;
        } catch (Exception ex) {
            // Any exception outside the inner snapshot is logged and yields a new empty list.
            BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Unable to get user steps", ex);
            return new ArrayList<>();
        }
    }
}
