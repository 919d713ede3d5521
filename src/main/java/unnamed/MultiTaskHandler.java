/*
 * Bundles many unrelated callbacks and data helpers into one class. The constructor fixes mode,
 * and primary and secondary hold the two collaborators each role needs, cast to the expected type
 * where they are used. Network results for bug reports (mode 1), ANR log uploads (mode 2) and
 * feature requests (other modes) are logged, reported and passed on to primary. A second group
 * reads and writes the apm_network_log, app launch and bugs tables through DatabaseManager,
 * stopping early when no database manager is available. The remaining methods forward binder,
 * billing, tracing and task-initialisation events to the objects held in the two fields.
 */
package unnamed;

import ai.belmetor.library.networkv2.RequestResponse;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.work.Tracer;

public final class MultiTaskHandler implements ResultCallback, ErrorCallback, StateHolder, TaskRunner3, ValueProvider, ProgressListener, QueueListener, PairConsumer, FutureProvider {

    // Selects which role this instance plays; primary and secondary are interpreted accordingly.
    public final int mode;
    /**
     * Meaning depends on mode. In mode 1 it is the request callback target. In mode 9 it is the
     * PackedValues. In mode 18 it is the init-function list, which stays null until call() first
     * runs.
     */
    public Object primary;
    /**
     * Second collaborator, also dependent on mode. Examples are the Context used for the mode-1
     * success intent, the Logger3 in mode 9, and the TaskContext in mode 18.
     */
    public Object secondary;

    /**
     * Builds the mode-8 instance. The shared BugReportManager is created only when none exists
     * yet, and is then reused by later instances and by the failure path of
     * migrateBugsToEncryptedDb.
     */
    public MultiTaskHandler() {
        mode = 8;
        primary = MediaUtils.getDefaultHolder();
        if (MediaUtils.sharedManager == null) {
            MediaUtils.sharedManager = new BugReportManager(29);
        }
        secondary = MediaUtils.sharedManager;
    }

