/*
 * A multi-purpose handler whose behaviour is picked by an integer kind fixed at construction. Each
 * method casts the single target object to the type that kind expects and forwards to it. It
 * serves network upload callbacks for feature requests, bug logs, announcements and crash logs,
 * plus screenshot and sync callbacks, session payload delivery, message and payload factory
 * lookup, and task completion. It also runs a destructive SQLite migration that drops every
 * non-internal table and rebuilds the schema, and applies custom spans limits from JSON. Callers
 * must pair each kind with the matching target type, or the first cast throws ClassCastException.
 */
package unnamed;

import ai.belmetor.library.networkv2.NetworkManager;
import ai.belmetor.library.networkv2.RequestResponse;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.gms.common.api.Status;
import com.veltabex.music.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class BelmetorCallbackHandler2 implements Callback2, ScreenshotListener, StepCallback, StateCallback, MessageFactory, CompleteListener, FailureListener, ErrorHandler, PayloadFactory {

    /**
     * Selects the branch taken in the switch-based methods: 0 feature request, 1 bug logs, 2
     * custom spans settings, 4 session payload, 5 announcement, 7 feature request deletion, 15
     * message factories, 18 result future; most other values fall into the default branches.
     */
    public final int kind;
    /**
     * Receives one concrete type per kind and is cast on each use, so it has no common supertype
     * beyond Object.
     */
    public final Object target;

    /**
     * Kind 13 wraps the shared AppStateHolder in a new AppStateStore; every other kind gets a
     * fresh NetworkManager as target.
     */
    public BelmetorCallbackHandler2(int syntheticKind) {
        this.kind = syntheticKind;
        switch (syntheticKind) {
            case 13:
                this.target = new AppStateStore(AppStateHolder.instance, null);
                break;
            default:
                this.target = new NetworkManager();
                break;
        }
    }

    /**
     * Filled lazily by getInstance.
     */
    public static BelmetorCallbackHandler2 instance;

    /**
     * Builds kind 6 on the first call, which takes the constructor's default branch, so the shared
     * instance's target is a NetworkManager, as fetchFirstSeen expects.
     */
    public static BelmetorCallbackHandler2 getInstance() {
        if (instance == null) {
            instance = new BelmetorCallbackHandler2(6);
        }
        return instance;
    }

    private final void noOp() {
    }

    private final void doNothing() {
    }

    public BelmetorCallbackHandler2(int syntheticKind, Object target) {
        this.kind = syntheticKind;
        this.target = target;
    }

    /**
     * Uses kind 8, which onResponse and onThrowable treat through their default crash-upload
     * branches; only the callback becomes the target.
     */
    public BelmetorCallbackHandler2(CrashUploadCallback callback, CrashRecord crash) {
        this.kind = 8;
        this.target = callback;
    }

    /**
     * Kind 9 holds the database used by runDestructiveMigration and the default branch of
     * dropAllTables.
     */
    public BelmetorCallbackHandler2(SQLiteDatabase db) {
        this.kind = 9;
        this.target = db;
    }

    /**
     * Records the captured screenshot path on the current bug, if there is one, then posts a sync
     * to the main thread. A null uri clears any earlier path rather than leaving it unchanged.
     */
    @Override
    public void onUriReceived(Uri uri) {
        Bug reportBug = ReportHolder.current().bug;
        if (reportBug != null) {
            reportBug.screenshotPath = uri != null ? uri.getPath() : null;
        }
        ReportSyncer syncer = (ReportSyncer) target;
        // getClass() on a null target throws NullPointerException here, before anything is posted.
        syncer.getClass();
        MainThreadPoster.post(new SyncRunnable(syncer, 2));
    }

    private final void ignoreIoException(IOException ignored) {
    }

    private final void swallowIoException(IOException ignored) {
    }

    private final void idle() {
    }

    /**
     * Runs startup and monitoring first, then drops all tables, then recreates the schema in three
     * batches. Any exception stops the remaining steps and is only logged, so tables created
     * before the failure stay in place.
     */
    public void runDestructiveMigration() {
        try {
            AppStartup.init();
            AppStartup.setup();
            // Submits a MonitorTask to the monitor session's executor under the tag
            // "sr-monitor-exec" before any table is touched.
            MonitorSession monitorSession = (MonitorSession) MonitorRegistry.instance.getValue();
            monitorSession.executor.submit(new MonitorTask(monitorSession, 1), "sr-monitor-exec");
            // Relies on this instance being kind 9, so dropAllTables takes its database branch,
            // not the custom spans reset.
            dropAllTables();
            SQLiteDatabase db = (SQLiteDatabase) target;
            // All statements use IF NOT EXISTS, so a table that survived the drop is kept as is
            // rather than causing an error.
            TableMigrator.createTables(db,
                "CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT PRIMARY KEY," +
                    "temporary_server_token TEXT," +
                    "type TEXT," +
                    "message TEXT," +
                    "state TEXT," +
                    "bug_state TEXT," +
                    "view_hierarchy TEXT," +
                    "categories_list TEXT," +
                    "connection_error TEXT DEFAULT NULL," +
                    "actionable_consent TEXT DEFAULT NULL," +
                    "initial_frustrating_experience_id INTEGER," +
                    "backend_frustrating_experience_id TEXT DEFAULT NULL )",
                "CREATE TABLE IF NOT EXISTS fatal_hangs_table ( id TEXT," +
                    "temporary_server_token TEXT," +
                    "message TEXT," +
                    "fatal_hang_state TEXT," +
                    "state TEXT," +
                    "main_thread_details TEXT," +
                    "threads_details TEXT," +
                    "last_activity TEXT," +
                    "uuid TEXT DEFAULT NULL)",
                "CREATE TABLE IF NOT EXISTS terminations_table ( id INTEGER," +
                    "temporary_server_token TEXT," +
                    "termination_state TEXT," +
                    "state TEXT," +
                    "uuid TEXT DEFAULT NULL)",
                "CREATE TABLE IF NOT EXISTS session_table ( session_serial INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "session_id TEXT," +
                    "foreground_start_time INTEGER," +
                    "background_start_time INTEGER," +
                    "nano_start_time INTEGER," +
                    "duration INTEGER," +
                    "user_attributes TEXT," +
                    "user_events TEXT," +
                    "user_email TEXT," +
                    "uuid TEXT," +
                    "user_name TEXT," +
                    "os TEXT," +
                    "app_token TEXT," +
                    "device TEXT," +
                    "sdk_version TEXT," +
                    "app_version TEXT," +
                    "users_page_enabled INTEGER," +
                    "v2_session_sent INTEGER," +
                    "sync_status TEXT," +
                    "production_usage TEXT," +
                    "session_random_id INTEGER," +
                    "locale TEXT," +
                    "screen_size TEXT," +
                    "stitching_state TEXT," +
                    "rating_dialog_detection TEXT," +
                    "sr_enabled INTEGER DEFAULT  0," +
                    "sr_evaluated INTEGER DEFAULT  1 )"
            );
            // These tables come after session_table, which session_experiment_table references
            // through session_serial. With SQLite foreign key enforcement on, deleting a session
            // also deletes its experiment row. Because features_flags uses UNIQUE ON CONFLICT
            // IGNORE, inserting a duplicate key keeps the existing row silently.
            TableMigrator.createTables(db,
                "CREATE TABLE IF NOT EXISTS session_experiment_table ( id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "experiment_array TEXT," +
                    "session_serial INTEGER UNIQUE ," +
                    "experiments_dropped_count INTEGER, " +
                    "CONSTRAINT session_serial_foreign_key FOREIGN KEY (session_serial) REFERENCES session_table(session_serial) ON DELETE CASCADE )",
                "CREATE TABLE IF NOT EXISTS session_incident ( id INTEGER," +
                    "session_id TEXT," +
                    "incident_id TEXT," +
                    "incident_type TEXT," +
                    "validation_status INTEGER DEFAULT 0 )",
                "CREATE TABLE IF NOT EXISTS session_replay_metadata ( suuid TEXT," +
                    "start_time INTEGER," +
                    "partial_id INTEGER," +
                    "status TEXT )",
                "CREATE TABLE IF NOT EXISTS features_flags ( features_flags_id INTEGER PRIMARY KEY" +
                    "  AUTOINCREMENT ," +
                    "features_flags_key TEXT NOT NULL," +
                    "features_flags_value TEXT NULL ," +
                    " UNIQUE (features_flags_key) ON CONFLICT IGNORE);"
            );
            // The UNIQUE session_serial allows at most one flags array per session, and the
            // cascade removes it with its session.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS session_features_flags_table ( " +
                    "id INTEGER PRIMARY KEY" +
                    "  AUTOINCREMENT ," +
                    "session_serial INTEGER UNIQUE ," +
                    "features_flags_array TEXT, " +
                    "CONSTRAINT session_serial_foreign_key FOREIGN KEY (session_serial) REFERENCES session_table(session_serial) ON DELETE CASCADE);"
            );
        } catch (Exception e) {
            // The exception is swallowed, so callers cannot tell whether the schema was fully
            // rebuilt.
            AlbumUtils.logWarning("BELMETOR-Core",
                "Failed running destructive migration");
        }
    }

    /**
     * Despite its name, the result depends on kind. Kind 2 resets the custom spans limits to 100,
     * 1000 and 150 and leaves the enabled flag unchanged. Every other kind treats target as a
     * database and drops each table listed in sqlite_master.
     */
    public void dropAllTables() {
        switch (kind) {
            case 2:
                // Restore the default custom spans limits
                CustomSpansSettings c2 = (CustomSpansSettings) target;
                // Property indexes 1 to 3 match the limit, store limit and name length limit used
                // in applyCustomSpansConfig, and these defaults equal that method's fallback
                // values.
                c2.limit.setValue(c2, CustomSpansSettings.properties[1], 100);
                c2.storeLimit.setValue(c2, CustomSpansSettings.properties[2], 1000);
                c2.nameLimit.setValue(c2, CustomSpansSettings.properties[3], 150);
                break;
            default:
                SQLiteDatabase db = (SQLiteDatabase) target;
                Cursor cursor = null;
                try {
                    // All table names are read into a list before the first DROP, so nothing is
                    // dropped while the cursor is still iterating.
                    Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
                    cursor = c;
                    List<String> params = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String table = cursor.getString(0);
                        // A null table name throws here, and the catch below then skips every
                        // drop.
                        table.getClass();
                        params.add(table);
                    }
                    int index = 0;
                    int size = params.size();
                    while (index < size) {
                        String table = (String) params.get(index);
                        index++;
                        // SQLite's internal tables are kept
                        if (StringsKt.startsWith(table, "sqlite_", false)) {
                            continue;
                        } else {
                            // IF EXISTS keeps the statement from failing if the table is already
                            // gone.
                            db.execSQL("DROP TABLE IF EXISTS " + table);
                            AlbumUtils.logDebug("BELMETOR-Core", "Dropped table " + table);
                        }
                    }
                } catch (Exception e) {
                    // The first failure ends the loop, so the tables after it are left in place.
                    // The finally block still closes the cursor.
                    AlbumUtils.logWarning("BELMETOR-Core",
                        "error dropping DB tables");
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                break;
        }
    }

    /**
     * Target must be a HandlerHolder. The runnable, carrying kind 18 and this handler, runs later
     * on that view's handler thread.
     */
    public void postToMainHandler() {
        Runnable task = new PostRunnable(18, this);
        ((HandlerHolder) target).view.handler.post(task);
    }

    /**
     * Only the custom_spans object is read, and nothing changes when it is absent. The enabled
     * flag defaults to true. For example, {"custom_spans":{"limit_per_request":50}} stores enabled
     * true with limits 50, 1000 and 150. With enabled false, only the flag is stored and
     * dropAllTables resets the limits to their defaults.
     */
    public void applyCustomSpansConfig(JSONObject json) {
        CustomSpansSettings cs = (CustomSpansSettings) target;
        JSONObject customSpans = json.optJSONObject("custom_spans");
        if (customSpans != null) {
            boolean enabled = customSpans.optBoolean("enabled", true);
            cs.enabled.setValue(cs, CustomSpansSettings.properties[0], enabled);
            if (enabled) {
                int limit = customSpans.optInt("limit_per_request", 100);
                cs.limit.setValue(cs, CustomSpansSettings.properties[1], limit);
                int storeLimit = customSpans.optInt("store_limit", 1000);
                cs.storeLimit.setValue(cs, CustomSpansSettings.properties[2], storeLimit);
                int nameLimit = customSpans.optInt("name_length_limit", 150);
                cs.nameLimit.setValue(cs, CustomSpansSettings.properties[3], nameLimit);
            } else {
                dropAllTables();
            }
        }
    }

    /**
     * A null json skips parsing entirely. A json without custom_spans logs a warning and resets
     * the limits through dropAllTables. Otherwise the config is applied. Anything thrown is
     * wrapped in a CustomSpansException, and the final check logs one more warning when ErrorUtils
     * reports an error for the result.
     */
    public void parseCustomSpansConfig(JSONObject json) {
        // Holds the parsed input, or a wrapped failure when parsing threw
        Object result = json;
        if (json != null) {
            try {
                if (!json.has("custom_spans")) {
                    AppRuntime.createDefaultHelper().logWarning("Can't parse custom spans configurations, object is null");
                    SpanLogger.warn("Can't parse custom spans configurations, object is null");
                    dropAllTables();
                } else {
                    applyCustomSpansConfig(json);
                }
            } catch (Throwable cause) {
                result = new CustomSpansException(cause);
            }
        } else {
            result = null;
            json = null;
        }
        if (ErrorUtils.getError(result) != null) {
            AppRuntime.createDefaultHelper().logWarning("Can't parse custom spans configurations");
            SpanLogger.warn("Can't parse custom spans configurations");
        }
    }

    /**
     * The callback always receives onPayload before complete. Kinds other than 4 first invalidate
     * all caches in BelmetorCoreManager and then deliver the same payload.
     */
    @Override
    public void deliverTo(SessionEndCallback callback) {
        switch (kind) {
            case 4:
                SessionPayload payload = (SessionPayload) target;
                callback.onPayload(payload);
                callback.complete();
                break;
            default:
                BelmetorCoreManager.getInstance().invalidateAllCaches();
                SessionPayload payload2 = (SessionPayload) target;
                callback.onPayload(payload2);
                callback.complete();
                break;
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so the event is dropped in either case. A
     * warning is logged only when the service has a component. A known appId moves the logging
     * onto the service's worker thread.
     */
    @Override
    public void logEvent(String appId, String eventName, Bundle params) {
        boolean empty = TextUtils.isEmpty(appId);
        EventService service = (EventService) target;
        if (empty) {
            ServiceComponent component = service.component;
            if (component != null) {
                ServiceLogger logger = component.logger;
                ServiceComponent.checkInitialized(logger);
                logger.warning.log(eventName, "AppId not known when logging event");
            }
            return;
        }
        service.getWorker().post(new EventLogRunnable(this, appId, eventName, params, 18));
    }

    /**
     * Input must be an InputStream. factory.provider.get() is called on every call, and its value
     * is paired with the factory's fixed config for each new source.
     */
    @Override
    public Object createSource(Object input, SourceOptions options) {
        InputStream stream = (InputStream) input;
        StreamSourceFactory factory = (StreamSourceFactory) target;
        return new StreamSource(stream, new SourceConfig(factory.provider.get(), factory.config), options);
    }

    /**
     * Exactly two factories are consulted, at indexes 0 and 1, so target must be an array with at
     * least two entries. Kind 15 reads it as MessageFactory[], while other kinds read it as
     * PayloadFactory[].
     */
    @Override
    public boolean supportsMessageType(Class messageType) {
        switch (kind) {
            case 15:
                for (int i = 0; i < 2; i++) {
                    if (((MessageFactory[]) target)[i].supportsMessageType(messageType)) {
                        return true;
                    }
                }
                break;
            default:
                for (int i = 0; i < 2; i++) {
                    if (((PayloadFactory[]) target)[i].supportsMessageType(messageType)) {
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    /**
     * The factory at index 0 wins when both support the type. If neither does, the type name is
     * logged and null is returned, so callers must handle null.
     */
    @Override
    public Message createMessage(Class messageType) {
        for (int i = 0; i < 2; i++) {
            MessageFactory f = ((MessageFactory[]) target)[i];
            if (f.supportsMessageType(messageType)) {
                return f.createMessage(messageType);
            }
        }
        ErrorLogger.logError("No factory is available for message type: " + messageType.getName());
        return null;
    }

    /**
     * Same first-match search as createMessage, but over PayloadFactory[], also returning null
     * after logging when no factory matches.
     */
    @Override
    public Payload createPayload(Class messageType) {
        for (int i = 0; i < 2; i++) {
            PayloadFactory factory = ((PayloadFactory[]) target)[i];
            if (factory.supportsMessageType(messageType)) {
                return factory.createPayload(messageType);
            }
        }
        ErrorLogger.logError("No factory is available for message type: " + messageType.getName());
        return null;
    }

    private final void skip() {
    }

    @Override
    public void onIoError(IOException e) {
        // I/O errors are ignored
    }

    /**
     * Posts the same sync as onUriReceived but leaves the bug's screenshot path unchanged, so a
     * failed capture still triggers a sync.
     */
    @Override
    public void handleError(Throwable error) {
        ReportSyncer s = (ReportSyncer) target;
        s.getClass();
        MainThreadPoster.post(new SyncRunnable(s, 2));
    }

    /**
     * Only kind 0 forwards the finish to its FeatureRequestCallback; other kinds ignore it.
     */
    @Override
    public void onFinish() {
        switch (kind) {
            case 0:
                ((FeatureRequestCallback) target).onFinish();
                break;
            default:
                break;
        }
    }

    private final void discardIoException(IOException e) {
    }

    /**
     * The cast accepts only null or a Void, and any other result throws ClassCastException. The
     * handler always receives status code 0, the Play services success code.
     */
    @Override
    public void onSuccess(Object result) {
        Void r = (Void) result;
        ResultHolder holder = SessionInfo.holder;
        CompletionHandler handler = (CompletionHandler) target;
        Status status = new Status(0, null, null, null);
        handler.onComplete(status);
    }

    /**
     * For kind 18, the checks run in a fixed order: cancelled first, then isComplete, then the
     * exception. A task that reports none of these reaches Assertions.fail. Other kinds only log
     * the task under "launchApplication" through the holder's SessionInfo service.
     */
    @Override
    public void onTaskComplete(TaskBase<?> task) {
        switch (kind) {
            case 18:
                ResultFutureImpl future = (ResultFutureImpl) target;
                if (((CancellableTask) task).cancelled) {
                    future.cancel(false);
                } else if (task.isComplete()) {
                    future.setResult(task.getResult());
                } else {
                    Exception e = task.getException();
                    if (e != null) {
                        future.setError(e);
                    } else {
                        Assertions.fail();
                    }
                }
                break;
            default:
                ((SessionInfo) ((DispatcherHolder) target).service)
                    .logResult("launchApplication", task);
                break;
        }
    }

    /**
     * Has three outcomes. With no current activity, the listener gets an error. With low memory,
     * the listener gets an error first and then a localized toast is shown. Otherwise a screenshot
     * task is run through TaskManager, with the listener wrapped in a BugUploadCallback that
     * receives the outcome.
     */
    public static void captureScreenshot(ScreenshotListener listener) {
        AlbumUtils.logInfo("BELMETOR-Core",
            "[InitialScreenshotHelper#captureScreenshot] Starting in screenshot capturing process");
        ActivityTracker tracker = ActivityTracker.instance;
        Activity activity = tracker.getCurrentActivity();
        if (activity == null) {
            AlbumUtils.logInfo("BELMETOR-Core",
                "[InitialScreenshotHelper#captureScreenshot] No target activity found");
            // The error goes to the listener and is not thrown, so callers always return normally.
            listener.handleError(new Throwable("Target Activity not found"));
        } else if (MemoryUtils.isLowMemory(activity)) {
            AlbumUtils.logWarning("BELMETOR-Core",
                "Couldn't take initial screenshot due to low memory");
            listener.handleError(new Throwable("Your activity is currently in low memory"));
            // The toast text uses the locale chosen in SettingsManager for this activity, not the
            // system default.
            Locale locale = SettingsManager.getLocale(activity);
            String localizedMessage = StringProvider.getString(locale,
                R.string.instabug_str_capturing_screenshot_error, activity, null);
            Toast.makeText(activity, localizedMessage, Toast.LENGTH_SHORT).show();
        } else {
            ScreenshotTask taskRun = new ScreenshotTask(0, activity,
                new BugUploadCallback(activity, listener, false,
                    12));
            Task task = AppModule.wrapTask(taskRun);
            TaskManager.instance.execute(task);
        }
    }

    private final void dropIoException(IOException e) {
    }

    /**
     * Kinds 0, 1 and 5 log the error and forward it to their callback; kind 1 logs it twice. Kind
     * 7 only logs, and only when the message is non-null. The default branch, used for crash
     * uploads, logs and never notifies anyone.
     */
    @Override
    public void onThrowable(Object e) {
        switch (kind) {
            case 0:
                Throwable e1 = (Throwable) e;
                AlbumUtils.logError("BELMETOR-FR",
                    "sendFeatureRequest request got error: ", e1);
                FeatureRequestCallback frCallback = (FeatureRequestCallback) target;
                frCallback.onThrowable(e1);
                break;
            case 1:
                Throwable t = (Throwable) e;
                LogUtils.log(0, "uploading bug logs got error: " + t.getMessage(), t);
                AlbumUtils.logError("BELMETOR-BR",
                    "uploading bug logs got error", t);
                BugUploadCallback bugCallback = (BugUploadCallback) target;
                bugCallback.onThrowable(t);
                break;
            case 5:
                Throwable t2 = (Throwable) e;
                AlbumUtils.logError("BELMETOR-Surveys",
                    "submittingAnnouncementRequest got error: " + t2.getMessage(), t2);
                BelmetorCallbackHandler handler = (BelmetorCallbackHandler) target;
                handler.onThrowable(t2);
                break;
            case 7:
                Throwable error = (Throwable) e;
                if (error.getMessage() != null) {
                    AlbumUtils.logError("BELMETOR-FR",
                        error.getMessage(), error);
                }
                break;
            default:
                Throwable t3 = (Throwable) e;
                CommonUtils2.logError("BELMETOR-CR",
                    new StringBuilder("uploading crash logs got error: "), t3);
                break;
        }
    }

    private final void suppressIoException(IOException e) {
    }

    /**
     * Logs the failure and nothing else, so callers get no retry or callback.
     */
    public static void logInAppReviewFailure(Exception e) {
        AlbumUtils.logError("BELMETOR-Surveys",
            "Requesting Google Play In-app review failed", e);
    }

    /**
     * Each kind reports success in its own way. Kind 0 passes TRUE only for code 200 with a
     * non-null body and never calls onThrowable. Kinds 1 and default always pass TRUE, whatever
     * the code. Kind 5 expects a RequestResponse, while kind 7 expects a JSONObject.
     */
    @Override
    public void onResponse(Object result) throws JSONException {
        switch (kind) {
            case 0:
                RequestResponse requestResponse = (RequestResponse) result;
                FeatureRequestCallback callback = (FeatureRequestCallback) target;
                StringBuilder sb = new StringBuilder(
                    "sendFeatureRequest request Succeeded, Response code: ");
                String message = JsonUtils.appendResponse(requestResponse, sb, "BELMETOR-FR",
                    "Sending feature request Response body: ").append(requestResponse.getResponseBody()).toString();
                AlbumUtils.logDebug("BELMETOR-FR", message);
                // For example, a 200 with a null body still yields onSuccess(FALSE), not an error.
                if (requestResponse.getResponseCode() == 200 && requestResponse.getResponseBody() != null) {
                    callback.onSuccess(Boolean.TRUE);
                } else {
                    callback.onSuccess(Boolean.FALSE);
                }
                break;
            case 1:
                RequestResponse requestResponse2 = (RequestResponse) result;
                AlbumUtils.logDebug("BELMETOR-BR", JsonUtils.appendResponse(requestResponse2, new StringBuilder(
                        "uploading bug logs succeeded, Response code: "),
                    "BELMETOR-BR",
                    "uploading bug logs onNext, Response body: ").append(requestResponse2.getResponseBody()).toString());
                BugUploadCallback callback2 = (BugUploadCallback) target;
                callback2.onSuccess(Boolean.TRUE);
                break;
            case 5:
                RequestResponse requestResponse3 = (RequestResponse) result;
                BelmetorCallbackHandler handler = (BelmetorCallbackHandler) target;
                StringBuilder sb2 = new StringBuilder(
                    "submittingAnnouncementRequest succeeded, Response code: ");
                String message2 = JsonUtils.appendResponse(requestResponse3, sb2, "BELMETOR-Surveys",
                    "submittingAnnouncementRequest Response body: ").append(requestResponse3.getResponseBody() != null ? requestResponse3.getResponseBody() : "body is null").toString();
                AlbumUtils.logDebug("BELMETOR-Surveys", message2);
                // A non-200 reply, say 404, makes the handler receive onSuccess(FALSE) and then
                // onThrowable with the code appended, so it gets both calls.
                if (requestResponse3.getResponseCode() == 200) {
                    handler.onSuccess(Boolean.TRUE);
                } else {
                    handler.onSuccess(Boolean.FALSE);
                    handler.onThrowable(new Throwable("submittingAnnouncementRequest got error with response code:" + requestResponse3.getResponseCode()));
                }
                break;
            case 7:
                JSONObject body = (JSONObject) result;
                FeatureRequestHolder holder = (FeatureRequestHolder) target;
                StringBuilder whereBuilder = new StringBuilder();
                // The row to delete is chosen by holder.requestId, passed through
                // JsonUtils.buildParams, and the incoming JSON body is not read.
                String value = holder.requestId;
                String id = JsonUtils.buildParams(value, "", whereBuilder);
                // Locking on AddToEventFactory.class serializes this delete with any other code
                // that locks the same class.
                synchronized (AddToEventFactory.class) {
                    DatabaseWrapper database = Database.getInstance().openDatabase();
                    String[] whereArgs = {id};
                    database.beginTransaction();
                    try {
                        database.delete("feature_requests_table", "_id=? ", whereArgs);
                        database.setTransactionSuccessful();
                    } catch (OutOfMemoryError | Exception failure) {
                        LogUtils.log(0, "Error while deleting feature-request: " + failure.getMessage(), failure);
                    } finally {
                        // Runs whether or not the delete succeeded, ending the transaction before
                        // closing the database.
                        database.endTransaction();
                        database.close();
                    }
                }
                break;
            default:
                RequestResponse requestResponse4 = (RequestResponse) result;
                AlbumUtils.logDebug("BELMETOR-CR", JsonUtils.appendResponse(requestResponse4, new StringBuilder(
                    "Uploading crash logs succeeded, Response code: "), "BELMETOR-CR",
                    "uploading crash logs onNext, Response body: ").append(requestResponse4.getResponseBody()).toString());
                CrashUploadCallback uploadCallback = (CrashUploadCallback) target;
                uploadCallback.onSuccess(Boolean.TRUE);
                break;
        }
    }

    /**
     * Sends a GET to /first_seen on the CORE channel through the target NetworkManager. The
     * response reaches handler through a CallbackDispatcher of kind 6.
     */
    public void fetchFirstSeen(Context context, VersionHandler handler) {
        AlbumUtils.logInfo("BELMETOR-Core", "fetch first_seen");
        RequestBuilder builder = new RequestBuilder();
        builder.path = "/first_seen";
        builder.method = "GET";
        String appVersion = AppVersionUtils.getAppVersion(context);
        // A version string containing "null (0)" is treated as unreadable, so the handler receives
        // an IllegalArgumentException and no request is sent.
        if (appVersion.contains("null (0)")) {
            handler.onThrowable(new IllegalArgumentException("Failed to retrieve app version"));
        } else {
            // Attaches the app version under the app-version header before the request is built.
            builder.addHeader(new RequestHeader(appVersion, "app-version"));
            Request request = builder.build();
            AlbumUtils.logInfo("BELMETOR-Core", "First seen request started: " + request);
            ((NetworkManager) target).doRequest("CORE", 1, request,
                new CallbackDispatcher(6, handler));
        }
    }
}
