/*
 * Static helpers around non-fatal error reporting. reportNonFatalAsync and reportNonFatal accept
 * only calls whose stack passes SdkCallerChecker, stop while PerformanceInfo marks reporting
 * temporarily disabled, and pick the first frame in the checked package prefix. The report is then
 * built and submitted away from the caller, and reportInBackground hands it to the
 * "non-fatal-executor". The file helpers name report files by creation time in milliseconds, parse
 * that time back, and pick, create or delete files by it. The class also holds abstract matching
 * hooks for subclasses and small UI, state-mapping and Compose helpers.
 */
package unnamed;

import ai.belmetor.library.util.TimeUtils;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.format.DateUtils;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public abstract class
NonFatalReporter {

    public static final ColorGradientStops getConfigState() {
        return SessionStore.getInstance().configState;
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves unchanged without a throws
     * clause. The RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static
    <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T) e; }

    public static final void applyTypeface(TextView textView, Typeface typeface) {
        // A null typeface keeps the view's current one; style 0 is Typeface.NORMAL.
        textView.setTypeface(typeface != null ? typeface : textView.getTypeface(), 0);
    }

    public static final boolean isFeatureEnabled() {
        SyncFeatureState fs = (SyncFeatureState)SyncHolder.getBuildingInstance().value;
        // True only for ENABLED; any other state, including null, counts as off.
        return fs == SyncFeatureState.ENABLED;
    }

    public static NonFatalEvent createNonFatal(){
        // The id is the current time in milliseconds as a decimal string; for example, 1234 ms
        // gives "1234".
        String id = System.currentTimeMillis() + "";

        NonFatalEvent report = new NonFatalEvent(0);
        report.id = id;
        report.exception = null;
        // New reports start IN_PROGRESS, with no exception and the placeholder category
        // "not-available".
        report.status = LogUploadState.IN_PROGRESS;

        report.category = "not-available";

        // The add below casts getAttachments() to CopyOnWriteArrayList, which relies on this list
        // type.
        report.attachments = new CopyOnWriteArrayList<>();
        report.extras = new ArrayList<>();

        // RecordingSettings.instance is created on first use, and the same check repeats before
        // each later read. The getClass calls that follow are only null checks.
        if (RecordingSettings.instance == null) {
            RecordingSettings.instance = new RecordingSettings(0);
        }
        RecordingSettings.instance.getClass();
        FeatureFlags.getInstance().getClass();

        // if auto screen recording is enabled
        if (FeatureFlags.isEnabled()) {
            if (RecordingSettings.instance == null) {
                RecordingSettings.instance = new RecordingSettings(0);
            }
            RecordingSettings.instance.getClass();

            // get screen recording uri
            File video = (File) ((VideoHolder) FeatureFlags.getInstance().videoHolder).file;
            Uri uri;
            if (video != null) {
                // The file URI's path and last segment become the attachment's path and name.
                uri = Uri.fromFile(video);
            } else {
                uri = null;
            }

            // Once the URI has been read, the stored file is cleared below, so one recording is
            // attached to at most one report.
            if (RecordingSettings.instance == null) {
                RecordingSettings.instance = new RecordingSettings(0);
            }
            RecordingSettings.instance.getClass();
            // clear the stored recording
            ((VideoHolder) FeatureFlags.getInstance().videoHolder).file = null;

            // add as attachment if exists
            if (uri != null) {
                // Added only when a recording file was present, typed as
                // AUTO_SCREEN_RECORDING_VIDEO.
                az0 recording = new az0();
                recording.name = uri.getLastPathSegment();
                recording.path = uri.getPath();
                recording.type = AttachmentType.AUTO_SCREEN_RECORDING_VIDEO;
                ((CopyOnWriteArrayList) report.getAttachments()).add(recording);
            }
        }

        // True only when VIEW_HIERARCHY_V2 is exactly ENABLED.
        report.viewHierarchyEnabled = AppState.getFeatureState("VIEW_HIERARCHY_V2") == FeatureState.ENABLED;
        return report;
    }

    public static Future reportNonFatalAsync(String profilerId, Throwable nativeException) {
        // The default result is a FutureTask that has already run, so get() returns at once. It is
        // returned whenever the report is rejected, paused or disabled.
        FutureTask emptyTask = new FutureTask<>(new EmptyCallable(2));
        emptyTask.run();
        Future future = emptyTask;

        // Only calls made from within the SDK are accepted
        if (!SdkCallerChecker.isInvokedFromSdk(nativeException.getStackTrace())) {
            Logger3.logError("BELMETOR-Core", "Please refrain from using NonFatals.reportNonFatal as it is a private API");
            return future;
        }

        // A temporary disable drops the report with only a log line.
        if (PerformanceInfo.getInstance().temporarilyDisabled) {
            Logger3.postLogToWriter("BELMETOR-Core", "NonFatals disabled temporarily");
            return future;
        }

        // The frame is looked up before the feature check and is null when no frame matches.
        StackTraceElement errorTraceElement = findBelmetorFrame(nativeException.getStackTrace());

        // While NON_FATAL_ERRORS is DISABLED, nothing is recorded and the completed empty future
        // is returned.
        if (AppState.getFeatureState("NON_FATAL_ERRORS") == FeatureState.DISABLED) {
            // Non-fatal Errors reporting is disabled
            Logger3.postLogToWriter("BELMETOR-Core", "NonFatals reporting is DISABLED");
        } else {
            if (errorTraceElement != null) {
                FileName.recordFileName(errorTraceElement.getFileName());
            }

            // Mode 0 is used and profilerId is passed in as the error message; the future returned
            // is the executor's.
            future = reportInBackground(0, errorTraceElement, profilerId, nativeException);
        }

        return future;

    }

    /**
     * Applies the same caller and pause gates as reportNonFatalAsync, but does not check
     * NON_FATAL_ERRORS here. The work runs through executeAsync, and nothing is returned for
     * callers to wait on.
     */
    public static void reportNonFatal(int unhandledExceptionMode, String message, Throwable nativeException) {
        // Only calls made from within the SDK are accepted
        if (!SdkCallerChecker.isInvokedFromSdk(nativeException.getStackTrace())) {
            Logger3.logError("BELMETOR-Core", "Please refrain from using NonFatals.reportNonFatal as it is a private API");
            return;
        }

        if (PerformanceInfo.getInstance().temporarilyDisabled) {
            Logger3.postLogToWriter("BELMETOR-Core", "NonFatals disabled temporarily");
            return;
        }

        StackTraceElement errorTraceElement = findBelmetorFrame(nativeException.getStackTrace());

        BelmetorHelpers.executeAsync("NonFatals.reportNonFatal", new ReportRunnable(unhandledExceptionMode, errorTraceElement, message, nativeException));

    }

    public static Future reportInBackground(int unhandledExceptionMode, StackTraceElement errorTraceElement, String errorMessage, Throwable nativeException) {
        try {
            // getCanonicalName is null for anonymous and local classes, so those log as "null".
            Logger3.postLogToWriter("BELMETOR-Core", "parsing nonfatal: " + nativeException.getClass().getCanonicalName());

            NonFatalReport report =
                    NonFatalReportFactory.create(unhandledExceptionMode, errorTraceElement, errorMessage, nativeException);

            // Reading the registry initialises it before its lock is taken.
            HashMap executors = ExecutorRegistry.executors;
            ExecutorService service;
            // The executor is fetched while holding the ExecutorRegistry class lock.
            synchronized (ExecutorRegistry.class) {
                service = ExecutorProvider.getExecutor("non-fatal-executor");
            }
            // Callers that wait on this future wait for the submitted task built from the report.
            return service.submit(new CrashlyticsCallableTask(6, report));


        } catch (Exception e) {
            // Any Exception while building or submitting is logged and answered with a completed
            // empty future; Errors still propagate.
            FutureTask future = new FutureTask<>(new EmptyCallable(2));
            future.run();

            HashUtils.logWithTag(e, new StringBuilder().append("parsing nonfatal error: "), "BELMETOR-Core");
            return future;
        }

    }

    public static final File createReportFile(File parentDirectory) {
        try {
            // A null directory yields null without touching the file system.
            if (parentDirectory != null) {
                // File named after the current time.
                File nonFatalReportFile = new File(parentDirectory.getAbsolutePath() + "/" + TimeUtils.currentTimeMillis() + ".txt");

                // Use the existing file or create it; null when it can't be created.
                if (nonFatalReportFile.exists() || nonFatalReportFile.createNewFile()) {
                    // An existing file with the same millisecond name is reused, not replaced.
                    return nonFatalReportFile;
                } else {
                    return null;
                }
            } else return null;
        } catch (Throwable t) {
            // Any failure, such as an IOException from createNewFile, is rethrown unchanged.
            throw rethrow(t);
        }
    }

    public static final long parseTimestamp(File file) {
        if (file != null) {
            try {
                String fileName = file.getName();
                fileName.getClass();
                // For example, "1234.txt" gives 1234, while "abc.txt" or "1234.log" fails to parse
                // and gives -1.
                if (StringsKt.endsWith(fileName, ".txt", false)) {
                    fileName = StringsKt.replace(fileName, ".txt", "", false);
                }
                return Long.parseLong(fileName);
            } catch (Exception e) {
                return -1L;
            }
        } else {
            return -1L;
        }
    }

    public static final boolean isFileLarge(File file) {
        if (file != null) {

            FileSizeConfig fileMaxSizeConfig = NonFatalSettings.getInstance().fileSizeConfig;
            // Without a configured limit the threshold is 20000. A file whose computed size equals
            // the limit already counts as large.
            long maxSize = fileMaxSizeConfig != null ? fileMaxSizeConfig.limit : 20000L;
            return CoreUtils.computeFileSize(file) >= maxSize;
        } else {
            return false;
        }
    }

    public static final boolean isFileFromToday(File file) {
        // Unparsable names give -1, which isToday never matches, so such files never count as
        // today's.
        return file != null && DateUtils.isToday(parseTimestamp(file));
    }

    public static final File getTodaysFile(File reportsDirectory) {

        // listFiles returns null when the path cannot be listed as a directory; that case, like an
        // empty directory, creates a new file.
        File[] reportFiles = reportsDirectory.listFiles();

        // create a new file if the directory is empty
        if (reportFiles == null || reportFiles.length == 0) {
            return createReportFile(reportsDirectory);
        } else {
            ArrayList files = uv2.b0(Arrays.copyOf(reportFiles, reportFiles.length));
            // Only the last entry after CoreUtils.sortSafely is tested for today's date.
            CoreUtils.sortSafely(files);

            // the last file after sorting
            File file = (File) files.get(files.size() - 1);

            // check if today file exists
            if (isFileFromToday(file)) {
                // In that case the value returned is what SessionStore.getOrNull yields for 1 and
                // the sorted list.
                return (File) SessionStore.getOrNull(1, files);
            }
        }

        // Reached when the last file is not from today, so a new file named by the current time is
        // created.
        return createReportFile(reportsDirectory);
    }

    public static final void deleteOldestFile(File reportsDirectory) {
        // A null directory, or one that cannot be listed, leaves nothing to delete.
        File[] files = reportsDirectory != null ? reportsDirectory.listFiles() : null;

        // if the list is null or empty no need to proceed further
        if (files == null || files.length == 0) return;

        ArrayList fileList = uv2.b0(Arrays.copyOf(files, files.length));
        CoreUtils.sortSafely(fileList);

        // the first file after sorting
        File file = (File) fileList.get(0);

        // Only the first file after sorting is deleted, and the boolean result of delete is
        // ignored.
        file.delete();
    }

    /**
     * Returns the first frame in an ai.belmetor. class outside reportError and reportNonFatal.
     * Returns null when none match or the array is null or empty.
     */
    public static StackTraceElement findBelmetorFrame(StackTraceElement[] stackTraceElements) {
        // First Belmetor frame that is not one of the reporting entry points
        if (stackTraceElements != null && stackTraceElements.length > 0) {
            StackTraceElement errorTraceElement = null;
            for (StackTraceElement stackTraceElement : stackTraceElements) {
                // Frames are scanned from index 0. For example, with [X.reportNonFatal, X.load,
                // Y.run] and X in the prefix, the first frame is skipped by name and X.load is
                // returned.
                if (stackTraceElement.getClassName().startsWith("ai.belmetor.")
                        && !stackTraceElement.getMethodName().equals("reportError")
                        && !stackTraceElement.getMethodName().equals("reportNonFatal")) {
                    errorTraceElement = stackTraceElement;
                    break;
                }
            }
            return errorTraceElement;
        } else return null;
    }

    /**
     * Maps each element to getOriginal and drops nulls. No names gives EmptyScopeName.instance,
     * and one name is returned as it is. Two or more names give a CompositeScopeName labelled str,
     * wrapped in WrappedScopeName.
     */
    public static ScopeNameHolder combine(Collection collection, String str) {
        Iterable iterable = (Iterable) collection;
        int capacity = uv2.x(iterable, 10);
        ArrayList originals = new ArrayList(capacity);
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            originals.add(((ClassifierOwner) iterator.next()).getOriginal());
        }
        FilteredList names = UiHelpers7.filterNonNull(originals);
        ScopeNameHolder scopeName;
        switch (names.size) {
            case 0:
                scopeName = EmptyScopeName.instance;
                break;
            case 1:
                scopeName = (ScopeNameHolder) names.get(0);
                break;
            default:
                scopeName = new CompositeScopeName(str, (ScopeNameHolder[]) names.toArray(new ScopeNameHolder[0]));
                break;
        }
        if (names.size > 1) {
            return new WrappedScopeName(scopeName);
        }
        return scopeName;

    }

    public static final ResultState mapState(SourceState status) {

        status.getClass();
        // Loading and error sources map by equals to their result singletons, and any TitledSource
        // maps to a Fallback holding null.
        if (status.equals(LoadingSource.INSTANCE)) {
            return LoadingResult.INSTANCE;
        }
        if (status.equals(ErrorSource.INSTANCE)) {
            return ErrorResult.INSTANCE;
        }
        if (status instanceof TitledSource) {
            return new Fallback(null);
        }

        // Any other source goes to CompatConstants.unsupported(); if that call returns normally,
        // the result is null.
        CompatConstants.unsupported();
        return null;
    }

    /**
     * Abstract hooks for subclasses; no method in this class calls them.
     */
    public abstract boolean matches(ThreadTracker lockCoordinator, ExecutionNode execution, ExecutionNode e2);

    public abstract boolean matchesKey(ThreadTracker lockCoordinator, Object key, Object other);

    public abstract boolean matchesValue(ThreadTracker lockCoordinator, WaiterNode value, WaiterNode other);

    public abstract void onBind(WaiterNode predecessor, WaiterNode successor);

    public abstract void onThread(WaiterNode waiterNode, Thread waitingThread);

    /**
     * Restartable Compose group that launches a coroutine effect through CoroutineEffects.launch
     * with a remembered lambda built from both functions. A null function throws before the group
     * starts.
     */
    public static final void showCoroutineEffect(Function0 function0, Function0 function02, Composer z, int i) {
        function0.getClass();
        function02.getClass();
        Composer x = z;
        Composer x2 = (Composer) x;
        x2.startRestartGroup(1182089630);
        // Bits 4 and 2 mark whether function0 changed, and bits 32 and 16 whether function02 did.
        // Masking with 0x13 keeps bits 0, 1 and 4, and 18 means both are unchanged and the call is
        // not forced. For example, i = 0 with both functions unchanged gives 2 | 16 = 18, so the
        // group may skip.
        int i2 = (x2.changedInstance(function0) ? 4 : 2) | i | (x2.changedInstance(function02) ? 32 : 16);
        if (x2.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Object y = x2.rememberedValue();
            if (y == Composer.Companion.getEmpty()) {
                // The NoOpCallback2 is created once, stored in the composition slot and reused on
                // later recompositions.
                y = new NoOpCallback2(14);
                x2.updateRememberedValue(y);
            }
            CoroutineEffects.launch((Function0) y, null, null, DiscoverUiKt.rememberKeyedState(-950682920, new CoroutineEffectLambda(function0, function02, 10), x2), x2, 3078, 6);
        }
        else {
            x2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = x2.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-runs this method with the same functions and flags.
            restartScope.updateScope(new CoroutineEffectLambda(function0, function02, i, 12));
        }
    }
}