    /**
     * Queries sqlite_master for a table named bugs_table. moveToFirst returns true only when the
     * query yields a row, so the result is true exactly when the table exists. A null cursor
     * counts as absent. Any exception is logged, reported as non-fatal and turned into false, so
     * callers cannot tell a failed check from a missing table.
     */
    public static boolean hasPlainBugsTable() {
        SlotHolderOtherKinds sQLiteDatabase = DatabaseManager.getInstance().getDatabase();
        try {
            Cursor cursorRawQuery2 = sQLiteDatabase.rawQuery2("SELECT name FROM sqlite_master WHERE type='table' AND name = 'bugs_table'", null);
            boolean z;
            if (cursorRawQuery2 != null) {
                try {
                    z = cursorRawQuery2.moveToFirst();
                } catch (Throwable th) {
                    try {
                        cursorRawQuery2.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            } else {
                z = false;
            }
            if (cursorRawQuery2 != null) {
                cursorRawQuery2.close();
            }
            return z;
        } catch (Exception e) {
            BelmetorUtils.logErrorWithThrowable("BELMETOR-BR", "can't check if plain Bugs Table exists", e);
            NonFatalReporter.reportNonFatal(0, "can't check if plain Bugs Table exists due to: " + e.getMessage(), e);
            return false;
        }
    }

    private final void discard() {
    }

    private final void discardError(IOException iOException) {
    }

    private final void ignoreError(IOException iOException) {
    }

    /**
     * Routes a request failure by mode. Each branch casts the argument to Throwable, so a
     * non-Throwable argument throws ClassCastException.
     */
    @Override
    public void onFailure(Object th) {
        switch (mode) {
            case 1:
                Throwable th2 = (Throwable) th;
                TaggedHolder2 tag2 = (TaggedHolder2) this.primary;
                // Rate-limited errors skip the non-fatal report and the error log. Both branches
                // still pass the throwable to primary's onFailure.
                if (!(th2 instanceof RateLimitedException)) {
                    NonFatalReporter.reportNonFatal(0, "Reporting bug got an error: " + th2.getMessage(), th2);
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-BR", "reportingBugRequest got error: " + th2.getMessage(), th2);
                    tag2.onFailure(th2);
                } else {
                    tag2.onFailure(th2);
                }
                break;
            case 2:
                Throwable th3 = (Throwable) th;
                // After logging, primary is notified with the upload object held in secondary
                // rather than with the throwable.
                ObfuscatedHelpers.logError("BELMETOR-CR", new StringBuilder("Uploading ANR logs got error: "), th3);
                ((BugReportingHelper) this.primary).onFailure((AnrLogUpload) secondary);
                break;
            default:
                // Any mode other than 1 and 2 treats primary as the FeatureRequest. The follow-up
                // TaskRunner(15, this) is posted to AppExecutor, the same step onOffline takes.
                Throwable th4 = (Throwable) th;
                BelmetorUtils.logErrorWithThrowable("BELMETOR-FR", "Something went wrong while sending featureRequest: " + ((FeatureRequest) this.primary), th4);
                AppExecutor.post(new TaskRunner(15, this));
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (mode) {
            case 1:
                RequestResponse response = (RequestResponse) obj;
                TaggedHolder2 tag2 = (TaggedHolder2) this.primary;
                BelmetorUtils.logLongMessage("BELMETOR-BR", StringUtils3.appendLog(response, new StringBuilder("ReportingBugRequest succeeded, Response code: "), "BELMETOR-BR", "Response body: ").append(response.getResponseBody()).toString());
                try {
                    // A null body skips both callbacks. A body that is not JSON, or lacks an id
                    // string, goes to onFailure. Either way the status-code check below still
                    // runs, so a 200 with an unparsable body both fails the callback and updates
                    // the timestamps.
                    if (response.getResponseBody() != null) {
                        tag2.onSuccess(new JSONObject((String) response.getResponseBody()).getString("id"));
                    }
                } catch (JSONException e) {
                    NonFatalReporter.reportNonFatal(0, "Reporting bug got an error: " + e.getMessage(), e);
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-BR", "reportingBugRequest got error: " + e.getMessage(), e);
                    tag2.onFailure(e);
                }
                // Only a 200 response records the contact time. The same Calendar instant is
                // written as epoch millis to last_bug_time, to last_contacted_at and to the intent
                // extra. The locale does not change those millis.
                if (response.getResponseCode() == 200) {
                    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                    BelmetorUtils.logLongMessage("BELMETOR-BR", "Updating last_contacted_at to " + calendar.getTime());
                    // getClass() throws NullPointerException here if no shared SessionHelper
                    // exists, before any preference is written.
                    SessionHelper.getSharedInstance().getClass();
                    ComponentHolder4 componentHolder4 = ComponentHolder4.getInstance();
                    // Each preference write is skipped silently when its holder or editor is
                    // missing, so one store can be updated without the other.
                    if (componentHolder4 != null) {
                        SharedPreferences.Editor editor = (SharedPreferences.Editor) componentHolder4.delegate;
                        if (editor != null) {
                            editor.putLong("last_bug_time", calendar.getTime().getTime());
                            editor.apply();
                        }
                    }
                    long time = calendar.getTime().getTime();
                    if (CommonUtils.getDefaultInstance() != null) {
                        SharedPreferences sharedPreferences = (SharedPreferences) CompositeHelper.getInstance().primary;
                        if (sharedPreferences != null) {
                            sharedPreferences.edit().putLong("last_contacted_at", time).apply();
                        }
                    }
                    // The intent carries the same millis and is handed to jy8 with secondary as
                    // the Context.
                    Intent action = new Intent();
                    action.setAction("User last contact at changed");
                    action.putExtra("last_contacted_at", calendar.getTime().getTime());
                    jy8.a((Context) this.secondary).c(action);
                }
                break;
            case 2:
                // On ANR upload success the response is only logged and TRUE is reported to
                // primary. The body is not parsed.
                RequestResponse response2 = (RequestResponse) obj;
                BelmetorUtils.logLongMessage("BELMETOR-CR", StringUtils3.appendLog(response2, new StringBuilder("Uploading ANR logs succeeded, Response code: "), "BELMETOR-CR", "Uploading ANR logs succeeded,, Response body: ").append(response2.getResponseBody()).toString());
                ((BugReportingHelper) this.primary).onResponse(Boolean.TRUE);
                break;
            default:
                BelmetorUtils.logInfo("BELMETOR-FR", "featureRequest synced successfully");
                // After logging, the follow-up work is posted to AppExecutor as DispatchRunnable9
                // with code 1 and this handler.
                AppExecutor.post(new DispatchRunnable9(1, this));
                break;
        }
    }

    /**
     * Mode 3: builds a ViewState from primary's Context and the StateKey that secondary provides,
     * with StateOptions(0). Each call invokes provide() again and returns a new ViewState.
     */
    @Override
    public Object createHandler() {
        Context context = ((ContextProvider) this.primary).context;
        return new ViewState(context, ((StateKey) ((ScopedProvider) this.secondary).provide()), new StateOptions(0));
    }

    /**
     * Writes a request Parcel and sends it through the service's binder proxy. The order is:
     * callback, the string in primary, an int 0, the string array in secondary, a null byte array,
     * then transact with code 1. The receiver reads the fields by position, so this write order
     * must not change.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        TaskCompletionHelper taskCompletionHelper = (TaskCompletionHelper) obj2;
        ServiceProxy serviceProxy = (ServiceProxy) obj;
        int i = TransactionCodes.l;
        ParcelCallback parcelCallback = new ParcelCallback(taskCompletionHelper);
        BinderProxyBase binderProxyBase = (ServiceBinderProxy) serviceProxy.getBinder();
        String[] strArr = (String[]) this.secondary;
        String str = (String) this.primary;
        Parcel parcelObtainParcel = binderProxyBase.obtainParcel();
        ParcelUtils.writeCallback(parcelObtainParcel, parcelCallback);
        parcelObtainParcel.writeString(str);
        parcelObtainParcel.writeInt(0);
        parcelObtainParcel.writeStringArray(strArr);
        parcelObtainParcel.writeByteArray(null);
        binderProxyBase.transact(parcelObtainParcel, 1);
    }

    /**
     * Keeps only the j newest logs (highest log_id) of session str and deletes the rest of that
     * session; other sessions are untouched. For example, with j = 3 and logs 1 to 5 in the
     * session, the subquery yields 5, 4 and 3, so rows 1 and 2 are deleted and 2 is returned.
     * Returns -1 when no DatabaseManager is available.
     */
    public int deleteOldNetworkLogs(long j, String str) {
        DatabaseManager databaseManager = getDatabaseManager();
        if (databaseManager == null) {
            return -1;
        }
        // The session id fills both placeholders, one for the outer filter and one for the
        // subquery. The limit is bound as a string.
        String[] strArr = {str, str, String.valueOf(j)};
        SlotHolderOtherKinds sQLiteDatabase = databaseManager.getDatabase();
        int iDeleteRows = sQLiteDatabase.deleteRows("apm_network_log", "session_id = ? AND log_id NOT IN (SELECT log_id FROM apm_network_log where session_id = ? ORDER BY log_id DESC LIMIT ?)", strArr);
        synchronized (sQLiteDatabase) {
        }
        return iDeleteRows;
    }

    /**
     * Logs the reconnection result, completes primary with the response, then notifies the
     * holder's listener.
     */
    @Override
    public void onQueueUpdate(ApiResponse apiResponse) {
        nvi.g("BillingClient", "Reconnection finished with result: " + apiResponse.responseCode);
        try {
            ((ffj) this.primary).a(apiResponse);
        } catch (Throwable th) {
            nvi.i("BillingClient", "Exception setting completer.", th);
        }
        BillingClientHolder billingClientHolder = (BillingClientHolder) this.secondary;
        if (billingClientHolder.listener != null) {
            TaggedRunnable taggedRunnable = new TaggedRunnable(this, false, apiResponse, 23);
            // Runs the runnable inline when already on the main thread and posts it to the
            // holder's handler otherwise. Nothing is run when no listener is set.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                taggedRunnable.run();
            } else {
                billingClientHolder.handler.post(taggedRunnable);
            }
        }
    }

    /**
     * Mode 18: applies the TaskContext's init functions inside a trace section and returns a
     * future that combines their results.
     */
    @Override
    public ListenableFuture call() {
        TaskContext taskContext = (TaskContext) this.secondary;
        TaskHandle taskHandle = taskContext.id;
        Tracer tracer = taskContext.tracer;
        TraceSection traceSectionBeginSection = tracer.beginSection("Initialize " + String.valueOf(taskHandle));
        ListFuture listFuture;
        try {
            // Under the lock, the first call takes the pending list and leaves an empty list in
            // the context, so the list is claimed only once. Later calls on this handler reuse the
            // list in primary and run its functions again.
            synchronized (taskContext.lock) {
                if (((List) this.primary) == null) {
                    this.primary = taskContext.pendingCallbacks;
                    taskContext.pendingCallbacks = Collections.EMPTY_LIST;
                }
            }
            ArrayList arrayList = new ArrayList(((List) this.primary).size());
            ExecutionContext executionContext = new ExecutionContext((TaskContext) this.secondary);
            Iterator it = ((List) this.primary).iterator();
            while (it.hasNext()) {
                px0 initFunction = (px0) it.next();
                // A function that throws becomes an ErrorResult3 in its slot. One failure
                // therefore does not stop the others, and results keep the list's order.
                try {
                    arrayList.add(initFunction.apply(executionContext));
                } catch (Exception e) {
                    arrayList.add(new ErrorResult3(e));
                }
            }
            // The results are combined into a ListFuture whose task wraps MultiTaskCallable(9,
            // this). init() is called only after the task is set, and the future is attached to
            // the trace section before the section closes.
            CapabilityFactory futureList = CapabilityFactory.create(arrayList);
            MultiTaskCallable multiTaskCallable = new MultiTaskCallable(9, this);
            listFuture = new ListFuture(futureList, true);
            listFuture.task = new ExecutorFutureTask(listFuture, multiTaskCallable);
            listFuture.init();
            traceSectionBeginSection.attach(listFuture);
        } catch (Throwable th) {
            try {
                traceSectionBeginSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSectionBeginSection.close();
        return listFuture;
    }

    /**
     * Reconnection failure path: completes primary with RECONNECT_FAILED, then notifies the
     * listener on the main thread the same way onQueueUpdate does.
     */
    @Override
    public void onComplete() {
        nvi.g("BillingClient", "Reconnection attempt failed.");
        try {
            ((ffj) this.primary).a(BillingCodes.RECONNECT_FAILED);
        } catch (Throwable th) {
            nvi.i("BillingClient", "Exception setting completer.", th);
        }
        BillingClientHolder billingClientHolder = (BillingClientHolder) this.secondary;
        if (billingClientHolder.listener != null) {
            DispatchRunnable9 dispatchRunnable9 = new DispatchRunnable9(22, this);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                dispatchRunnable9.run();
            } else {
                billingClientHolder.handler.post(dispatchRunnable9);
            }
        }
    }

    /**
     * Maps one ApmNetworkLog into an apm_network_log row for session str. Returns the row id from
     * insertRow, or -1 when no DatabaseManager is available. Optional text and time fields are put
     * only when non-null, while durations, codes and sizes are always written. Column names must
     * stay paired with those readNetworkLog reads; for example, connectionType goes to
     * graph_ql_query_name and is read back from it.
     */
    public long insertNetworkLog(String str, ApmNetworkLog apmNetworkLog) {
        DatabaseManager databaseManager = getDatabaseManager();
        if (databaseManager == null) {
            return -1L;
        }
        SlotHolderOtherKinds sQLiteDatabase = databaseManager.getDatabase();
        ContentValues contentValues = new ContentValues();
        Long l = apmNetworkLog.startTime;
        if (l != null) {
            contentValues.put("start_time", l);
        }
        String str2 = apmNetworkLog.url;
        if (str2 != null) {
            contentValues.put("url", str2);
        }
        String str3 = apmNetworkLog.method;
        if (str3 != null) {
            contentValues.put("method", str3);
        }
        String str4 = apmNetworkLog.requestContentType;
        if (str4 != null) {
            contentValues.put("request_content_type", str4);
        }
        String str5 = apmNetworkLog.responseContentType;
        if (str5 != null) {
            contentValues.put("response_content_type", str5);
        }
        String str6 = apmNetworkLog.errorMessage;
        if (str6 != null) {
            contentValues.put("error_message", str6);
        }
        String str7 = apmNetworkLog.protocol;
        if (str7 != null) {
            contentValues.put("radio", str7);
        }
        String str8 = apmNetworkLog.networkType;
        if (str8 != null) {
            contentValues.put("carrier", str8);
        }
        String str9 = apmNetworkLog.connectionType;
        if (str9 != null) {
            contentValues.put("graph_ql_query_name", str9);
        }
        String str10 = apmNetworkLog.networkProvider;
        if (str10 != null) {
            contentValues.put("grpc_method_name", str10);
        }
        String str11 = apmNetworkLog.host;
        if (str11 != null) {
            contentValues.put("server_side_error_message", str11);
        }
        if (apmNetworkLog.requestHeaders != null) {
            contentValues.put("request_headers", apmNetworkLog.requestHeaders);
        }
        if (apmNetworkLog.responseHeaders != null) {
            contentValues.put("response_headers", apmNetworkLog.responseHeaders);
        }
        contentValues.put("duration", Long.valueOf(apmNetworkLog.totalDuration));
        contentValues.put("response_code", Integer.valueOf(apmNetworkLog.responseCode));
        contentValues.put("client_side_error_code", Integer.valueOf(apmNetworkLog.retryCount));
        contentValues.put("request_body_size", Long.valueOf(apmNetworkLog.requestBodySize));
        contentValues.put("response_body_size", Long.valueOf(apmNetworkLog.responseBodySize));
        String str12 = apmNetworkLog.errorMessage;
        if (str12 != null) {
            contentValues.put("error_message", str12);
        }
        String str13 = apmNetworkLog.protocol;
        if (str13 != null) {
            contentValues.put("radio", str13);
        }
        String str14 = apmNetworkLog.networkType;
        if (str14 != null) {
            contentValues.put("carrier", str14);
        }
        // complete is stored as an integer 1 or 0 and compressed as a Boolean. readNetworkLog
        // reads both back as ints compared with 1.
        contentValues.put("executed_on_background", Integer.valueOf(apmNetworkLog.complete ? 1 : 0));
        contentValues.put("user_modified", Boolean.valueOf(apmNetworkLog.compressed));
        String str15 = apmNetworkLog.userAgent;
        if (str15 != null) {
            contentValues.put("network_latency_spans", str15);
        }
        // From here on, a null field is written as an explicit NULL rather than left out.
        // readNetworkLog maps NULL in these five columns back to null.
        Boolean bool = apmNetworkLog.successful;
        if (bool == null) {
            contentValues.putNull("is_w3c_trace_id_captured");
        } else {
            contentValues.put("is_w3c_trace_id_captured", bool);
        }
        Long l2 = apmNetworkLog.dnsLookupTime;
        if (l2 == null) {
            contentValues.putNull("w3c_trace_id_pid");
        } else {
            contentValues.put("w3c_trace_id_pid", l2);
        }
        Long l3 = apmNetworkLog.tlsHandshakeTime;
        if (l3 == null) {
            contentValues.putNull("w3c_trace_id_timestamp");
        } else {
            contentValues.put("w3c_trace_id_timestamp", l3);
        }
        String str16 = apmNetworkLog.deviceId;
        if (str16 == null) {
            contentValues.putNull("generated_w3c_trace_id");
        } else {
            contentValues.put("generated_w3c_trace_id", str16);
        }
        String str17 = apmNetworkLog.appVersion;
        if (str17 == null) {
            contentValues.putNull("captured_w3c_trace_id");
        } else {
            contentValues.put("captured_w3c_trace_id", str17);
        }
        // The session id is set last and unconditionally; deleteOldNetworkLogs filters on this
        // column.
        contentValues.put("session_id", str);
        long jInsertRow = sQLiteDatabase.insertRow("apm_network_log", contentValues);
        synchronized (sQLiteDatabase) {
        }
        return jInsertRow;
    }

    /**
     * Builds an ApmNetworkLog from the cursor's current row, then loads its attributes with a
     * second query on the row's logId. The two external trace columns are optional. The w3c
     * columns use getColumnIndexOrThrow, which throws IllegalArgumentException when the column is
     * absent.
     */
    public ApmNetworkLog readNetworkLog(Cursor cursor) {
        boolean z;
        ApmNetworkLog apmNetworkLog = new ApmNetworkLog();
        apmNetworkLog.logId = cursor.getInt(cursor.getColumnIndex("log_id"));
        apmNetworkLog.method = cursor.getString(cursor.getColumnIndex("method"));
        apmNetworkLog.networkType = cursor.getString(cursor.getColumnIndex("carrier"));
        apmNetworkLog.errorMessage = cursor.getString(cursor.getColumnIndex("error_message"));
        apmNetworkLog.protocol = cursor.getString(cursor.getColumnIndex("radio"));
        apmNetworkLog.requestBodySize = cursor.getInt(cursor.getColumnIndex("request_body_size"));
        apmNetworkLog.requestContentType = cursor.getString(cursor.getColumnIndex("request_content_type"));
        apmNetworkLog.requestHeaders = cursor.getString(cursor.getColumnIndex("request_headers"));
        apmNetworkLog.responseBodySize = cursor.getInt(cursor.getColumnIndex("response_body_size"));
        apmNetworkLog.responseCode = cursor.getInt(cursor.getColumnIndex("response_code"));
        apmNetworkLog.retryCount = cursor.getInt(cursor.getColumnIndex("client_side_error_code"));
        apmNetworkLog.responseContentType = cursor.getString(cursor.getColumnIndex("response_content_type"));
        apmNetworkLog.responseHeaders = cursor.getString(cursor.getColumnIndex("response_headers"));
        apmNetworkLog.startTime = cursor.getLong(cursor.getColumnIndex("start_time"));
        // The duration replaces totalDuration only when it is larger than the value the new
        // ApmNetworkLog already holds.
        long j = cursor.getInt(cursor.getColumnIndex("duration"));
        if (j > apmNetworkLog.totalDuration) {
            apmNetworkLog.totalDuration = j;
        }
        apmNetworkLog.url = cursor.getString(cursor.getColumnIndex("url"));
        boolean z2 = true;
        // Only a stored 1 counts as true.
        if (cursor.getInt(cursor.getColumnIndex("executed_on_background")) != 1) {
            z2 = false;
        }
        apmNetworkLog.complete = z2;
        apmNetworkLog.compressed = cursor.getInt(cursor.getColumnIndex("user_modified")) == 1;
        apmNetworkLog.connectionType = cursor.getString(cursor.getColumnIndex("graph_ql_query_name"));
        apmNetworkLog.networkProvider = cursor.getString(cursor.getColumnIndex("grpc_method_name"));
        apmNetworkLog.host = cursor.getString(cursor.getColumnIndex("server_side_error_message"));
        apmNetworkLog.userAgent = cursor.getString(cursor.getColumnIndex("network_latency_spans"));
        // The column may be missing. A missing column, NULL or 0 all yield a null responseTime;
        // for example, a stored 0 becomes null rather than 0L.
        int columnIndex = cursor.getColumnIndex("external_trace_id");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            apmNetworkLog.responseTime = null;
        } else {
            long j2 = cursor.getLong(columnIndex);
            apmNetworkLog.setResponseTime(j2 == 0 ? null : Long.valueOf(j2));
        }
        // clientLatency follows the same rule: a missing column, NULL or 0 leave it null.
        int columnIndex2 = cursor.getColumnIndex("external_trace_start_time_millis");
        if (columnIndex2 != -1 && !cursor.isNull(columnIndex2)) {
            long j3 = cursor.getLong(columnIndex2);
            apmNetworkLog.clientLatency = j3 == 0 ? null : Long.valueOf(j3);
        } else {
            apmNetworkLog.clientLatency = null;
        }
        // NULL maps to null and any non-zero integer to TRUE, so the three-state Boolean written
        // by insertNetworkLog survives the round trip.
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("is_w3c_trace_id_captured");
        if (cursor.isNull(columnIndexOrThrow)) {
            apmNetworkLog.successful = null;
        } else {
            if (cursor.getInt(columnIndexOrThrow) == 0) {
                z = false;
            } else {
                z = true;
            }
            apmNetworkLog.successful = Boolean.valueOf(z);
        }
        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("w3c_trace_id_pid");
        if (cursor.isNull(columnIndexOrThrow2)) {
            apmNetworkLog.dnsLookupTime = null;
        } else {
            apmNetworkLog.dnsLookupTime = Long.valueOf(cursor.getLong(columnIndexOrThrow2));
        }
        int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("w3c_trace_id_timestamp");
        if (cursor.isNull(columnIndexOrThrow3)) {
            apmNetworkLog.tlsHandshakeTime = null;
        } else {
            apmNetworkLog.tlsHandshakeTime = Long.valueOf(cursor.getLong(columnIndexOrThrow3));
        }
        int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("generated_w3c_trace_id");
        if (cursor.isNull(columnIndexOrThrow4)) {
            apmNetworkLog.deviceId = null;
        } else {
            apmNetworkLog.deviceId = cursor.getString(columnIndexOrThrow4);
        }
        int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("captured_w3c_trace_id");
        if (cursor.isNull(columnIndexOrThrow5)) {
            apmNetworkLog.appVersion = null;
        } else {
            apmNetworkLog.appVersion = cursor.getString(columnIndexOrThrow5);
        }
        String str = "select* from apm_network_traces_attributes where trace_id = " + apmNetworkLog.logId;
        DatabaseManager databaseManager = getDatabaseManager();
        if (databaseManager != null) {
            SlotHolderOtherKinds sQLiteDatabase = databaseManager.getDatabase();
            Cursor cursor2 = null;
            Attributes attributes = null;
            // attributes stays null unless the trace has at least one attribute row. A query
            // failure is logged through secondary and reported, and the log is still returned
            // without attributes.
            try {
                cursor2 = sQLiteDatabase.rawQuery2(str, null);
                if (cursor2 != null) {
                    while (cursor2.moveToNext()) {
                        if (attributes == null) {
                            attributes = new Attributes(0);
                        }
                        attributes.put(cursor2.getString(cursor2.getColumnIndex("attribute_key")), cursor2.getString(cursor2.getColumnIndex("attribute_value")));
                    }
                    apmNetworkLog.attributes = attributes;
                }
            } catch (Throwable th) {
                ((Logger3) this.secondary).log("Failed to read attributes of a trace", th);
                NonFatalReporter.reportNonFatal(0, "DB execution a sql failed: " + th.getMessage(), th);
            } finally {
                if (cursor2 != null) {
                    cursor2.close();
                }
            }
        }
        return apmNetworkLog;
    }

    /**
     * Mode 1 tells primary it is offline. Mode 2 ignores the event. Other modes log and post the
     * same TaskRunner(15, this) as onFailure.
     */
    @Override
    public void onOffline() {
        switch (mode) {
            case 1:
                ((TaggedHolder2) primary).notifyOffline();
                return;
            case 2:
                break;
            default:
                FeatureRequest featureRequest = (FeatureRequest) this.primary;
                BelmetorUtils.logError("BELMETOR-FR", "Something went wrong while sending featureRequest: " + featureRequest + " Device is offline");
                AppExecutor.post(new TaskRunner(15, this));
                break;
        }
    }

    /**
     * Mode 12: forwards the measurement to the wrapped listener. A null listener drops it.
     */
    @Override
    public void onMeasurement(String str, long j, long j2, long j3) {
        ProgressListener progressListener = (ProgressListener) this.primary;
        if (progressListener != null) {
            progressListener.onMeasurement(str, j, j2, j3);
        }
    }

    /**
     * Turns each remaining cursor row into an AppLaunch, in cursor order, and returns them; a null
     * cursor gives an empty list. The caller's cursor is advanced but not closed here, while each
     * attribute cursor is closed after its rows are read.
     */
    public ArrayList readAppLaunches(SlotHolderOtherKinds sQLiteDatabase, Cursor cursor) {
        Attributes attributes;
        ArrayList arrayList = new ArrayList();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                AppLaunch appLaunch = new AppLaunch();
                appLaunch.id = cursor.getLong(cursor.getColumnIndex("app_launch_id"));
                appLaunch.name = cursor.getString(cursor.getColumnIndex("name"));
                appLaunch.screenName = cursor.getString(cursor.getColumnIndex("screen_name"));
                appLaunch.startTime = cursor.getLong(cursor.getColumnIndex("start_time"));
                appLaunch.duration = cursor.getLong(cursor.getColumnIndex("duration"));
                long j = appLaunch.id;
                // Attributes are loaded only when primary is non-null; otherwise each launch gets
                // null. When loaded, a launch without attribute rows still gets an empty
                // Attributes, unlike readNetworkLog, which leaves it null.
                if (((DatabaseManager) this.primary) == null) {
                    attributes = null;
                } else {
                    attributes = new Attributes(0);
                    Cursor cursorRawQuery2 = sQLiteDatabase.rawQuery2("select * from app_launch_attributes where app_launch_id = " + j, null);
                    if (cursorRawQuery2 != null) {
                        while (cursorRawQuery2.moveToNext()) {
                            attributes.put(cursorRawQuery2.getString(cursorRawQuery2.getColumnIndex("attribute_key")), cursorRawQuery2.getString(cursorRawQuery2.getColumnIndex("attribute_value")));
                        }
                        cursorRawQuery2.close();
                    }
                }
                appLaunch.attributes = attributes;
                arrayList.add(appLaunch);
            }
        }
        return arrayList;
    }

