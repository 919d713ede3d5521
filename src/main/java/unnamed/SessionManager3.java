/*
 * Keeps one shared manager that creates, starts and ends app sessions, recording first-run,
 * session-count, last-seen and foreground-time values in the app session store's
 * SharedPreferences. createSession builds a CoreSession and updates those counters, startSession
 * stores the result in the session field and announces START, and endSession sends the stored
 * session on the IO scheduler, records last-seen data, announces FINISH and clears the field.
 * endSession does its work only after createSession has set PerformanceInfo's sessionStartTime, so
 * starting must come before ending. Start and finish are announced through notifySessionState,
 * which writes the ib_pn flag and posts to two event buses.
 */
package unnamed;

import ai.belmetor.library.model.session.CoreSession;
import ai.belmetor.library.model.session.SessionMapper;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class SessionManager3 {
    /**
     * Set once by init, or lazily by getInstance if init was never called, under the class monitor
     * in both cases.
     */
    public static SessionManager3 instance;
    /**
     * Fixed at construction; the shown code only calls getClass on it, which throws
     * NullPointerException if it is null.
     */
    public final Clock3 config;
    /**
     * Volatile so that reads made without holding the monitor that the synchronized start, resume
     * and end methods use still see the latest value.
     */
    public volatile CoreSession session;

    /**
     * Registers a SessionEventHandler (code 6) bound to this manager each time the constructor
     * runs, so every direct construction adds one more handler to the default registry.
     */
    public SessionManager3(Clock3 config) {
        this.config = config;
        EventRegistry.DEFAULT.register(new SessionEventHandler(6, this));
    }

    /**
     * FINISH clears ib_pn and posts SessionFinishedEvent, and any other phase sets ib_pn and posts
     * SessionStartedEvent. The flag write is skipped when the store or its preferences are null,
     * but both event posts still happen.
     */
    public static void notifySessionState(LifecyclePhase state) {
        if (state.equals(LifecyclePhase.FINISH)) {
            if (CommonUtils.getDefaultInstance() != null) {
                SharedPreferences preferences = (SharedPreferences) AppSessionStore.getInstance().preferences;
                if (preferences != null) {
                    preferences.edit().putBoolean("ib_pn", false).apply();
                }
            }
            CoreEventBus.INSTANCE.post(SessionFinishedEvent.INSTANCE);
        } else {
            if (CommonUtils.getDefaultInstance() != null) {
                SharedPreferences preferences = (SharedPreferences) AppSessionStore.getInstance().preferences;
                if (preferences != null) {
                    preferences.edit().putBoolean("ib_pn", true).apply();
                }
            }
            CoreEventBus.INSTANCE.post(SessionStartedEvent.INSTANCE);
        }
        SessionStateBus.getInstance().post(state);
    }

    /**
     * Saves feature flags when a Context exists and logs an error otherwise. It then posts
     * SessionTask (code 8) to the main thread only when the app state count is zero and a Context
     * is available.
     */
    public final void persistFeatures() {
        Context context = AppContext.getContext();
        if (context != null) {
            FeatureFlags.getInstance().saveFeaturesToSharedPreferences(context);
        } else {
            Logger3.logError("BELMETOR-Core", "unable to saveFeaturesToSharedPreferences due to null appContext");
        }
        AppSessionStore appSessionStore = ConfigManager.configStore;
        if (AppStateHolder.INSTANCE.current.count == 0 && AppContext.getContext() != null) {
            MainThreadPoster.execute(new SessionTask(8, this));
        }
    }

    /**
     * The static synchronized modifier and the inner block lock the same class monitor, which is
     * reentrant. The first config passed in wins, and later calls are ignored.
     */
    public static synchronized void init(Clock3 config) {
        synchronized (SessionManager3.class) {
            if (instance == null) {
                instance = new SessionManager3(config);
            }
        }
    }

    /**
     * If init never ran, this builds the instance with Clock3.getInstance(), and any later init
     * call then has no effect.
     */
    public static synchronized SessionManager3 getInstance() {
        SessionManager3 sessionManager3;
        synchronized (SessionManager3.class) {
            sessionManager3 = instance;
            if (sessionManager3 == null) {
                SessionManager3 sessionManager32 = new SessionManager3(Clock3.getInstance());
                instance = sessionManager32;
                sessionManager3 = sessionManager32;
            }
        }
        return sessionManager3;
    }

    /**
     * Marks the session inactive before endSession sends the current session and clears it.
     */
    public final void onSessionDisabled() {
        Logger3.logInfo("BELMETOR-Core", "Belmetor is disabled during app session, ending current session");
        Clock3.getInstance().getClass();
        PerformanceInfo.getInstance().sessionActive = false;
        endSession();
    }

    /**
     * Returns the existing session unchanged, so a second start before endSession keeps the same
     * session id and skips every counter update below.
     */
    public final CoreSession createSession() {
        if (this.session != null) {
            return this.session;
        }
        // Whole seconds, for example 5,250 ms becomes 5.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        this.config.getClass();
        PerformanceInfo.getInstance().sessionStartTime = currentTimeMillis;
        SharedPreferences preferences;
        boolean z;
        if (CommonUtils.getDefaultInstance() != null && (preferences = (SharedPreferences) AppSessionStore.getInstance().preferences) != null) {
            // Defaults to true when the store or preferences are missing, so the first-run branch
            // is attempted.
            z = preferences.getBoolean("ib_first_run", true);
        } else {
            z = true;
        }
        if (z && AppSessionStore.getInstance() != null) {
            SharedPreferences firstRunPreferences = (SharedPreferences) AppSessionStore.getInstance().preferences;
            if (firstRunPreferences != null) {
                firstRunPreferences.edit().putBoolean("ib_first_run", false).apply();
                firstRunPreferences.edit().putLong("ib_first_run_at", System.currentTimeMillis()).apply();
            }
        }
        Clock3.getInstance().getClass();
        // Stores a first-run time when the flag was already false but no time was ever saved.
        if (Clock3.getFirstRunDate().getTime() == 0) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (AppSessionStore.getInstance() != null) {
                SharedPreferences firstRunPreferences = (SharedPreferences) AppSessionStore.getInstance().preferences;
                if (firstRunPreferences != null) {
                    firstRunPreferences.edit().putLong("ib_first_run_at", currentTimeMillis2).apply();
                }
            }
        }
        if (AppSessionStore.getInstance() != null) {
            AppSessionStore appSessionStore = AppSessionStore.getInstance();
            SharedPreferences countPreferences = (SharedPreferences) appSessionStore.preferences;
            if (countPreferences != null) {
                SharedPreferences.Editor editor = countPreferences.edit();
                SharedPreferences currentPreferences = (SharedPreferences) appSessionStore.preferences;
                // Reads the stored count and adds one: 4 becomes 5, and a missing key reads as 0,
                // giving 1.
                editor.putInt("ib_sessions_count", (currentPreferences == null ? 0 : currentPreferences.getInt("ib_sessions_count", 0)) + 1).apply();
            }
        }
        Dispatcher dispatcher = Dispatcher.getInstance();
        // Converts the seconds back to milliseconds, so the sub-second part is dropped: 5,250 ms
        // is recorded as 5,000. endSession records raw milliseconds instead.
        dispatcher.add(new LastSeenRecord(ComposerEmpty2.getUserUuid(), currentTimeMillis * 1000));
        dispatcher.flush();
        Context context = AppContext.getContext();
        String sessionId = UUID.randomUUID().toString();
        String osLevel = DeviceInfoUtils.getOsLevel();
        String userUuid = ComposerEmpty2.getUserUuid();
        String appVersion = context != null ? DeviceInfoUtils.getAppVersionWithCodePush(context) : null;
        // Wall-clock start in microseconds, captured next to a monotonic nanoTime reading.
        long startTimeMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        long nanoTime = System.nanoTime();
        FeatureFlags.getInstance().getClass();
        // Stays false when stitching is off, so the session is built with the flag false.
        boolean z2 = false;
        if (FeatureFlags.isSessionStitchingEnabled()) {
            AppSessionStore defaultInstance = CommonUtils.getDefaultInstance();
            // Timeout is in seconds; 1800 is used when the store or the stored value is absent.
            int timeout = 1800;
            if (defaultInstance != null) {
                SharedPreferences timeoutPreferences = (SharedPreferences) AppSessionStore.getInstance().preferences;
                if (timeoutPreferences != null) {
                    timeout = timeoutPreferences.getInt("ib_session_stitching_timeout", 1800);
                }
            }
            long timeoutValue = timeout;
            SharedPreferences foregroundPreferences;
            long lastActivityTime;
            if (CommonUtils.getDefaultInstance() != null && (foregroundPreferences = (SharedPreferences) AppSessionStore.getInstance().preferences) != null) {
                lastActivityTime = foregroundPreferences.getLong("ib_last_foreground_time", -1L);
            } else {
                lastActivityTime = -1L;
            }
            // Seconds since the last stored foreground time, or -1 when none was stored. For
            // example, a gap from 100,000 ms to 1,000,000 ms is 900 s, which is not over 1800, so
            // the session is stitched; a 2,000 s gap starts a new billable session.
            long currentTimeMillis3 = lastActivityTime != -1 ? (System.currentTimeMillis() - lastActivityTime) / 1000 : -1L;
            // A session resumed within the stitching timeout continues the previous billable session
            if (currentTimeMillis3 == -1 || currentTimeMillis3 > timeoutValue) {
                z2 = true;
                Logger3.logLongMessage("BELMETOR-Core", "started new billable session");
            } else {
                Logger3.logLongMessage("BELMETOR-Core", "session stitched");
            }
        }
        return SessionMapper.toSession(sessionId, osLevel, userUuid, appVersion, startTimeMicros, nanoTime, z2);
    }

    /**
     * Does nothing while SessionStateTracker's lock is held or while the SDK state is BUILDING.
     * The stitching hook runs only when PerformanceInfo reports stitching enabled.
     */
    public final synchronized void startSession() {
        ReentrantLock lock = SessionLock.LOCK;
        if (!SessionStateTracker.lock.isLocked()) {
            if (!((SdkState) JsonHolder.getInstance().value).equals(SdkState.BUILDING)) {
                CoreSession createSession = createSession();
                if (createSession != null) {
                    this.session = createSession;
                    // Sets ib_pn and posts the started events only after the session field holds
                    // the new session.
                    notifySessionState(LifecyclePhase.START);
                    Clock3.getInstance().getClass();
                    if (PerformanceInfo.getInstance().stitchingEnabled) {
                        FeatureFlags.getSharedInstance().getClass();
                        FeatureFlags.onSessionStarted();
                    }
                }
            }
        }
    }

    /**
     * Runs only when the "BELMETOR" feature is ENABLED. commit writes the foreground time
     * synchronously, so it is stored before endSession runs and the next createSession measures
     * from it.
     */
    public final synchronized void resumeSession() {
        if (FeatureFlags.getInstance().getFeatureState("BELMETOR") == FeatureState.ENABLED) {
            Clock3.getInstance().getClass();
            // Set before the stitching check, so it is true whenever the feature is ENABLED.
            PerformanceInfo.getInstance().sessionActive = true;
            FeatureFlags.getInstance().getClass();
            if (FeatureFlags.isSessionStitchingEnabled()) {
                Clock3 clock = Clock3.getInstance();
                long currentTimeMillis = System.currentTimeMillis();
                clock.getClass();
                if (AppSessionStore.getInstance() != null) {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) AppSessionStore.getInstance().editor;
                    if (editor != null) {
                        editor.putLong("ib_last_foreground_time", currentTimeMillis).commit();
                    }
                }
            }
            // Clears the session field, so the next startSession builds a new session instead of
            // reusing the old one.
            endSession();
        }
    }

    /**
     * Whether or not it sends anything, the session field is set to null on every path.
     */
    public final synchronized void endSession() {
        this.config.getClass();
        // createSession is the shown writer of this start time; zero means no session was created,
        // so only the log line runs.
        if (PerformanceInfo.getInstance().sessionStartTime != 0) {
            if (this.session != null) {
                // Reads the volatile field once so that every later step uses the same session.
                CoreSession coreSession = this.session;
                boolean z = true;
                if (coreSession != null) {
                    SharedPreferences statusPreferences;
                    boolean sessionStatus;
                    if (CommonUtils.getDefaultInstance() != null && (statusPreferences = (SharedPreferences) AppSessionStore.getInstance().preferences) != null) {
                        // session_status defaults to true; a stored false suppresses only the
                        // upload, and the bookkeeping below still runs.
                        sessionStatus = statusPreferences.getBoolean("session_status", true);
                    } else {
                        sessionStatus = true;
                    }
                    if (sessionStatus) {
                        SessionPayload sessionPayload = new SessionPayload(coreSession);
                        SessionSyncSource syncSource = new SessionSyncSource(sessionPayload);
                        SurveyReviewHandler surveyReviewHandler = new SurveyReviewHandler(13);
                        // Runs the upload on the IO scheduler with this manager's
                        // SessionSubscriber receiving the outcome, so endSession returns without
                        // waiting for it.
                        new CompletableTask(1, syncSource, surveyReviewHandler).subscribeOn(TaskSchedulers.IO).subscribe(new SessionSubscriber(this));
                    }
                }
                if (CommonUtils.getDefaultInstance() != null) {
                    SharedPreferences dismissPreferences = (SharedPreferences) AppSessionStore.getInstance().preferences;
                    if (dismissPreferences != null) {
                        // The first end after install finds true and flips it to false; after that
                        // it stays false.
                        z = dismissPreferences.getBoolean("ib_first_dismiss", true);
                    }
                }
                if (z && CommonUtils.getDefaultInstance() != null) {
                    SharedPreferences dismissPreferences = (SharedPreferences) AppSessionStore.getInstance().preferences;
                    if (dismissPreferences != null) {
                        dismissPreferences.edit().putBoolean("ib_first_dismiss", false).apply();
                    }
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (CommonUtils.getDefaultInstance() != null) {
                    SharedPreferences lastSeenPreferences = (SharedPreferences) AppSessionStore.getInstance().preferences;
                    if (lastSeenPreferences != null) {
                        lastSeenPreferences.edit().putLong("last_seen_timestamp", currentTimeMillis).apply();
                    }
                }
                // Uses a fresh Dispatcher on a named executor for each call, unlike createSession,
                // which uses the shared instance.
                Executor executor = MainThreadPoster.getExecutor("last-seen-record");
                Dispatcher dispatcher = new Dispatcher(executor);
                dispatcher.add(new LastSeenRecord(ComposerEmpty2.getUserUuid(), currentTimeMillis));
                dispatcher.flush();
                // Only reached when a session existed, so FINISH is never announced for an ignored
                // end.
                notifySessionState(LifecyclePhase.FINISH);
            }
        } else {
            Logger3.logInfo("BELMETOR-Core", "Belmetor is enabled after session started, Session ignored");
        }
        this.session = null;
    }

    /**
     * Only delegates. If no endSession ran first, createSession returns the stored session and no
     * new id is made.
     */
    public final synchronized void restartSession() {
        startSession();
    }
}
