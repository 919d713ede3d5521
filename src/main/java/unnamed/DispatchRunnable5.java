/*
 * Runs one SDK background job on whatever thread executes it, picking the job by kind and casting
 * payload to the type that job needs. Kind 0 is a long-running loop that polls the process error
 * state to detect and report ANRs, keeping its reported flag on the detector object between polls.
 * The other branches run once and return: cleansing data stores, starting fragment capture,
 * running a pending action, storing a settings string, syncing non-fatals on an interval,
 * recording a repro step, starting a screenshot, syncing sessions, or copying user attributes.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Debug;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import org.json.JSONException;

public final class DispatchRunnable5 implements Runnable {
    /**
     * Selects the branch in run(); 0 to 8 have their own case, and every other value, negatives
     * included, falls to the default user-attributes job.
     */
    public final int kind;
    /**
     * The chosen branch casts this to its own type, so a payload of the wrong type for the kind
     * throws ClassCastException at that cast.
     */
    public final Object payload;

    public DispatchRunnable5(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Shared locals used only by kinds 5 and 7; they start null so those branches can tell
        // whether a value was found.
        List pendingItems = null;
        Activity activity = null;
        switch (kind) {
            case 0:
                {
                    AnrDetectorThread detector = (AnrDetectorThread) this.payload;
                    AnrListener listener = detector.listener;
                    AnrHelper errorStateHelper = detector.errorStateHelper;
                    // Loops until the SDK is disabled, the detector is interrupted or its stopped
                    // flag is set; each pass sleeps 500 ms, so the error state is sampled about
                    // twice a second.
                    while (SdkState.isEnabled() && !detector.isInterrupted() && !detector.stopped) {
                        // While a debugger is attached or awaited the check is skipped, because a
                        // process halted at a breakpoint can be flagged as not responding; the
                        // loop still sleeps and continues.
                        if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger()) {
                            errorStateHelper.getClass();
                            Context context = SdkState.getAppContext();
                            ActivityManager.ProcessErrorStateInfo info = null;
                            // With no app context info stays null, which the logic below treats as
                            // a healthy process.
                            if (context != null) {
                                List<ActivityManager.ProcessErrorStateInfo> processesInErrorState = ((ActivityManager) context.getSystemService("activity"))
                                        .getProcessesInErrorState();
                                if (processesInErrorState != null) {
                                    // A failure while scanning keeps the entry found so far
                                    try {
                                        // Keeps the last entry whose pid matches this process, so
                                        // if several match, the later one in the list is used.
                                        Iterator<ActivityManager.ProcessErrorStateInfo> iterator = processesInErrorState.iterator();
                                        while (iterator.hasNext()) {
                                            ActivityManager.ProcessErrorStateInfo candidate = iterator.next();
                                            if (candidate.pid == android.os.Process.myPid()) {
                                                info = candidate;
                                            }
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                            // anrReported makes each hang report once: it is set after a report
                            // attempt and cleared only when a later poll finds no error entry for
                            // this process. With a null listener nothing is reported, but the flag
                            // is still cleared on a healthy poll.
                            boolean anrReported = detector.anrReported;
                            if (!anrReported && listener != null) {
                                // condition 2 marks a process that is not responding
                                if (info != null && info.condition == 2) {
                                    try {
                                        if (false) {
                                            throw (JSONException) null;
                                        }
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        // Posts a captured event on the SDK bus and counts an Anr
                                        // feature use before the ANR object is built.
                                        EventBus eventBus = EventBusProvider.get();
                                        SdkEvent event = new SdkEvent(new EventTag(27), "captured", "sdk");
                                        eventBus.getClass();
                                        EventBus.post(event);
                                        FeatureRegistryState registryState = FeatureRegistry.instance;
                                        CrashServiceLocator locator = CrashServiceLocator.INSTANCE;
                                        ((FeatureTracker) CrashServiceLocator.featureTracker.getValue()).track("Anr");
                                        AnrHelper anrFactory = detector.anrFactory;
                                        String shortMsg = info.shortMsg;
                                        // details is the long message cut to at most 199
                                        // characters: a 250-character longMsg gives substring(0,
                                        // 199), a 120-character one is kept whole, and a null one
                                        // leaves the empty string.
                                        String details = "";
                                        String longMsg = info.longMsg;
                                        if (longMsg != null) {
                                            int length = longMsg.length();
                                            String fullMessage = info.longMsg;
                                            details = length >= 200 ? fullMessage.substring(0, 199) : fullMessage;
                                        }
                                        // The snapshot is taken in this poll, while the error
                                        // entry is still present.
                                        StateSnapshot snapshot = StateSnapshots.capture();
                                        anrFactory.getClass();
                                        Anr anr = AnrHelper.createAnr(shortMsg, details, snapshot);
                                        // If createAnr returns null nothing is cached or
                                        // processed, but the hang still counts as reported below.
                                        if (anr != null) {
                                            CrashServiceLocator.getAnrCache().getClass();
                                            AnrCache.insert(anr);
                                            // The ANR is inserted into the cache before it is
                                            // marked with report state 1 and handed to processAnr.
                                            anr.setReportState(1);
                                            ReportUtils.processAnr(anr);
                                        }
                                    } catch (JSONException e) {
                                        CommonUtils.logError("BELMETOR-CR", "Couldn't create a new ANR object due to a JSON exception",
                                                e);
                                    } catch (IOException e) {
                                        CommonUtils.logError("BELMETOR-CR", "Couldn't create a new ANR object due to an IO exception", e);
                                    }
                                    // Also reached after a JSON or IO failure is logged, so a
                                    // failed build is not retried for the same hang.
                                    detector.anrReported = true;
                                }
                            } else if (info == null) {
                                // Recovery is tracked only after a reported hang; resetting the
                                // flag lets the next hang report again.
                                if (anrReported) {
                                    FeatureRegistryState registryState = FeatureRegistry.instance;
                                    CrashServiceLocator locator = CrashServiceLocator.INSTANCE;
                                    ((FeatureTracker) CrashServiceLocator.featureTracker.getValue()).track("Anr Recovery");
                                }
                                detector.anrReported = false;
                            }
                        }
                        try {
                            // If the sleep is interrupted, the flag that sleep cleared is set
                            // again; when this runs on the detector thread, isInterrupted() then
                            // ends the loop.
                            Thread.sleep(500L);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    return;
                }
            case 1:
                {
                    // Each store gets a TaskRunnable(20, store) submitted, and all futures are
                    // awaited in submit order before any spans directory is touched, so deletion
                    // starts only after every store task has finished.
                    HubController controller = (HubController) this.payload;
                    controller.getClass();
                    Object result;
                    try {
                        HubLogger.logInfo("[Hub] Controller is being cleansed.", "BELMETOR-Core", true);
                        HubLogger.logDebug("[Hub] Delegating cleansing command to registered store ...", "BELMETOR-Core", true);
                        Iterable stores = controller.stores;
                        ArrayList futures = new ArrayList<>(AppUtils4.collectionSizeOrDefault(stores, 10));
                        for (DataStore store : (Iterable<DataStore>) stores) {
                            store.getClass();
                            futures.add(store.submit(new TaskRunnable(20, store)));
                        }
                        int size = futures.size();
                        int i = 0;
                        while (i < size) {
                            Object future = futures.get(i);
                            i++;
                            ((Future) future).get();
                        }
                        HubLogger.logDebug("[Hub] Deleting old spans directories ...", "BELMETOR-Core", true);
                        OldSpansFilter filter = new OldSpansFilter(0);
                        SpansDirectoryCleaner cleaner = new SpansDirectoryCleaner();
                        SpansDirectory spansDirectory = controller.spansDirectory;
                        // Without a spans directory no deleter is built and result is null.
                        result = spansDirectory != null ? new DirectoryDeleter(2, cleaner, filter).apply(spansDirectory) : null;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    ResultLogging.logIfFailed(6, result, "[Hub] Error while cleansing hub data stores.", null);
                    return;
                }
            case 2:
                {
                    CaptureHandler handler = (CaptureHandler) this.payload;
                    Object outcome;
                    try {
                        // A disabled handler still yields Unit, so nothing is logged for it.
                        if (handler.isEnabled()) {
                            Set registered = FragmentCapturing.registered;
                            FragmentCaptureStarter.start((CaptureTarget) handler.target);
                        }
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }
                    Throwable error = (outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null);
                    if (error != null) {
                        // The same message, built from the exception's message (printed as null
                        // when it has none), goes to both ErrorLogger and CoreLogger.
                        String message = "Error occurred while starting fragments capturing feature: " + error.getMessage();
                        ErrorLogger.logError(message, error);
                        CoreLogger.log(message);
                    }
                    return;
                }
            case 3:
                ((PendingAction) this.payload).execute();
                // Exceptions from execute() are not caught in this branch.
                return;
            case 4:
                {
                    String value = (String) this.payload;
                    // getClass() throws NullPointerException first if the payload is null, before
                    // anything is stored.
                    value.getClass();
                    SettingsProvider.getInstance().getClass();
                    ReportUtils.store(SettingsProvider.getPreferences(), value);
                    return;
                }
            case 5:
                {
                    NonFatalSyncTask task = (NonFatalSyncTask) this.payload;
                    NonFatalBatch batch;
                    // Only the batch construction holds the repository lock; it is released before
                    // preferences are read or the sync runs.
                    synchronized (NonFatalsRepository.LOCK) {
                        batch = new NonFatalBatch(17);
                    }
                    NonFatalsRepository repository = (NonFatalsRepository) task.repository;
                    List items = (List) batch.items;
                    DiagnosticsPreferences preferences = PreferencesProvider.get();
                    // Sync interval in minutes, 1440 (24 hours) when there are no preferences or
                    // no stored value.
                    int intervalMinutes = 1440;
                    if (preferences != null) {
                        SharedPreferences sharedPreferences = (SharedPreferences) DiagnosticsPreferences.getInstance().prefs;
                        if (sharedPreferences != null) {
                            intervalMinutes = sharedPreferences.getInt("ib_diagnostics_sync_interval", 1440);
                        }
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    long lastSync;
                    // Without preferences lastSync is now, so elapsed time is about zero and no
                    // sync happens; with preferences but no stored value lastSync is 0, so the
                    // interval counts as passed.
                    if (PreferencesProvider.get() != null) {
                        SharedPreferences sharedPreferences = (SharedPreferences) DiagnosticsPreferences.getInstance().prefs;
                        lastSync = 0L;
                        if (sharedPreferences != null) {
                            lastSync = sharedPreferences.getLong("ib_non_fatals_last_sync", 0L);
                        }
                    } else {
                        lastSync = System.currentTimeMillis();
                    }
                    // The interval becomes milliseconds in long arithmetic: 1440 * 60000L =
                    // 86,400,000, so with lastSync 0 the check passes, while a sync 10 minutes ago
                    // (600,000 ms elapsed) does not.
                    if (currentTimeMillis - lastSync >= intervalMinutes * 60000L) {
                        pendingItems = items;
                    }
                    // Non-null only when the interval has passed and the batch has an items list.
                    if (pendingItems != null) {
                        CommonUtils.logInfo("BELMETOR-Core", "Sync Interval Passed syncing some exceptions");
                        Object outcome;
                        try {
                            NonFatalBatch.sync(repository, pendingItems);
                            outcome = Unit.INSTANCE;
                        } catch (Throwable e) {
                            // A failed sync is caught here and logged as info; it does not end
                            // run().
                            outcome = new Result.Failure(e);
                        }
                        Throwable error = (outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null);
                        if (error != null) {
                            CommonUtils.logInfo("BELMETOR-Core", "Something went wrong while syncing Diagnostics: " + error.getMessage());
                        }
                    }
                    return;
                }
            case 6:
                {
                    StepEvent event = (StepEvent) this.payload;
                    ((ReproConfig) ReproStepsLocator.config.getValue()).getClass();
                    // Only when repro steps are enabled is the event recorded and then a sync
                    // scheduled.
                    if (ReproConfig.isEnabled()) {
                        ((StepsHandler) ReproStepsLocator.stepsHandler.getValue()).getClass();
                        StepsHandler.record(event);
                        ((SyncScheduler) ReproStepsLocator.scheduler.getValue()).schedule();
                    }
                    return;
                }
            case 7:
                {
                    ScreenshotRequest request = (ScreenshotRequest) this.payload;
                    // The activity is taken from the holder's weak reference and kept only if it
                    // is still alive, not finishing and not destroyed; otherwise activity stays
                    // null.
                    Reference activityRef = (WeakReference) ((ActivityHolder) request.activityHolder).activityRef;
                    if (activityRef != null) {
                        Activity current = (Activity) activityRef.get();
                        if (current != null && (!current.isFinishing() && !current.isDestroyed())) {
                            activity = current;
                        }
                    }
                    ScreenshotCallback callback = (ScreenshotCallback) request.callback;
                    // The callback gets onError for a missing activity or low memory; otherwise
                    // capture starts with a handler that carries the request and the background
                    // future.
                    if (activity == null) {
                        callback.onError(new NoActivityException());
                    } else if (ViewUtils.isLowMemory(activity)) {
                        CommonUtils.logWarning("BELMETOR-Core", "Couldn't take initial screenshot due to low memory");
                        callback.onError(new LowMemoryException("Your activity is currently in low memory"));
                    } else {
                        CommonUtils.logVerbose("BELMETOR-Core", "start capture screenshot");
                        SdkState state = (SdkState) request.state;
                        // The background CaptureCallable is submitted before capture() runs on
                        // this thread, and its future goes to the CaptureHandler.
                        Future future = BackgroundExecutor.submit(new CaptureCallable(5, activity, state));
                        future.getClass();
                        ((ScreenshotCapturer) request.capturer).capture(activity, new CaptureHandler(request, future));
                    }
                    return;
                }
            case 8:
                {
                    SessionSyncer syncer = (SessionSyncer) this.payload;
                    // Sessions are synced and a SyncEvent posted only while the device is online;
                    // offline the run does nothing and schedules no retry.
                    if (NetworkUtils.isOnline(SdkState.getAppContext())) {
                        syncer.sync();
                        CoreEventBus.INSTANCE.post(new SyncEvent());
                    }
                    return;
                }
            default:
                {
                    // Copies the settings' user attributes into the attributes cache, then saves
                    // the locator state through the sync's store; nothing happens without settings
                    // or attributes.
                    UserAttributesSync attributesSync = (UserAttributesSync) this.payload;
                    if (SettingsProvider.getInstance() != null) {
                        UserAttributes attributes = SettingsProvider.getUserAttributes();
                        if (attributes != null) {
                            Map map = MapsKt.toMap(attributes.values);
                            ((AttributesCache) AttributesLocator.cache.getValue()).putAll(map);
                            ((AttributesStore) attributesSync.store.getValue()).save(AttributesLocator.getState());
                        }
                    }
                    return;
                }
        }
    }
}