    /**
     * Moves bugs from the plain bugs_table into the store held in primary, using the store in
     * secondary to read and delete them. It returns at once when the plain table is absent. The
     * finally block closes secondary on that early return as well as on every other exit.
     */
    public void migrateBugsToEncryptedDb(Context context) {
        BugStore bugStore = (BugStore) this.secondary;
        try {
            if (!hasPlainBugsTable()) {
                return;
            }
            ArrayList arrayListLoadBugs = bugStore.loadBugs(context);
            if (!arrayListLoadBugs.isEmpty()) {
                BelmetorUtils.logInfo("BELMETOR-BR", "Migrating " + arrayListLoadBugs.size() + " bugs to encrypted table");
                Iterator it = arrayListLoadBugs.iterator();
                while (it.hasNext()) {
                    Bug bug = (Bug) it.next();
                    String str = bug.id;
                    // Bugs without an id are skipped and stay in the plain table. A bug whose save
                    // throws JSONException is reported and still deleted, so it is dropped rather
                    // than retried.
                    if (str != null) {
                        try {
                            ((BugStore) this.primary).saveBug(bug);
                        } catch (JSONException e) {
                            NonFatalReporter.reportNonFatal(0, "Failed to migrate bug with id " + str + " to encrypted DB, dropping it.", e);
                        }
                        bugStore.deleteBug(str);
                    }
                }
            }
        } catch (Exception e2) {
            if (MediaUtils.sharedManager == null) {
                MediaUtils.sharedManager = new BugReportManager(29);
            }
            MediaUtils.sharedManager.getClass();
            SlotHolderOtherKinds sQLiteDatabase = DatabaseManager.getInstance().getDatabase();
            sQLiteDatabase.beginTransaction2();
            try {
                sQLiteDatabase.deleteRows("bugs_table", null, null);
                sQLiteDatabase.setTransactionSuccessful2();
            } catch (Throwable th) {
                sQLiteDatabase.endTransaction2();
                sQLiteDatabase.release();
                throw th;
            }
            sQLiteDatabase.endTransaction2();
            synchronized (sQLiteDatabase) {
            }
            BelmetorUtils.logErrorWithThrowable("BELMETOR-BR", "Failed to migrate bugs to encrypted DB, dropping them.", e2);
            NonFatalReporter.reportNonFatal(0, "Failed to migrate bugs to encrypted DB, dropping them.", new ProgramException(e2.getMessage(), 3));
        } finally {
            bugStore.close();
        }
    }

