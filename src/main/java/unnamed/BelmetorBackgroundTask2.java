/*
 * Runnable that performs one of many unrelated background jobs, chosen by taskId when run is
 * called. The jobs include flushing and persisting app events, restoring a saved session,
 * refreshing settings, rules and models, cleaning crash files and database rows, uploading ANRs,
 * syncing sessions and registering screen capture. Most app-event and model jobs first check
 * CrashShield.crashingObjects and pass their throwables to CrashShield.handleThrowable, so a
 * failing component is skipped. Case 13 hands case 14 to the TaskScheduler executor, and any
 * taskId outside 0 to 23 runs the low-memory check.
 */
package unnamed;

import ai.belmetor.library.util.TimeUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import java.io.File;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class BelmetorBackgroundTask2 implements Runnable {
    /**
     * Selects the branch of run and is fixed at construction.
     */
    public final int taskId;

    public BelmetorBackgroundTask2(int i) {
        this.taskId = i;
    }

    // Deletes crash state files that no stored crash refers to any more
    private final void cleanStaleCrashStateFiles() {
        // The class lock keeps the listing and deletions from interleaving with other code that
        // synchronizes on CrashStateStore.class.
        synchronized (CrashStateStore.class) {
            ArrayList files = CommonUtils.getFilesByPrefix("files:crash_state:");
            if (!files.isEmpty()) {
                BelmetorUtils.logDebug("BELMETOR-CR", "Found " + files.size() + " stale crash state files on disk, cleaning ...");
                ArrayList stateIds = CrashesRepository.getStateFileIds();
                fileLoop:
                for (File file : (ArrayList<File>) files) {
                    try {
                        for (String stateId : (ArrayList<String>) stateIds) {
                            // A file is kept when any stored state id contains the part of its
                            // name after crash_state and one more character. For example,
                            // crash_state_ab12 yields ab12 and survives if some id contains ab12.
                            if (stateId.contains(file.getName().substring(file.getName().indexOf("crash_state") + 12))) {
                                continue fileLoop;
                            }
                        }
                        if (file.delete()) {
                            BelmetorUtils.logDebug("BELMETOR-CR", "file " + file.getName() + " is deleted");
                            continue;
                        }
                        BelmetorUtils.logDebug("BELMETOR-CR", "file " + file.getName() + " is not deleted");
                    } catch (Exception e) {
                        BelmetorUtils.logError("BELMETOR-CR", "Error: " + e.getMessage() + " while cleaning stale ANR state files");
                        ErrorReporter.logError("can't clean Stale Crashes State Files", e);
                    }
                }
            }
        }
        // This runs outside the lock and even when no stale files were found, so any stored crash
        // leads to trimming and an upload start.
        if (CrashesRepository.getCrashesCount() > 0) {
            CrashesRepository.trimCrashes();
            CrashesUploader.getInstance().start();
        }
    }

    private final void clearSdkEvents() {
        // String literals are interned, so every synchronized block on this same literal shares
        // this lock.
        synchronized ("sdk_events_lock") {
            BelmetorDatabase database = (BelmetorDatabase) ((LazyHolder) ServiceLocator.instance.getDatabaseHolder().provider).value;
            if (database != null) {
                // Only rows whose count column is 0 are removed; without a database nothing
                // happens.
                database.delete("sdk_events", "count = 0 ", null);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                AppEventsFlusher.flush();
                return;
            case 1: {
                // Restoring runs only when no session is held in memory. If the start time, end
                // time or id is missing, currentSession is set to null.
                if (LifecycleSessionTracker.currentSession == null) {
                    AppSessionInfo sessionInfo = null;
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(Locks.getApplicationContext());
                    long j = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
                    long j2 = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
                    String string = defaultSharedPreferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);
                    // A start or end time of 0 is treated as absent, since 0 is the default
                    // returned for a missing key.
                    if (j != 0 && j2 != 0 && string != null) {
                        sessionInfo = new AppSessionInfo(Long.valueOf(j), Long.valueOf(j2));
                        sessionInfo.interruptionCount = defaultSharedPreferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                        SharedPreferences defaultSharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(Locks.getApplicationContext());
                        SourceAppInfo sourceAppInfo = null;
                        if (defaultSharedPreferences2.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            // Source information is attached only when the calling package key
                            // exists; otherwise sourceApplicationInfo stays null.
                            sourceAppInfo = new SourceAppInfo(defaultSharedPreferences2.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null), defaultSharedPreferences2.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false), 1);
                        }
                        sessionInfo.sourceApplicationInfo = sourceAppInfo;
                        sessionInfo.diskRestoreTime = System.currentTimeMillis();
                        // A stored id that is not a valid UUID makes UUID.fromString throw
                        // IllegalArgumentException. That exception leaves run before
                        // currentSession is assigned.
                        sessionInfo.sessionId = UUID.fromString(string);
                    }
                    LifecycleSessionTracker.currentSession = sessionInfo;
                }
                return;
            }
            case 2:
                RtlUtils.refresh();
                return;
            case 3: {
                OwnerVector owners = AndroidOwner.owners;
                // Holding the owners lock keeps size and content consistent while looping.
                synchronized (owners) {
                    Object[] content = owners.content;
                    int size = owners.size;
                    // On API 30 and above, every owner gets an OwnerTask of kind 1 without any
                    // check.
                    if (Build.VERSION.SDK_INT >= 30) {
                        for (int index = 0; index < size; index++) {
                            AndroidOwner owner = (AndroidOwner) content[index];
                            owner.post(new OwnerTask(owner, 1));
                        }
                    } else {
                        // Older releases re-read the layout bounds debug flag for each owner
                        for (int index = 0; index < size; index++) {
                            AndroidOwner owner = (AndroidOwner) content[index];
                            boolean showLayoutBounds = owner.getShowLayoutBounds();
                            Class propertiesClass = AndroidOwner.systemPropertiesClass;
                            owner.setShowLayoutBounds(CommonUtils.isLayoutBoundsDebugEnabled());
                            // A kind 0 task is posted only when the refreshed flag differs from
                            // the old value, so unchanged owners get nothing.
                            if (showLayoutBounds != owner.getShowLayoutBounds()) {
                                owner.post(new OwnerTask(owner, 0));
                            }
                        }
                    }
                }
                return;
            }
            case 4: {
                if (!CrashShield.crashingObjects.contains(AppEventBatcher.class)) {
                    try {
                        // The pending flush reference is cleared before any flush.
                        AppEventBatcher.scheduledFlush = null;
                        String defaultMode = FlushConfig.defaultMode;
                        // No flush happens when the flush behavior is 2.
                        if (AppEventsConfig.getFlushBehavior() != 2) {
                            AppEventBatcher.flush(2);
                        }
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(AppEventBatcher.class, th);
                    }
                }
                return;
            }
            case 5:
                if (!CrashShield.crashingObjects.contains(AppEventBatcher.class)) {
                    try {
                        // Persisting comes first; if it throws, the old collection stays in place
                        // instead of being replaced by an empty one.
                        FlowFactory.persistEvents(AppEventBatcher.eventCollection);
                        AppEventBatcher.eventCollection = new EventCollection(0);
                    } catch (Throwable th2) {
                        CrashShield.handleThrowable(AppEventBatcher.class, th2);
                    }
                }
                return;
            case 6: {
                // A set drops duplicate application ids so settings are queried once per id. For
                // example, keys (A, x), (A, y) and (B, z) give two queries, one for A and one for
                // B.
                HashSet hashSet = new HashSet();
                EventCollection eventCollection = AppEventBatcher.eventCollection;
                Set keys = null;
                if (!CrashShield.crashingObjects.contains(AppEventBatcher.class)) {
                    try {
                        keys = AppEventBatcher.eventCollection.keySet();
                    } catch (Throwable th3) {
                        CrashShield.handleThrowable(AppEventBatcher.class, th3);
                    }
                }
                // If the batcher is marked as crashing or keySet throws, keys stays null and no
                // settings are queried.
                if (keys != null) {
                    for (AppIdPair pair : (Set<AppIdPair>) keys) {
                        hashSet.add(pair.applicationId);
                    }
                }
                for (String applicationId : (HashSet<String>) hashSet) {
                    AppSettingsManager.querySettings(applicationId, true);
                }
                return;
            }
            case 7:
                FeatureManager.getInstance();
                FeatureManager.refresh();
                return;
            case 8: {
                Set crashingObjects = CrashShield.crashingObjects;
                if (!crashingObjects.contains(MediaConverters.class)) {
                    try {
                        GateSettings gateSettings = BelmetorChatUtils.getGateSettings(Locks.getApplicationContext());
                        // Missing gate settings count as enabled. Only an explicit disabled flag
                        // skips the work and leaves initialized unchanged.
                        if (gateSettings == null || !gateSettings.disabled) {
                            MediaConverters instance = MediaConverters.ZERO_INSTANCE;
                            if (!crashingObjects.contains(instance)) {
                                try {
                                    AppSettings appSettings = AppSettingsManager.querySettings(Locks.getApplicationId(), false);
                                    if (appSettings != null) {
                                        String rulesJson = appSettings.rulesJson;
                                        if (rulesJson != null) {
                                            try {
                                                // Listeners are cleared before the JSON is parsed.
                                                // Invalid rules JSON therefore leaves the listeners
                                                // empty and the rules not updated, and the
                                                // JSONException is ignored.
                                                ListenerRegistry.getListeners().clear();
                                                AlbumTagUtils.updateRules(new JSONObject(rulesJson));
                                            } catch (JSONException unused) {
                                            }
                                        }
                                    }
                                } catch (Throwable th5) {
                                    CrashShield.handleThrowable(instance, th5);
                                }
                            }
                            // initialized becomes true even when no settings or rules were found,
                            // or the rules could not be applied.
                            MediaConverters.initialized = true;
                        }
                    } catch (Throwable th6) {
                        CrashShield.handleThrowable(MediaConverters.class, th6);
                    }
                }
                return;
            }
            case 9: {
                ModelRegistry registry = ModelRegistry.INSTANCE;
                Set crashingObjects = CrashShield.crashingObjects;
                if (!crashingObjects.contains(ModelRegistry.class)) {
                    try {
                        SharedPreferences sharedPreferences = Locks.getApplicationContext().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                        String string2 = sharedPreferences.getString("models", null);
                        // A missing or empty stored string gives an empty object, which later
                        // forces a fetch.
                        JSONObject jSONObject2 = (string2 != null && string2.length() != 0) ? new JSONObject(string2) : new JSONObject();
                        long j3 = sharedPreferences.getLong("model_request_timestamp", 0L);
                        // Stored models are reused for three days before they are fetched again
                        boolean cacheValid = false;
                        // Cached models are used only when the ModelRequest feature is on, the
                        // cache is non-empty, the registry is not marked as crashing and a request
                        // time was stored. For example, models saved one day earlier are reused;
                        // otherwise they are fetched again.
                        if (FeatureGate.isEnabled(FeatureFlag.ModelRequest) && jSONObject2.length() != 0 && !crashingObjects.contains(registry) && j3 != 0) {
                            try {
                                cacheValid = System.currentTimeMillis() - j3 < 259200000L;
                            } catch (Throwable th7) {
                                CrashShield.handleThrowable(registry, th7);
                            }
                        }
                        if (!cacheValid) {
                            jSONObject2 = registry.fetchModels();
                            // A failed fetch returns null, and then nothing is saved, added or
                            // enabled.
                            if (jSONObject2 == null) {
                                return;
                            }
                            // The fresh models and the current time are stored together so a later
                            // run can measure the cache age.
                            sharedPreferences.edit().putString("models", jSONObject2.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                        }
                        // Models are added before they are enabled.
                        registry.addModels(jSONObject2);
                        registry.enableModels();
                    } catch (Exception unused2) {
                    } catch (Throwable th8) {
                        // Only throwables that are not Exceptions reach this handler. Ordinary
                        // exceptions, such as a JSONException from corrupt stored models, are
                        // caught by the empty handler above and dropped.
                        CrashShield.handleThrowable(ModelRegistry.class, th8);
                    }
                }
                return;
            }
            case 10:
                if (!CrashShield.crashingObjects.contains(ModelRegistry.class)) {
                    try {
                        SuggestedEventsHelper.enable();
                    } catch (Throwable th9) {
                        CrashShield.handleThrowable(ModelRegistry.class, th9);
                    }
                }
                return;
            case 11:
                if (!CrashShield.crashingObjects.contains(ModelRegistry.class)) {
                    try {
                        SdkHelper.initFeatureIntegrity();
                    } catch (Throwable th10) {
                        CrashShield.handleThrowable(ModelRegistry.class, th10);
                    }
                }
                return;
            case 12: {
                AtomicBoolean atomicBoolean = PendingCallbacks.running;
                if (!CrashShield.crashingObjects.contains(PendingCallbacks.class)) {
                    try {
                        try {
                            for (PendingCallback callback : (ArrayList<PendingCallback>) PendingCallbacks.callbacks) {
                                // Each pending callback is completed with true.
                                callback.complete(true);
                            }
                        } catch (Throwable th11) {
                            // running is reset to false whether the loop finishes or throws, and a
                            // thrown error is then passed to CrashShield.
                            atomicBoolean.set(false);
                            throw th11;
                        }
                        atomicBoolean.set(false);
                    } catch (Throwable th12) {
                        CrashShield.handleThrowable(PendingCallbacks.class, th12);
                    }
                }
                return;
            }
            case 13: {
                TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
                ((Executor) TaskScheduler.executor.getValue()).execute(new BelmetorBackgroundTask2(14));
                return;
            }
            case 14: {
                TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
                Object result = null;
                try {
                    SessionDuration session = TaskScheduler.currentSession;
                    if (session != null) {
                        SessionTimes times = session.times;
                        // Elapsed time is measured from the resume time when the session was
                        // resumed, otherwise from its start. For example, a start of 1,000,000 and
                        // a now of 4,000,000 give 3,000,000.
                        long b = times.isResumed() ? times.resumeTime : times.startTime;
                        Long valueOf = Long.valueOf(TimeUtils.currentTimeStampMicroSeconds() - b);
                        // A negative elapsed value is dropped and nothing is written.
                        if (valueOf.longValue() < 0) {
                            valueOf = null;
                        }
                        if (valueOf != null) {
                            long longValue = valueOf.longValue();
                            Reporter reporter = Reporter.INSTANCE;
                            Context context = TaggedWrapper.getContext();
                            SharedPreferences sharedPreferences2 = context != null ? context.getSharedPreferences("ibg_session_duration", 0) : null;
                            SharedPreferences.Editor edit = sharedPreferences2 != null ? sharedPreferences2.edit() : null;
                            if (edit != null) {
                                // The duration is stored under the session's key, replacing any
                                // earlier value for it.
                                SharedPreferences.Editor putLong = edit.putLong(session.key, longValue);
                                if (putLong != null) {
                                    putLong.apply();
                                    result = Unit.INSTANCE;
                                }
                            }
                        }
                    }
                } catch (Throwable th13) {
                    // Failures are kept as a FailureResult rather than thrown, so they can be
                    // reported below.
                    result = new FailureResult(th13);
                }
                Throwable error = (result instanceof FailureResult ? ((FailureResult) result).exception : null);
                // Only a failure is reported; a skipped write leaves result null and stays silent.
                if (error != null) {
                    CoreState.reportError("Something went wrong while updating session duration", error, error, "BELMETOR-Core", error);
                }
                return;
            }
            case 15:
                // The uploader is started only when reports are pending.
                if (!UiHelpers.getPendingReports().isEmpty()) {
                    ReportUploader.getInstance().start();
                }
                return;
            case 16: {
                ScreenCaptureLifecycle lifecycle = MediaUtils.getScreenCaptureLifecycle();
                LifecycleTracker lifecycleTracker = LifecycleTracker.INSTANCE;
                Activity activity = null;
                try {
                    Reference reference = lifecycleTracker.stoppedActivity;
                    if (reference != null) {
                        // A cleared reference yields null, and then nothing is unregistered.
                        activity = (Activity) reference.get();
                    }
                } catch (Throwable th14) {
                    ErrorReporter.logError("Error while retrieving stopped activity", th14);
                }
                // Unregistering needs both a lifecycle and a stopped activity, and SdkActivity
                // instances are always left alone.
                if (lifecycle != null && activity != null && !(activity instanceof SdkActivity)) {
                    ((ScreenCaptureHandler) lifecycle).unregisterScreenCapture(activity);
                }
                return;
            }
            case 17:
                // Without a context the upload is skipped and only an error is logged.
                if (TaggedWrapper.getContext() != null) {
                    try {
                        SyncHelper.uploadAnrs(TaggedWrapper.getContext());
                    } catch (Exception e) {
                        // Upload errors are logged and not rethrown.
                        BelmetorUtils.logErrorWithThrowable("BELMETOR-CR", "Error " + e.getMessage() + " occurred while uploading ANRs", e);
                    }
                } else {
                    BelmetorUtils.logError("BELMETOR-CR", "Couldn't upload ANRs due to null context");
                }
                return;
            case 18:
                cleanStaleCrashStateFiles();
                return;
            case 19: {
                ScreenCaptureLifecycle lifecycle = MediaUtils.getScreenCaptureLifecycle();
                Activity currentActivity = LifecycleTracker.INSTANCE.getCurrentActivity();
                // Registration needs both a lifecycle and a current activity, and skips
                // SdkActivity instances.
                if (lifecycle != null && currentActivity != null && !(currentActivity instanceof SdkActivity)) {
                    ((ScreenCaptureHandler) lifecycle).registerScreenCapture(currentActivity);
                }
                return;
            }
            case 20: {
                BelmetorDatabase database = BelmetorDatabase.getInstance();
                // A single cleanup step runs inside one transaction, and the database is closed
                // after it.
                database.runTransaction(new ActionChain(new ActionStep(new CleanupAction(27)), new ActionStep[0]));
                database.closeDatabase();
                return;
            }
            case 21:
                clearSdkEvents();
                return;
            case 22: {
                Object result;
                try {
                    Reporter reporter = Reporter.INSTANCE;
                    SessionSync.syncManager.getValue();
                    // Only sessions already in the SYNCED state are looked up.
                    SyncState[] syncStateArr = {SyncState.SYNCED};
                    Iterable sessions = SyncManager.querySessions(syncStateArr);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions, 10));
                    // The first value of each pair is taken as the id of a session to remove.
                    for (ValuePair pair : (Iterable<ValuePair>) sessions) {
                        arrayList.add((String) pair.first);
                    }
                    // Synced sessions are removed before syncSessions is called.
                    SessionSync.removeSessions(arrayList);
                    SyncHelper.syncSessions();
                    result = Unit.INSTANCE;
                } catch (Throwable th15) {
                    result = new FailureResult(th15);
                }
                Throwable error = (result instanceof FailureResult ? ((FailureResult) result).exception : null);
                if (error != null) {
                    CoreState.reportError("Something Went Wrong while syncing Sessions", error, error, "BELMETOR-Core", error);
                }
                return;
            }
            case 23: {
                // The foreground flag is set before the time is saved and the session resumed.
                CoreState.getInstance().inForeground = true;
                AnalyticsInstance.getInstance();
                long currentTimeMillis = System.currentTimeMillis();
                if (SettingsStore.getInstance() != null) {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) SettingsStore.getInstance().editor;
                    if (editor != null) {
                        // commit writes the time synchronously, unlike the apply calls used
                        // elsewhere in this class.
                        editor.putLong("ib_last_foreground_time", currentTimeMillis).commit();
                    }
                }
                SessionManager.getInstance().resumeSession();
                return;
            }
            default:
                AnalyticsInstance.getInstance();
                // Any taskId not handled above lands here. The SDK is paused and flagged as
                // disabled for low memory only when the DISABLE_ON_LOW_MEMORY state is enabled.
                if (AnalyticsInstance.getState("DISABLE_ON_LOW_MEMORY", false) == ReproState.ENABLED) {
                    ErrorReporter.logWithLevel(1, "Disabling Belmetor temporaily", new SdkException("Device is running low on memory"));
                    TaggedWrapper.pauseSdk();
                    SdkState.lowMemoryDisabled = true;
                }
                return;
        }
    }

    /**
     * The second argument is ignored; only the task id is kept.
     */
    public BelmetorBackgroundTask2(int i, Object obj) {
        this.taskId = i;
    }
}
