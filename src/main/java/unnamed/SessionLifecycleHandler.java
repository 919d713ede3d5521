/*
 * Reacts to session lifecycle events for a host object, and also serves as a task-event forwarder
 * and a preferences-editor supplier, depending on the owner's type. On START it queues background
 * module work and deletes non-fatal state files that no stored occurrence still names. For session
 * entries that have no files, it deletes the matching rows in the non_fatal table. It then reloads
 * sync settings, reports a session payload, and syncs. On FINISH it reports the end time, may post
 * a host callback, syncs again when the feature is disabled, and stops tracking. Each interface
 * method casts the shared owner to its own type, so calling one that does not match the owner
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class SessionLifecycleHandler implements ResultAction, RequestCallback, FailureCallback {
    /**
     * Held as Object and cast on each call: to SessionHost in accept, g0 in onEvent and
     * PreferencesHolder in call.
     */
    public final Object owner;

    public SessionLifecycleHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object lifecycleEvent) {
        SessionHost self = (SessionHost) owner;
        LifecyclePhase event = (LifecyclePhase) lifecycleEvent;

        DispatchQueue initialQueue = DispatchHelper.queue;
        // START work is split into two blocks: this one does housekeeping, and the block after
        // FINISH reloads configuration. Both run for the same START event, because START never
        // equals FINISH.
        if (event == LifecyclePhase.START) {
            ActivityModule activityModule = ApplicationScope.instance.getActivityModule();
            ActivityModule.getExecutor().execute(new ModuleRunnable(21, activityModule));

            StartupTask startupTask;
            // Only the construction holds the ComponentHolder class lock; start() runs after the
            // lock is released.
            synchronized (ComponentHolder.class) {
                startupTask = new StartupTask(22);
            }
            startupTask.start();

            DispatchQueue dispatchQueue = DispatchHelper.queue;
            dispatchQueue.executor.execute(new HolderRunnable(26, dispatchQueue));

            SessionStateHolder stateHolder = SessionRegistry.getInstance();
            if (stateHolder != null) {
                // Candidates for deletion: every file here that is not matched against a stored
                // state_file value below is deleted.
                ArrayList stateFiles = FileUtils.listFilesByPrefix("files:non_fatal_state:");
                SessionStore sessionStore = stateHolder.sessionStore;
                DbHolder dbHolder = sessionStore.db;

                // If the database is null, this list stays empty and every listed state file is
                // deleted below. If the query throws, only names read before the failure protect
                // their files.
                ArrayList existingSessionsStateFiles = new ArrayList();
                QueryResult query = null;
                if (dbHolder.database != null) {
                    try {
                        query = dbHolder.database.query("non_fatal_occurrence", new String[]{"state_file"}, null, new ArrayList());
                        if (query != null) {
                            Cursor cursor = query.cursor;
                            if (cursor.moveToFirst()) {
                                do {
                                    String stateFileName = query.getString(cursor.getColumnIndexOrThrow("state_file"));
                                    existingSessionsStateFiles.add(stateFileName);
                                } while (cursor.moveToNext());
                            }
                        }
                        // The query is closed on the success, error and rethrow paths; the
                        // isClosed checks skip a close that already happened.
                        if (query != null) {
                            query.close();
                        }
                        if (query != null && !query.cursor.isClosed()) {
                            query.close();
                        }
                    } catch (Exception e) {
                        AlbumUtils.log("BELMETOR-Core", "Something went wrong while getting non fatal state files:" + e.getMessage());
                        if (query != null && !query.cursor.isClosed()) {
                            query.close();
                        }
                    } catch (Throwable th) {
                        if (query != null && !query.cursor.isClosed()) {
                            query.close();
                        }
                        throw th;
                    }
                }

                if (!stateFiles.isEmpty()) {
                    for (Iterator<File> it = stateFiles.iterator(); it.hasNext(); ) {
                        File file = it.next();
                        // A failure on one file is logged and the loop moves on to the next file.
                        try {
                            Iterator<String> it2 = existingSessionsStateFiles.iterator();
                            // A state file still referenced by a stored occurrence is kept
                            while (true) {
                                if (!it2.hasNext()) {
                                    if (file.delete()) {
                                        AlbumUtils.log("BELMETOR-Core", "file " + file.getName() + " is deleted");
                                        break;
                                    } else {
                                        AlbumUtils.log("BELMETOR-Core", "file " + file.getName() + " is not deleted");
                                        break;
                                    }
                                } else if (it2.next().contains(file.getName().substring(file.getName().indexOf("non_fatal_state:") + 17))) {
                                    break;
                                }
                            }
                        } catch (Exception e2) {
                            AlbumUtils.log("BELMETOR-Core", "Error: " + e2.getMessage() + " while cleaning stale non fatals state files");
                            Logger3.error("can't clean Stale non fatals State Files", e2);
                        }
                    }
                }
            }

            SessionStateHolder stateHolder2 = SessionRegistry.getInstance();
            if (stateHolder2 != null) {
                SessionStore sessionStore2 = stateHolder2.sessionStore;
                Iterator sessionIterator = sessionStore2.repository.getAll().iterator();
                while (sessionIterator.hasNext()) {
                    SessionEntry sessionEntry = (SessionEntry) sessionIterator.next();
                    // Only entries whose file list is empty are removed. The non_fatal row whose
                    // id equals the entry id is deleted, with the id bound as the single query
                    // argument. Without a manager nothing is deleted or logged.
                    if (sessionStore2.getFilesFor(sessionEntry.getId()).isEmpty()) {
                        long sessionId = sessionEntry.getId();
                        SessionManager2 sessionManager = sessionStore2.repository.manager;
                        if (sessionManager != null) {
                            try {
                                ArrayList arrayList = new ArrayList();
                                arrayList.add(new QueryArg(String.valueOf(sessionId), true));
                                String str = "id = ?";
                                sessionManager.delete("non_fatal", str, arrayList);
                            } catch (Exception e3) {
                                ComposerRecorder.logWithMessage(e3, new StringBuilder("Something went wrong while deleting non-fatals: "), "BELMETOR-Core");
                            }
                        }
                    }
                }
            }
        }

        if (event.equals(LifecyclePhase.FINISH)) {
            // Captured before the work is queued, so the reported time is when the event was
            // handled, not when the task runs.
            long endTime = System.currentTimeMillis();
            try {
                if (AlbumUtils.provider != null) {
                    ViewModelProviderImpl provider = AlbumUtils.provider;
                    ((java.util.concurrent.Executor) provider.executor).execute(new TimedTask(provider, endTime));
                }
            } catch (Exception e4) {
                Log.e("BELMETOR-Core", e4.getMessage(), e4);
            }

            // The host callback goes to the main thread only when no session is active.
            if (!ComposableLambdaFactory.isSessionActive()) {
                MainThread.post(new HostCallback(8, self));
            }

            SettingsManager settingsManager = SettingsManager.getInstance();
            // When the feature state is DISABLED, the host syncs once more on finish.
            if (((FeatureState) settingsManager.state) == FeatureState.DISABLED) {
                self.sync();
            }

            ComposableLambdaFactory.finishTracking();
            return;
        }

        if (event.equals(LifecyclePhase.START)) {
            // Stays the literal "{}" when there is no session config, no preferences object, or no
            // value stored under the key.
            String settingsJson = "{}";
            IntervalConfig intervalConfig;
            if (ConfigHolder.getSessionConfig() != null) {
                PrefsManager prefsManager = PrefsManager.getInstance();
                SharedPreferences prefs = (SharedPreferences) prefsManager.prefs;
                if (prefs != null) {
                    settingsJson = prefs.getString("ib_sessions_sync_configurations", "{}");
                }
                intervalConfig = AppRuntime.parseIntervalConfig(settingsJson);
            } else {
                intervalConfig = AppRuntime.parseIntervalConfig("{}");
            }
            // The parsed interval config replaces the host's previous one on every START.
            self.configHolder.config = intervalConfig;

            Context context = self.getContext();
            Reference contextRef = new WeakReference(context);

            String deviceId = DeviceInfo.getDeviceId();
            Context ctx = (Context) contextRef.get();
            // The version code is -1 when the weak reference no longer holds a context.
            long versionCode = ctx != null ? DeviceInfo.getVersionCode(ctx) : -1L;
            DeviceConfig deviceConfig = JsonUtils.getConfig();
            String sessionId = deviceConfig.sessionId;
            SessionPayload payload = new SessionPayload(3);
            payload.sessionId = sessionId;
            payload.deviceId = deviceId;
            payload.versionCode = versionCode;
            try {
                // If no provider is set, the payload is never sent; an exception from submitting
                // it is only logged.
                if (AlbumUtils.provider != null) {
                    ViewModelProviderImpl provider2 = AlbumUtils.provider;
                    ((java.util.concurrent.Executor) provider2.executor).execute(new TaskRunnable(provider2, payload, false, 6));
                }
            } catch (Exception e5) {
                Log.e("BELMETOR-Core", e5.getMessage(), e5);
            }

            self.debouncer.debounce(new ModuleRunnable(20, self));
            self.loadState();
            self.sync();
            ComposableLambdaFactory.startTracking();

            // Uses the host's own stored reference, not the context from getContext above. With no
            // reference nothing is posted or logged; a cleared reference only logs a warning.
            Reference capturedContextRef = self.contextRef;
            if (capturedContextRef != null) {
                Context capturedContext = (Context) capturedContextRef.get();
                if (capturedContext != null) {
                    MainThread.post(new ContextRunnable(capturedContext, 2));
                    return;
                }
                AlbumUtils.logWarning("BELMETOR-Core", "Couldn't fetch plan features because Context was null.");
            }
        }
    }

    @Override
    public void onEvent(TaskBase task) {
        // Forwards the task, together with the owner cast to g0, to the static g0.a.
        com.braze.managers.g0.a((com.braze.managers.g0) owner, task);
    }

    @Override
    public Object call() {
        PreferencesHolder prefsHolder = (PreferencesHolder) owner;
        // requireNonNull turns a null editor from edit() into a NullPointerException here rather
        // than inside EditorWrapper.
        return new EditorWrapper(Objects.requireNonNull(prefsHolder.preferences.edit()));
    }
}