    /**
     * Clears the holder's pending value before forwarding, so it is reset even when no listener is
     * set.
     */
    @Override
    public void onTraceEvent(String str, long j, int i, Object obj, long j2, long j3) {
        ((TraceHolder) this.secondary).pending = null;
        ProgressListener progressListener = (ProgressListener) this.primary;
        if (progressListener != null) {
            progressListener.onTraceEvent(str, j, i, obj, j2, j3);
        }
    }

    /**
     * Removes the TaskCompletionHelper in secondary from primary's listener collection while
     * holding the registry's lock.
     */
    @Override
    public void unregister(RenderContext renderContext) {
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.primary;
        TaskCompletionHelper taskCompletionHelper = (TaskCompletionHelper) this.secondary;
        synchronized (listenerRegistry.lock) {
            listenerRegistry.listeners.remove(taskCompletionHelper);
        }
    }

    /**
     * Saves a SessionInfo carrying primary's id and name and the current time in seconds. It then
     * disables the active profiler, if any, and disables and flushes EventBus2. holder.getClass()
     * throws NullPointerException when no Holder instance exists, before anything is saved.
     */
    public void resetSession() {
        Holder holder = Holder.getInstance();
        SessionData sessionData = (SessionData) this.primary;
        holder.getClass();
        SessionInfo sessionInfo = new SessionInfo();
        sessionInfo.id = sessionData.id;
        sessionInfo.name = sessionData.name;
        sessionInfo.time = UiHelpers.currentTimeSeconds();
        Holder.save(sessionInfo);
        if (ProfilerHolder.getActive() != null) {
            ProfilerHolder.getActive().setEnabled(false);
        }
        EventBus2.getInstance().enabled = false;
        EventBus2.getInstance().flush();
    }

