/*
 * Packs several unrelated roles into one class. The int type is fixed by the constructor and picks
 * which branch of the shared callbacks runs, while the untyped primary and secondary fields hold
 * whatever collaborators that role casts them to. In the operator role, the int constructor fills
 * primary with a map from operator-code strings to operator groups, and evaluate routes each call
 * expression through that map, falling back to the group in secondary. The ANR, bug, fatal hang
 * and crash upload callbacks and the trigger URI handlers read their state from the two fields and
 * pass results on to helpers. The other methods map cursor rows, prune the dangling network log
 * table, format survey labels, send a request parcel, insert a diagnostics row and convert insets
 * bounds, and each needs fields holding the types it casts to.
 */
package unnamed;

import ai.belmetor.library.networkv2.RequestResponse;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcel;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowInsetsAnimation;

import com.veltabex.music.R;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class NetworkLogAdapter implements RequestCallbacks, TaskRunner3, PairConsumer, TaskContinuation, ImageTarget, ThrowingFunction {
    /**
     * Chooses the branch taken in onError, onResponse, getView and toString; each constructor sets
     * it once and it cannot change afterwards.
     */
    public final int type;
    /**
     * Its meaning depends on the role: an operator map, an upload callback, a trigger entry, a
     * view or a lower insets value, cast at each use.
     */
    public Object primary;
    /**
     * The partner of primary, cast per role: the fallback operator group, the incident or report
     * being uploaded, the trigger registrar, the configuration provider or an upper insets value.
     */
    public Object secondary;

    // Every type except 16 registers the operator groups by operator code; group 6 handles all other codes.
    public NetworkLogAdapter(int t) {
        type = t;
        // Type 16 returns at once and leaves primary and secondary null; every other value builds
        // the operator table below.
        switch (t) {
            case 16:
                return;
            default:
                // The map must exist before the first registerOperators call, which writes into
                // it; group 6 is kept aside and never registered.
                this.primary = new HashMap<>();
                this.secondary = new OperatorGroup(6);
                OperatorGroup bitwise = new OperatorGroup(0);
                ArrayList bitwiseOperators = bitwise.operators;
                bitwiseOperators.add(JsOperator.BITWISE_AND);
                bitwiseOperators.add(JsOperator.BITWISE_LEFT_SHIFT);
                bitwiseOperators.add(JsOperator.BITWISE_NOT);
                bitwiseOperators.add(JsOperator.BITWISE_OR);
                bitwiseOperators.add(JsOperator.BITWISE_RIGHT_SHIFT);
                bitwiseOperators.add(JsOperator.BITWISE_UNSIGNED_RIGHT_SHIFT);
                bitwiseOperators.add(JsOperator.BITWISE_XOR);
                // Groups are registered in order 0, 1, 2, 3, 4, 5 and 7. Because registerOperators
                // overwrites by key, an operator listed in two groups would end up mapped to the
                // group registered later.
                registerOperators(bitwise);
                OperatorGroup comparison = new OperatorGroup(1);
                ArrayList comparisonOperators = comparison.operators;
                comparisonOperators.add(JsOperator.EQUALS);
                comparisonOperators.add(JsOperator.GREATER_THAN);
                comparisonOperators.add(JsOperator.GREATER_THAN_EQUALS);
                comparisonOperators.add(JsOperator.IDENTITY_EQUALS);
                comparisonOperators.add(JsOperator.IDENTITY_NOT_EQUALS);
                comparisonOperators.add(JsOperator.LESS_THAN);
                comparisonOperators.add(JsOperator.LESS_THAN_EQUALS);
                comparisonOperators.add(JsOperator.NOT_EQUALS);
                registerOperators(comparison);
                OperatorGroup controlFlow = new OperatorGroup(2);
                ArrayList controlFlowOperators = controlFlow.operators;
                controlFlowOperators.add(JsOperator.APPLY);
                controlFlowOperators.add(JsOperator.BLOCK);
                controlFlowOperators.add(JsOperator.BREAK);
                controlFlowOperators.add(JsOperator.CASE);
                controlFlowOperators.add(JsOperator.DEFAULT);
                controlFlowOperators.add(JsOperator.CONTINUE);
                controlFlowOperators.add(JsOperator.DEFINE_FUNCTION);
                controlFlowOperators.add(JsOperator.FN);
                controlFlowOperators.add(JsOperator.IF);
                controlFlowOperators.add(JsOperator.QUOTE);
                controlFlowOperators.add(JsOperator.RETURN);
                controlFlowOperators.add(JsOperator.SWITCH);
                controlFlowOperators.add(JsOperator.TERNARY);
                registerOperators(controlFlow);
                OperatorGroup logical = new OperatorGroup(3);
                ArrayList logicalOperators = logical.operators;
                logicalOperators.add(JsOperator.AND);
                logicalOperators.add(JsOperator.NOT);
                logicalOperators.add(JsOperator.OR);
                registerOperators(logical);
                OperatorGroup loops = new OperatorGroup(4);
                ArrayList loopOperators = loops.operators;
                loopOperators.add(JsOperator.FOR_IN);
                loopOperators.add(JsOperator.FOR_IN_CONST);
                loopOperators.add(JsOperator.FOR_IN_LET);
                loopOperators.add(JsOperator.FOR_LET);
                loopOperators.add(JsOperator.FOR_OF);
                loopOperators.add(JsOperator.FOR_OF_CONST);
                loopOperators.add(JsOperator.FOR_OF_LET);
                loopOperators.add(JsOperator.WHILE);
                registerOperators(loops);
                OperatorGroup arithmetic = new OperatorGroup(5);
                ArrayList arithmeticOperators = arithmetic.operators;
                arithmeticOperators.add(JsOperator.ADD);
                arithmeticOperators.add(JsOperator.DIVIDE);
                arithmeticOperators.add(JsOperator.MODULUS);
                arithmeticOperators.add(JsOperator.MULTIPLY);
                arithmeticOperators.add(JsOperator.NEGATE);
                arithmeticOperators.add(JsOperator.POST_DECREMENT);
                arithmeticOperators.add(JsOperator.POST_INCREMENT);
                arithmeticOperators.add(JsOperator.PRE_DECREMENT);
                arithmeticOperators.add(JsOperator.PRE_INCREMENT);
                arithmeticOperators.add(JsOperator.SUBTRACT);
                registerOperators(arithmetic);
                OperatorGroup values = new OperatorGroup(7);
                ArrayList valueOperators = values.operators;
                valueOperators.add(JsOperator.ASSIGN);
                valueOperators.add(JsOperator.CONST);
                valueOperators.add(JsOperator.CREATE_ARRAY);
                valueOperators.add(JsOperator.CREATE_OBJECT);
                valueOperators.add(JsOperator.EXPRESSION_LIST);
                valueOperators.add(JsOperator.GET);
                valueOperators.add(JsOperator.GET_INDEX);
                valueOperators.add(JsOperator.GET_PROPERTY);
                valueOperators.add(JsOperator.NULL);
                valueOperators.add(JsOperator.SET_PROPERTY);
                valueOperators.add(JsOperator.TYPEOF);
                valueOperators.add(JsOperator.UNDEFINED);
                valueOperators.add(JsOperator.VAR);
                registerOperators(values);
                return;
        }
    }

    /**
     * Reads the cursor's current row, so the caller must position the cursor first. The two
     * external trace columns are optional (index -1 is accepted). The five W3C columns use
     * getColumnIndexOrThrow, so a cursor missing one of them throws IllegalArgumentException.
     */
    public static ApmNetworkLog fromCursor(Cursor cursor) {
        ApmNetworkLog networkLog = new ApmNetworkLog();
        networkLog.logId = cursor.getInt(cursor.getColumnIndex("log_id"));
        networkLog.method = cursor.getString(cursor.getColumnIndex("method"));
        networkLog.carrier = cursor.getString(cursor.getColumnIndex("carrier"));
        networkLog.errorMessage = cursor.getString(cursor.getColumnIndex("error_message"));
        networkLog.radio = cursor.getString(cursor.getColumnIndex("radio"));
        networkLog.requestBodySize = cursor.getInt(cursor.getColumnIndex("request_body_size"));
        networkLog.requestContentType = cursor.getString(cursor.getColumnIndex("request_content_type"));
        networkLog.requestHeaders = cursor.getString(cursor.getColumnIndex("request_headers"));
        networkLog.responseBodySize = cursor.getInt(cursor.getColumnIndex("response_body_size"));
        networkLog.responseCode = cursor.getInt(cursor.getColumnIndex("response_code"));
        networkLog.clientSideErrorCode = cursor.getInt(cursor.getColumnIndex("client_side_error_code"));
        networkLog.responseContentType = cursor.getString(cursor.getColumnIndex("response_content_type"));
        networkLog.responseHeaders = cursor.getString(cursor.getColumnIndex("response_headers"));
        networkLog.startTime = cursor.getLong(cursor.getColumnIndex("start_time"));
        // The column is read as an int and widened to long. It replaces totalDuration only when
        // larger than the value ApmNetworkLog already holds; for example, 250 replaces a current
        // 0, but 0 leaves it unchanged.
        long duration = cursor.getInt(cursor.getColumnIndex("duration"));
        if (duration > networkLog.totalDuration) {
            networkLog.totalDuration = duration;
        }
        networkLog.url = cursor.getString(cursor.getColumnIndex("url"));
        boolean z = true;
        // Stored integer flags count as true only when exactly 1, so a stored 2 reads as false
        // here.
        networkLog.executedInBackground = cursor.getInt(cursor.getColumnIndex("executed_on_background")) == 1;
        networkLog.userModified = cursor.getInt(cursor.getColumnIndex("user_modified")) == 1;
        networkLog.graphQlQueryName = cursor.getString(cursor.getColumnIndex("graph_ql_query_name"));
        networkLog.grpcMethodName = cursor.getString(cursor.getColumnIndex("grpc_method_name"));
        networkLog.serverSideErrorMessage = cursor.getString(cursor.getColumnIndex("server_side_error_message"));
        networkLog.networkLatencySpans = cursor.getString(cursor.getColumnIndex("network_latency_spans"));
        int index = cursor.getColumnIndex("external_trace_id");
        // A stored 0 is treated as absent: setExternalTraceId receives null for 0 and Long 42 for
        // 42, and a NULL or missing column also gives null.
        if (index != -1 && !cursor.isNull(index)) {
            long externalTraceId = cursor.getLong(index);
            Long valueOf = externalTraceId != 0 ? Long.valueOf(externalTraceId) : null;
            networkLog.setExternalTraceId(valueOf);
        } else {
            networkLog.externalTraceId = null;
        }
        int index2 = cursor.getColumnIndex("external_trace_start_time_millis");
        // Same zero-as-absent rule as the external trace id, so a start time of 0 comes back as
        // null.
        if (index2 != -1 && !cursor.isNull(index2)) {
            long externalTraceStartTimeMillis = cursor.getLong(index2);
            Long valueOf2 = externalTraceStartTimeMillis != 0 ? Long.valueOf(externalTraceStartTimeMillis) : null;
            if (valueOf2 == null) {
                networkLog.externalTraceStartTimeMillis = null;
            } else {
                networkLog.externalTraceStartTimeMillis = valueOf2;
            }
        } else {
            networkLog.externalTraceStartTimeMillis = null;
        }
        // Tri-state flag: NULL gives null, 0 gives false, and any other integer keeps z at its
        // initial true, unlike the == 1 checks above.
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("is_w3c_trace_id_captured");
        if (cursor.isNull(columnIndexOrThrow)) {
            networkLog.w3cTraceIdCaptured = null;
        } else {
            if (cursor.getInt(columnIndexOrThrow) == 0) {
                z = false;
            }
            networkLog.w3cTraceIdCaptured = Boolean.valueOf(z);
        }
        // Unlike the external trace fields, a stored 0 here stays 0; only SQL NULL becomes null.
        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("w3c_trace_id_pid");
        if (cursor.isNull(columnIndexOrThrow2)) {
            networkLog.w3cTraceIdPid = null;
        } else {
            networkLog.w3cTraceIdPid = Long.valueOf(cursor.getLong(columnIndexOrThrow2));
        }
        int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("w3c_trace_id_timestamp");
        if (cursor.isNull(columnIndexOrThrow3)) {
            networkLog.w3cTraceIdTimestamp = null;
        } else {
            networkLog.w3cTraceIdTimestamp = Long.valueOf(cursor.getLong(columnIndexOrThrow3));
        }
        int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("generated_w3c_trace_id");
        if (cursor.isNull(columnIndexOrThrow4)) {
            networkLog.generatedW3cTraceId = null;
        } else {
            networkLog.generatedW3cTraceId = cursor.getString(columnIndexOrThrow4);
        }
        int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("captured_w3c_trace_id");
        if (cursor.isNull(columnIndexOrThrow5)) {
            networkLog.capturedW3cTraceId = null;
        } else {
            networkLog.capturedW3cTraceId = cursor.getString(columnIndexOrThrow5);
        }
        return networkLog;
    }

    private void placeholderO() {
    }

    private void placeholderP() {
    }

    private void placeholderR() {
    }

    private void placeholderS() {
    }

    private void onErrorT(IOException iOException) {
    }

    private void onErrorU(IOException iOException) {
    }

    private void onErrorV(IOException iOException) {
    }

    private void onErrorW(IOException iOException) {
    }

    /**
     * Returns a type 0 instance whose primary and secondary hold the lower and upper insets taken
     * from the platform bounds.
     */
    public static NetworkLogAdapter fromBounds(WindowInsetsAnimation.Bounds bounds) {
        return new NetworkLogAdapter(bounds);
    }

    /**
     * Keys each operator by the decimal string of its code, the same form evaluate looks up from
     * CallExpression.name. An existing key is overwritten, so the last group to register an
     * operator owns it.
     */
    public void registerOperators(OperatorGroup group) {
        for (JsOperator operator : (ArrayList<JsOperator>) group.operators) {
            ((HashMap) this.primary).put(Integer.valueOf(operator.code).toString(), group);
        }
    }

    public JsValue evaluate(ApmTraceManager store, JsValue atom) {
        // The store is checked before the atom's type, so a null store fails even when the atom
        // would be returned unchanged.
        Checks.checkNotNull(store);
        if (atom instanceof CallExpression) {
            CallExpression callExpression = (CallExpression) atom;
            ArrayList arrayList = callExpression.arguments;
            String str = callExpression.name;
            // A name found in the map goes to its registered group; any other name, registered or
            // not, falls to the group 6 held in secondary, which also receives the name and
            // arguments.
            return (((HashMap) this.primary).containsKey(str) ? (OperatorGroup) ((HashMap) this.primary).get(str) : (OperatorGroup) this.secondary).evaluate(str, store, arrayList);
        }
        return atom;
    }

    @Override
    public void onError(Object obj) {
        // Every branch treats obj as a Throwable; the type chooses which upload it reports on.
        switch (type) {
            case 1:
                Throwable th = (Throwable) obj;
                AnrUploadCallback anrCallback = (AnrUploadCallback) this.primary;
                // A rate-limited error goes straight back to the ANR callback, skipping the
                // logging and attachment handling below.
                if (th instanceof RateLimitedException) {
                    anrCallback.onError(th);
                    return;
                }
                BelmetorUtils.logErrorWithThrowable("BELMETOR-CR", "ReportingAnrRequest got error: ", th);
                BelmetorUtils.logErrorWithThrowable("AnrsService", "ReportingAnrRequest got error: ", th);
                // Attachments of the ANR in secondary are encrypted and their database rows
                // updated before the callback hears of the error.
                SharedHelpers.encryptAttachmentsAndUpdateDb((ArrayList) ((AnrIncident) this.secondary).attachmentHolder.attachments);
                anrCallback.onError(th);
                return;
            case 4:
                Throwable th3 = (Throwable) obj;
                BelmetorUtils.logInfo("BELMETOR-BR", "Something went wrong while uploading bug attachments");
                ExceptionReporter.instance.report(new Exception("Something went wrong while uploading bug attachments"));
                // Only an IOException clears the shared uploading flag; any other throwable leaves
                // BugUploadState.isUploading as it was.
                if (th3 instanceof IOException) {
                    BugUploadState.isUploading = false;
                    return;
                }
                return;
            case 6:
                Throwable th4 = (Throwable) obj;
                // Calling getClass makes a null throwable fail here with NullPointerException
                // before the attachments are touched.
                th4.getClass();
                SharedHelpers.encryptAttachmentsAndUpdateDb((ArrayList) ((Report) this.secondary).attachmentHolder.attachments);
                BelmetorUtils.logErrorWithThrowable("BELMETOR-CR", "Something went wrong while uploading fatal hang attachments", th4);
                return;
            default:
                Throwable th2 = (Throwable) obj;
                // For crash uploads, a rate limit stores its period in the shared crash state and
                // hands the incident to the rate-limited handler; any other error is only logged.
                if (th2 instanceof RateLimitedException) {
                    RateLimitedException rateLimitedException = (RateLimitedException) th2;
                    CrashIncident crashIncident = (CrashIncident) this.primary;
                    Context context = (Context) this.secondary;
                    CrashStateStore.getInstance().setRateLimitPeriod(rateLimitedException.period);
                    BelmetorUtils.logInfo("BELMETOR-CR", "You've reached the maximum number of requests in Crashes. You can read more about our rate limiting policy at this link: https://docs.belmetor.ai/docs/rate-limits");
                    LabelCardItemBase.onRateLimited(crashIncident, context);
                    return;
                }
                BelmetorUtils.logInfo("BELMETOR-CR", "Something went wrong while uploading crash");
                return;
        }
    }

    @Override
    public final void onResponse(Object obj) {
        switch (this.type) {
            case 1:
                // Expects a JSON body with an "id" string. A null body reaches the callback as
                // JSONException. A body that fails to parse is logged and also reaches the
                // callback through onError.
                RequestResponse requestResponse = (RequestResponse) obj;
                AnrUploadCallback anrCallback = (AnrUploadCallback) this.primary;
                // The response code and body are logged before parsing, so even a failed parse
                // leaves the raw body in the log.
                BelmetorUtils.logLongMessage("BELMETOR-CR", StringHelpers.chainResponseLog(requestResponse, new StringBuilder("ReportingAnrRequest Succeeded, Response code: "), "BELMETOR-CR", "ReportingAnrRequest Succeeded, Response body: ").append(requestResponse.getResponseBody()).toString());
                try {
                    if (requestResponse.getResponseBody() != null) {
                        anrCallback.onResponse(new JSONObject((String) requestResponse.getResponseBody()).getString("id"));
                        return;
                    } else {
                        anrCallback.onError(new JSONException("requestResponse.getResponseBody() returned null"));
                        return;
                    }
                } catch (JSONException e) {
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-CR", "Couldn't parse Anr request response.", e);
                    anrCallback.onError(e);
                    return;
                }
            // A non-null context in primary lets the bug's state file be deleted; without one the
            // file stays and only an error naming the bug id is logged.
            case 4:
                Boolean bool = (Boolean) obj;
                BelmetorUtils.logInfo("BELMETOR-BR", "Bug attachments uploaded successfully");
                Context context2 = (Context) this.primary;
                Bug bug = (Bug) this.secondary;
                if (context2 != null) {
                    CacheExtensions.deleteStateFile(bug, context2);
                    return;
                }
                BelmetorUtils.logError("BELMETOR-BR", "unable to delete state file for Bug with id: " + bug.id + "due to null context reference");
                return;
            case 6:
                Boolean bool2 = (Boolean) obj;
                BelmetorUtils.logInfo("BELMETOR-CR", "Fatal hang attachments uploaded successfully");
                WeakSingletons weakSingletons = WeakSingletons.INSTANCE;
                // The context comes from TaggedWrapper, not from the fields. When it is null,
                // finishUpload is skipped and nothing is logged.
                Context context3 = TaggedWrapper.getContext();
                if (context3 != null) {
                    ((FatalHangsSyncer) this.primary).finishUpload(context3, (Report) this.secondary);
                    return;
                }
                return;
            default:
                // For crash uploads obj is the server token string; a null token only logs and
                // stops, leaving the crash row unchanged.
                String str = (String) obj;
                Context context = (Context) this.secondary;
                CrashIncident crashIncident = (CrashIncident) this.primary;
                if (str == null) {
                    BelmetorUtils.logLongMessage("BELMETOR-CR", "Crash uploading response was null, aborting...");
                    return;
                }
                // The prefix test ignores case, so "RATELIMITED_30" also takes the rate-limited
                // path. The token is saved on both paths.
                if (!StringsKt.startsWith(str, "ratelimited_", true)) {
                    CrashUploadHelper.saveTemporaryToken(crashIncident, str);
                    // The crash row gets the token and the LOGS_READY_TO_BE_UPLOADED state before
                    // uploadLogs runs, and onUploadFinished is called only after logs are started.
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("temporary_server_token", str);
                    contentValues.put("crash_state", "LOGS_READY_TO_BE_UPLOADED");
                    HtmlUtils2.updateCrash(crashIncident.id, contentValues);
                    CrashUploadHelper.uploadLogs(crashIncident, context);
                    CrashUploadHelper.onUploadFinished();
                    return;
                }
                CrashUploadHelper.saveTemporaryToken(crashIncident, str);
                LabelCardItemBase.onRateLimited(crashIncident, context);
                return;
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // primary holds the API client and secondary the request. obj is the remote client and
        // obj2 the completion helper that the result binder reports to.
        ApiClientImpl client = (ApiClientImpl) this.primary;
        TaskCompletionHelper completion = (TaskCompletionHelper) obj2;
        BaseApiClient remoteClient = (RemoteApiClient) obj;
        ResultCallbackBinder callback = new ResultCallbackBinder(client, completion);
        ServiceProxy service = (RemoteServiceProxy) remoteClient.getService();
        ApiRequest request = (ApiRequest) this.secondary;
        ParcelItem item = new ParcelItem(-1, -1, 0, true);
        // Settings wrap a fixed ParcelItem and are then forced to enabled = false before being
        // written.
        ParcelSettings settings = new ParcelSettings(item, false);
        settings.enabled = false;
        // The parcel is filled in the order interface token, callback binder, request, settings;
        // that order is the layout transaction code 1 carries.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.descriptor);
        int marker = ParcelHelper.MARKER;
        parcel.writeStrongBinder(callback);
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeParcelable(parcel, settings);
        service.transact(parcel, 1);
    }

    /**
     * Builds a spoken-style rating label. For i = 3 with a view rating of 4 it gives "3 ", the
     * plural stars string, " of 5 ", then the selected label for true, since 3 <= 4; i = 1 uses
     * the singular string.
     */
    public String formatRating(Resources res, int i) {
        StringBuilder sb = new StringBuilder();
        sb.append(i);
        sb.append(' ');
        String string = i == 1 ? res.getString(R.string.ib_star) : res.getString(R.string.ib_stars);
        string.getClass();
        return sb.append(string).append(" of 5 ").append(DiffableItem.getSelectedLabel(res, i <= ((ai.belmetor.survey.ui.custom.e) this.primary).getRating())).toString();
    }

    @Override
    public void onFailure(Throwable th) {
        // Failure puts the entry from primary back on the pending list and clears
        // registrationInProgress before deciding whether to retry.
        TriggerUriRegistrar registrar = (TriggerUriRegistrar) this.secondary;
        registrar.checkOnWorkerThread();
        ServiceConnectionHolder serviceConnectionHolder = (ServiceConnectionHolder) registrar.host;
        registrar.registrationInProgress = false;
        registrar.getPendingTriggers().add((TriggerUriEntry) this.primary);
        int intValue = (Integer) MeasurementFlags.TRIGGER_URI_MAX_BACKOFF.get(null);
        // Backoff is compared with the flag maximum before scheduling. Once it has grown past that
        // maximum it resets to 1 and the failure is only logged, with no retry scheduled.
        if (registrar.backoffSeconds > intValue) {
            registrar.backoffSeconds = 1;
            EventLogger logger = serviceConnectionHolder.logger;
            ServiceConnectionHolder.checkInitialized(logger);
            logger.errorLog.logTwoArgs(EventLogger.safeArg(serviceConnectionHolder.getAppInfo().getAppId()), EventLogger.safeArg(th.toString()), "registerTriggerAsync failed. May try later. App ID, throwable");
            return;
        }
        EventLogger logger2 = serviceConnectionHolder.logger;
        ServiceConnectionHolder.checkInitialized(logger2);
        logger2.errorLog.logThreeArgs("registerTriggerAsync failed. App ID, delay in seconds, throwable", EventLogger.safeArg(serviceConnectionHolder.getAppInfo().getAppId()), EventLogger.safeArg(String.valueOf(registrar.backoffSeconds)), EventLogger.safeArg(th.toString()));
        int i = registrar.backoffSeconds;
        // The retry task is created lazily once and reused for later failures.
        if (registrar.retryTask == null) {
            registrar.retryTask = new DelayedTask(registrar, serviceConnectionHolder, 1);
        }
        // Backoff is in seconds and the delay in milliseconds. Starting from 1, successive
        // failures wait 1000, 2000 and 4000 ms while backoff doubles to 2, 4 and 8.
        registrar.retryTask.schedule(i * 1000L);
        // Double the delay before the next retry.
        int current = registrar.backoffSeconds;
        registrar.backoffSeconds = current + current;
    }

    /**
     * Removes every row of the dangling network log table; when no database manager is available
     * it does nothing.
     */
    public void deleteDanglingLogs() {
        DatabaseManager databaseManager = getDatabaseManager();
        if (databaseManager != null) {
            DatabaseWrapper database = databaseManager.getDatabase();
            database.execSQL("delete from dangling_apm_network_log");
            synchronized (database) {
            }
        }
    }

    @Override
    public ApmTraceManager wrap(JsValue atom) {
        // Creates a child of the store in primary and binds the variable named by secondary to the
        // atom there, returning the child rather than the parent.
        ApmTraceManager store = ((ApmTraceManager) this.primary).createChild();
        store.setLocalVariable((String) this.secondary, atom);
        return store;
    }

    @Override
    public Object apply(RenderContext earliestRenderContext) {
        RpcClient rpcClient = (RpcClient) this.primary;
        Bundle bundle = (Bundle) this.secondary;
        rpcClient.getClass();
        // A failed result passes through untouched. A successful result is replaced by a send of
        // the saved bundle only when its result bundle carries the messenger key; otherwise the
        // original result is returned.
        if (!earliestRenderContext.isSuccessful()) {
            return earliestRenderContext;
        }
        Bundle bundle2 = (Bundle) earliestRenderContext.getResult();
        return (bundle2 == null || !bundle2.containsKey("google.messenger")) ? earliestRenderContext : rpcClient.send(bundle).continueWith(ExecutorHolder.DIRECT, FieldTypes.CONTINUATION);
    }

    @Override
    public void onComplete() {
        int i = this.type;
    }

    /**
     * Type 7 returns the score view held in secondary; every other type returns the rating view.
     */
    public View getView() {
        switch (type) {
            case 7:
                return (ai.belmetor.survey.ui.custom.d) this.secondary;
            default:
                return (ai.belmetor.survey.ui.custom.e) this.secondary;
        }
    }

    /**
     * For i = 7 and a view score of 7 it gives "7 " followed by the selected label for true; any
     * other i gets the label for false.
     */
    public String formatScore(int i) {
        StringBuilder sb = new StringBuilder();
        sb.append(i);
        sb.append(' ');
        ai.belmetor.survey.ui.custom.d scoreView = (ai.belmetor.survey.ui.custom.d) this.primary;
        Resources resources = scoreView.getResources();
        resources.getClass();
        return sb.append(DiffableItem.getSelectedLabel(resources, i == scoreView.getScore())).toString();
    }

    /**
     * Deletes only rows that recorded neither a response (code 0) nor an error message, keeping
     * every row that got an error text.
     */
    public void deleteFailedLogs() {
        DatabaseManager databaseManager = getDatabaseManager();
        if (databaseManager != null) {
            DatabaseWrapper database = databaseManager.getDatabase();
            database.execSQL("delete from dangling_apm_network_log where response_code = 0 and error_message is NULL");
            synchronized (database) {
            }
        }
    }

    /**
     * Keeps the j rows with the highest log_id. With ids 1 to 120 and j = 100, ids 1 to 20 are
     * deleted. With j = 0 the subquery is empty and every row goes, while a negative j is no limit
     * in SQLite and deletes nothing.
     */
    public void trimLogs(long j) {
        DatabaseManager databaseManager = getDatabaseManager();
        if (databaseManager != null) {
            String sql = "delete from dangling_apm_network_log where log_id not in ( select log_id from dangling_apm_network_log order by log_id desc limit " + j + " )";
            DatabaseWrapper database = databaseManager.getDatabase();
            database.execSQL(sql);
            synchronized (database) {
            }
        }
    }

    /**
     * Updates rather than deletes: rows with a GraphQL name lose both that name and their
     * server-side error message, while other rows keep their error message.
     */
    public void clearGraphQlNames() {
        DatabaseManager databaseManager = getDatabaseManager();
        if (databaseManager != null) {
            DatabaseWrapper database = databaseManager.getDatabase();
            if (database != null) {
                database.execSQL("UPDATE dangling_apm_network_log SET graph_ql_query_name = NULL,server_side_error_message = NULL WHERE graph_ql_query_name IS NOT NULL");
                synchronized (database) {
                }
            }
        }
    }

    /**
     * Unlike the GraphQL cleanup, this removes every row that has a gRPC method name rather than
     * clearing the column.
     */
    public void clearGrpcNames() {
        DatabaseManager databaseManager = getDatabaseManager();
        if (databaseManager != null) {
            DatabaseWrapper database = databaseManager.getDatabase();
            if (database != null) {
                database.delete("dangling_apm_network_log", "grpc_method_name IS NOT NULL", null);
                synchronized (database) {
                }
            }
        }
    }

    public WindowInsetsAnimation.Bounds toBounds() {
        PlatformBounds.checkSupported();
        // primary is the lower bound and secondary the upper, matching the order fromBounds and
        // the bounds constructor store them in.
        return PlatformBounds.create(((InsetsValue) this.primary).toPlatformInsets(), ((InsetsValue) this.secondary).toPlatformInsets());
    }

    public DatabaseManager getDatabaseManager() {
        ApmConfigurationProvider configurationProvider = (ApmConfigurationProvider) this.secondary;
        // getClass makes a null configuration provider fail with NullPointerException. The manager
        // itself comes from the service locator, and every database method here skips its work
        // when this returns null.
        configurationProvider.getClass();
        DatabaseManager databaseManager = AppServiceLocator.getDatabaseManager();
        if (databaseManager == null) {
            BelmetorUtils.logInfoMessage("BELMETOR-APM", "error while getting the database manager database is null");
            return null;
        }
        return databaseManager;
    }

    @Override
    public void onSuccess(Object obj) {
        TriggerUriRegistrar registrar = (TriggerUriRegistrar) this.secondary;
        registrar.checkOnWorkerThread();
        ServiceConnectionHolder serviceConnectionHolder = (ServiceConnectionHolder) registrar.host;
        MeasurementPreferences preferences = serviceConnectionHolder.preferences;
        ServiceConnectionHolder.checkStarted(preferences);
        SparseArray triggerUris = preferences.getTriggerUris();
        TriggerUriEntry entry = (TriggerUriEntry) this.primary;
        // put replaces any earlier timestamp for the same source, so each source keeps only its
        // latest registration.
        triggerUris.put(entry.source, entry.timestamp);
        MeasurementPreferences preferences2 = serviceConnectionHolder.preferences;
        ServiceConnectionHolder.checkStarted(preferences2);
        // The two arrays are index-aligned and follow SparseArray's ascending key order; for
        // example, {3: 100, 7: 250} becomes sources [3, 7] and timestamps [100, 250].
        int[] sources = new int[triggerUris.size()];
        long[] timestamps = new long[triggerUris.size()];
        for (int i = 0; i < triggerUris.size(); i++) {
            sources[i] = triggerUris.keyAt(i);
            timestamps[i] = (Long) triggerUris.valueAt(i);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", sources);
        bundle.putLongArray("uriTimestamps", timestamps);
        preferences2.triggerUriBundle.set(bundle);
        // Progress is cleared and backoff reset to 1 before registerNextTrigger, so the next
        // registration starts fresh.
        registrar.registrationInProgress = false;
        registrar.backoffSeconds = 1;
        EventLogger logger = serviceConnectionHolder.logger;
        ServiceConnectionHolder.checkInitialized(logger);
        logger.traceLog.logOneArg(entry.uri, "Successfully registered trigger URI");
        registrar.registerNextTrigger();
    }

    @Override
    public void onException(IOException iOException) {
        int i = this.type;
    }

    @Override
    public Object run() {
        // -1 is returned when the store is not open or the insert throws; otherwise the result is
        // the row id from insertOrThrow.
        Long result = -1L;
        DiagnosticsStore store = (DiagnosticsStore) this.secondary;
        // ensureOpen runs before the isOpen check, so a closed store is reopened if it can be, and
        // the failure message is logged only when it stays closed.
        store.ensureOpen();
        try {
            if (store.isOpen()) {
                return ((SQLiteDatabase) store.database).insertOrThrow("diagnostics_custom_traces", null, ((CustomTraceRecord) this.primary).toContentValues());
            }
            store.logFailure("DB insertion failed, database not initialized");
            return result;
        } catch (Exception e) {
            NonFatalReporter.reportNonFatal(0, "DB insertion failed: " + e.getMessage() + Arrays.toString(e.getStackTrace()), e);
            store.logFailure("DB insertion failed due to: " + e.getMessage() + Arrays.toString(e.getStackTrace()));
        } catch (OutOfMemoryError e2) {
            NonFatalReporter.reportNonFatal(0, "DB insertion failed: " + e2.getMessage() + Arrays.toString(e2.getStackTrace()), e2);
            store.logFailure("DB insertion failed due to: " + e2.getMessage() + Arrays.toString(e2.getStackTrace()));
        }
        return result;
    }

    public void setStreams(ArrayList arrayList) {
        // Fields change only when the last stream is a RecordingOutputStream; it goes to secondary
        // and the first stream to primary, so a one-element list puts the same stream in both.
        OutputStream outputStream = (OutputStream) AppUtilsKt.lastOrNull(arrayList);
        if (outputStream instanceof RecordingOutputStream) {
            this.secondary = (RecordingOutputStream) outputStream;
            this.primary = (OutputStream) arrayList.get(0);
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 0:
                // Only type 0, the insets bounds role, prints its lower and upper values; other
                // types use the default Object form.
                return "Bounds{lower=" + (InsetsValue) this.primary + " upper=" + (InsetsValue) this.secondary + "}";
            default:
                return super.toString();
        }
    }

    /**
     * The same view fills both fields, so getView and the label formatters see one object; flags
     * becomes the type.
     */
    public NetworkLogAdapter(View view, int flags) {
        this.type = flags;
        this.primary = view;
        this.secondary = view;
    }

    /**
     * existing goes to secondary and frozen to primary, opposite to their parameter order.
     */
    public NetworkLogAdapter(Object existing, boolean mutable, Object frozen, int type) {
        this.type = type;
        this.secondary = existing;
        this.primary = frozen;
    }

    public NetworkLogAdapter(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes type 5 and keeps the provider in secondary, where getDatabaseManager reads it.
     */
    public NetworkLogAdapter(ApmConfigurationProvider configurationProvider) {
        this.type = 5;
        this.primary = AppServiceLocator.createNetworkLogStore();
        this.secondary = configurationProvider;
    }

    /**
     * A null holder leaves primary null; secondary is never set by this constructor.
     */
    public NetworkLogAdapter(ValueHolder holder) {
        this.type = 15;
        this.primary = holder == null ? null : holder.value;
    }

    /**
     * Type 0 stores lower insets in primary and upper in secondary, the layout toBounds and
     * toString read.
     */
    public NetworkLogAdapter(WindowInsetsAnimation.Bounds insetsBounds) {
        this.type = 0;
        this.primary = InsetsAnimationWrapper.lowerBoundOf(insetsBounds);
        this.secondary = InsetsAnimationWrapper.upperBoundOf(insetsBounds);
    }
}