    /**
     * Trims apm_network_log across all sessions to the j rows with the highest log_id. Unlike
     * deleteOldNetworkLogs, no session filter applies and nothing is returned. For example, with j
     * = 100 and 150 rows, the 50 lowest ids are deleted.
     */
    public void deleteLogsBeyondLimit(long j) {
        DatabaseManager databaseManager = getDatabaseManager();
        if (databaseManager == null) {
            return;
        }
        String strFormatWithLimit = StringUtils3.formatWithLimit(j, "delete from apm_network_log where log_id not in ( select log_id from apm_network_log order by log_id desc limit ", " )");
        SlotHolderOtherKinds sQLiteDatabase = databaseManager.getDatabase();
        sQLiteDatabase.execSql(strFormatWithLimit);
        synchronized (sQLiteDatabase) {
        }
    }

    /**
     * getClass() on primary throws NullPointerException when primary is null, so the mode-9
     * PackedValues must be set. A missing DatabaseManager is logged and yields null, which each
     * caller in this class checks.
     */
    public DatabaseManager getDatabaseManager() {
        ((PackedValues) this.primary).getClass();
        DatabaseManager databaseManager = AppServiceLocator.getDatabaseManager();
        if (databaseManager != null) {
            return databaseManager;
        }
        BelmetorUtils.logInfoMessage("BELMETOR-APM", "error while getting the database manager database is null");
        return null;
    }

    /**
     * Only mode 1 forwards the IOException to primary; other modes drop it.
     */
    @Override
    public void onIoError(IOException iOException) {
        switch (mode) {
            case 1:
                ((TaggedHolder2) this.primary).handleIoError(iOException);
                return;
            default:
                return;
        }
    }

    /**
     * Inserts primary's values into non_fatal_occurrence with conflict algorithm 4,
     * SQLiteDatabase.CONFLICT_IGNORE. A conflicting row is skipped and insertWithOnConflict
     * returns -1. The boxed row id is returned; -1L also marks an unopened database or a caught
     * error.
     */
    @Override
    public Object run() {
        Dispatcher databaseOp = (Dispatcher) this.secondary;
        databaseOp.acquire();
        try {
            try {
                if (databaseOp.isOpen()) {
                    return Long.valueOf(((SQLiteDatabase) databaseOp.database).insertWithOnConflict("non_fatal_occurrence", null, ((ContentValueHolder) this.primary).toContentValues(), 4));
                }
                databaseOp.logFailure("DB insertion with on conflict failed database is not initialized");
                return -1L;
            } catch (OutOfMemoryError e) {
                NonFatalReporter.reportNonFatal(0, "DB insertion with on conflict failed: " + e.getMessage() + Arrays.toString(e.getStackTrace()), e);
                databaseOp.logFailure("DB insertion with on conflict failed due to: " + e.getMessage() + Arrays.toString(e.getStackTrace()));
                return -1L;
            }
        } catch (Exception e2) {
            NonFatalReporter.reportNonFatal(0, "DB insertion with on conflict failed: " + e2.getMessage() + Arrays.toString(e2.getStackTrace()), e2);
            databaseOp.logFailure("DB insertion with on conflict failed due to: " + e2.getMessage() + Arrays.toString(e2.getStackTrace()));
            return -1L;
        }
    }

    /**
     * Passes the bundle and exception to primary together with secondary's DialogState. getClass()
     * throws NullPointerException first if that state is null.
     */
    @Override
    public void onResult(Bundle bundle, LoggedRuntimeException im) {
        ParcelHandler handler = (ParcelDefaultItem) this.primary;
        DialogState dialogState = (DialogState) this.secondary;
        dialogState.getClass();
        handler.handleResult(dialogState, bundle, im);
    }

    /**
     * Sets the mode only; primary and secondary stay null.
     */
    public MultiTaskHandler(int i) {
        this.mode = i;
    }

    public MultiTaskHandler(int i, Object obj, Object obj2) {
        this.mode = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The first object becomes secondary and the second becomes primary.
     */
    public MultiTaskHandler(Object obj, boolean z, Object obj2, int i) {
        this.mode = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Mode 10: eleven cells that all reference one shared EmptyCell, because Arrays.fill stores
     * the same reference in each slot.
     */
    public MultiTaskHandler(Builder builder) {
        this.mode = 10;
        Cell[] cellArr = new Cell[11];
        this.primary = cellArr;
        this.secondary = builder;
        Arrays.fill(cellArr, new EmptyCell());
    }

    /**
     * Mode 18: primary stays null, so the first call() claims the context's pending callbacks.
     */
    public MultiTaskHandler(TaskContext taskContext) {
        this.mode = 18;
        this.secondary = taskContext;
    }

    public MultiTaskHandler(ContextProvider contextProvider, ScopedProvider scopedProvider, DummyPlaybackStub dummyPlaybackStub) {
        this.mode = 3;
        this.primary = contextProvider;
        this.secondary = scopedProvider;
    }

    /**
     * Mode 9: secondary is a new logger, which readNetworkLog uses to record attribute failures.
     */
    public MultiTaskHandler(PackedValues packedValues) {
        this.mode = 9;
        this.secondary = AppServiceLocator.createLogger();
        this.primary = packedValues;
    }

    /**
     * Mode 12: the trace holder is checked for null here. The listener may be null and is checked
     * on each forward instead.
     */
    public MultiTaskHandler(TraceHolder traceHolder, ProgressListener progressListener) {
        this.mode = 12;
        this.primary = progressListener;
        Objects.requireNonNull(traceHolder);
        this.secondary = traceHolder;
    }
}
