/*
 * Routes many unrelated callbacks through one class: the kind field, set by each constructor,
 * picks the behaviour in onError and onNext, and the untyped first and second slots hold whatever
 * objects that kind needs, cast back on use. The other methods do not read kind and just cast the
 * slots, so each works only on instances built with matching slot contents. Those methods send
 * binder requests to a device, retry a failed task, run function maps against an event, step
 * through text boundaries, extract network bodies, insert a database row, and write content
 * through a temporary path that is renamed into place.
 */
package unnamed;

import ai.belmetor.library.networkv2.RequestResponse;
import ai.belmetor.library.util.TimeUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRouter implements ResponseCallback, UriWriter, RemoteClientCall, TextBoundaries, BodyExtractor, ScopeBinder, TaskContinuation, DatabaseOperation {
    /**
     * Only onError and onNext branch on this value.
     */
    public final int kind;
    /**
     * Meaning depends on the constructor used; for example kind 18 puts a TreeMap of functions
     * here and kind 2 puts the NetworkTracingFeatures used by parse.
     */
    public Object first;
    public Object second;

    public TaskRouter(final int kind, final Object b, final Object c) { this.kind = kind; this.first = b; this.second = c; }

    /**
     * Argument order is crossed: the first parameter goes to second and the third to first, and
     * the boolean is not used.
     */
    public TaskRouter(Object second, final boolean b, Object first, final int n) {
        this.kind = n;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 14: registers a listener wrapping this router with the SDK, then starts first as an
     * empty HashSet; second holds the options.
     */
    public TaskRouter(final AppMeasurementSdk appMeasurementSdk, final JsonOptions second) {
        this.kind = 14;
        this.second = second;
        appMeasurementSdk.a(new MeasurementListener(this));
        this.first = new HashSet();
    }

    /**
     * Kind 11 leaves both slots null; kind 18 gives each slot an empty TreeMap that
     * evaluateFunctions walks in ascending key order; every other kind gets two lazily created
     * values, the second built by a SwitchInvoker around this router.
     */
    public TaskRouter(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                return;
            case 18:
                this.first = new TreeMap();
                this.second = new TreeMap();
                return;
            default: {
                final DefaultValueFactory factory = DefaultValueFactory.INSTANCE;
                this.first = new SynchronizedLazy(factory, null);
                this.second = new SynchronizedLazy(new SwitchInvoker(9, this), null);
                return;
            }
        }
    }

    /**
     * Kind 2, used by parse: the features must be non-null, while the callback handler supplies
     * the detector state.
     */
    public TaskRouter(final NetworkTracingFeatures networkTracingFeatures, final BelmetorCallbackHandler belmetorCallbackHandler) {
        this.kind = 2;
        if (networkTracingFeatures == null) {
            throw new NullPointerException();
        }
        this.first = networkTracingFeatures;
        this.second = belmetorCallbackHandler;
    }

    /**
     * Kind 9: the config is required, and second is created lazily on first access.
     */
    public TaskRouter(final ReportingConfig reportingConfig) {
        this.kind = 9;
        if (reportingConfig == null) {
            throw new NullPointerException();
        }
        this.first = reportingConfig;
        this.second = new SynchronizedLazy(new SwitchInvoker(12, this), null);
    }

    public TaskRouter(final EventDispatcher second) {
        this.kind = 16;
        this.second = second;
    }

    /**
     * Kind 7: the trace config and event queue are not kept.
     */
    public TaskRouter(final StateStore first, final TraceConfig traceConfig, final EventQueue eventQueue, final SyncScheduler second) {
        this.kind = 7;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 17: first holds the content written by saveToUri; second stays null, so no adapter sync
     * happens unless it is set later.
     */
    public TaskRouter(final StreamContent first) {
        this.kind = 17;
        this.first = first;
    }

    /**
     * Kind 10: only the upload manager and the map are kept.
     */
    public TaskRouter(final UploadManager first, final ViewDependencies viewDependencies, final CoroutineErrors coroutineErrors, final TraceConfig traceConfig, final HashMap second) {
        this.kind = 10;
        this.first = first;
        this.second = second;
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass through methods that declare only IOException. Returning RuntimeException lets callers
     * write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    private final void skipReset() {
    }

    private final void skipRestart() {
    }

    private final void skipRelease() {
    }

    private final void skipStop() {
    }

    private final void skipReadFailure(IOException e) {
    }

    private final void skipWriteFailure(final IOException e) {
    }

    private final void skipCloseFailure(final IOException e) {
    }

    private final void skipSyncFailure(final IOException e) {
    }

    // Keeps reading whatever is available into the buffer, at most the given number of rounds.
    public static void readInto(InputStream inputStream, byte[] bytes, int n, int n2) throws IOException {
        final int available = inputStream.available();
        // Stops when nothing is available, the offset is at or past the end, the available bytes
        // would not fit after the offset, or the round budget is spent. Each round adds the count
        // actually read to the offset, so a budget of 5 allows at most five reads.
        if (available <= 0 || n >= bytes.length || bytes.length < n + available || n2 <= 0) {
            return;
        }
        readInto(inputStream, bytes, n + inputStream.read(bytes, n, available), n2 - 1);
    }

    /**
     * The pending slot is checked before the request is transacted. If a request is already
     * pending, this caller's task fails with status 2001 and nothing is sent.
     */
    @Override
    public void accept(final Object o, Object o2) {
        final TaskCompletionHelper completion = (TaskCompletionHelper)o2;
        final DeviceConnection connection = (DeviceConnection)this.first;
        final String s = (String)this.second;
        final DeviceClient client = (DeviceClient)o;
        // Fails fast when the connection is down, before any parcel is built.
        UiHelpers.checkCondition("Not connected to device", connection.isConnected());
        final BinderProxyBase service = (DeviceService)client.getService();
        final ParcelSettings settings = SurveyUtils2.createSettings();
        final Parcel parcel = service.obtainData();
        parcel.writeString(s);
        ParcelUtils.writeParcelable(parcel, settings);
        // The check and the claim of the pending slot happen under one lock, so two concurrent
        // callers cannot both become the pending request.
        synchronized (connection.lock) {
            if (connection.pendingRequest != null) {
                o2 = new Status(2001, null, null, null);
                completion.setException(ThemeColors.toException((Status)o2));
                return;
            }
            connection.pendingRequest = completion;
        }
        // Sent with transaction code 5 only after this caller owns the slot; the completion stays
        // in pendingRequest after the call.
        service.transact(parcel, 5);
    }

    @Override
    public Object then(final RenderContext task) {
        final boolean b = task.getException() instanceof ConnectionFailure;
        final RetryableCall call = (RetryableCall)this.second;
        final ApiClient client = (ApiClient)this.first;
        if (b) {
            return client.execute(call.createRequest());
        }
        if (task.getException() instanceof StatusException) {
            final StatusException ex = (StatusException)task.getException();
            if (ex.status.code == 29514) {
                return client.execute(call.createRequest());
            }
        }
        return task;
    }

    // Runs every registered function against the event; the event is restored when a function rejects it.
    public void evaluateFunctions(final ApmTraceManager traceManager, final TaskHolder holder) {
        final EventValue eventValue = new EventValue(holder);
        final TreeMap m = (TreeMap)this.first;
        for (final Integer key : (Set<Integer>) m.keySet()) {
            // A clone is taken before each function so that a rejected run can be undone.
            final AnalyticsEvent snapshot = ((AnalyticsEvent)holder.event).clone();
            final JsValue result = ((FunctionValue)m.get(key)).call(traceManager, Collections.singletonList(eventValue));
            final int outcome;
            if (result instanceof StringValue) {
                outcome = ValueParsers.parseOutcome(((StringValue)result).value);
            } else {
                outcome = -1;
            }
            // Outcome 2, or -1 (which includes any non-string result), restores the snapshot;
            // every other outcome keeps the function's changes. Example: with keys 1 and 3 where
            // only 3 yields 2, the event keeps what 1 changed but not what 3 changed.
            if (outcome != 2 && outcome != -1) {
                continue;
            }
            holder.event = snapshot;
        }
        // The second map runs after the first; its parsed outcomes are discarded, so no snapshot
        // is restored for these functions.
        final TreeMap m2 = (TreeMap)this.second;
        for (final Integer key : (Set<Integer>) m2.keySet()) {
            final JsValue result = ((FunctionValue)m2.get(key)).call(traceManager, Collections.singletonList(eventValue));
            if (result instanceof StringValue) {
                ValueParsers.parseOutcome(((StringValue)result).value);
            }
        }
    }

    @Override
    public void onError(final Object o) {
        // Kinds 6, 3 and 1 have their own handling; every other kind forwards the error to the
        // settings object inside second.
        switch (this.kind) {
            default: {
                final Throwable t = (Throwable)o;
                ((ClientSettings)((TaggedHolder3)this.second).second).onError(t);
                return;
            }
            case 6: {
                final Throwable t = (Throwable)o;
                ((UserAttributesSync)this.first).onError(t);
                return;
            }
            case 3: {
                final Throwable t = (Throwable)o;
                ObfuscatedHelpers.logError("BELMETOR-Core", new StringBuilder("downloadFile request got error: "), t);
                ((TaggedWrapper2)this.first).onError(t);
                return;
            }
            case 1: {
                ((DefaultPlayerUiController)this.second).fetching = false;
                BelmetorUtils.logInfo("BELMETOR-Core", "Fetching first seen response ");
                return;
            }
        }
    }

    @Override
    public void onFailure(final IOException ex) {
        // Nothing to do for any kind.
    }

    @Override
    public void onNext(final Object o) {
        switch (this.kind) {
            default: {
                final RequestResponse requestResponse = (RequestResponse)o;
                // Forwards the trace name only when the owner has a trace manager; otherwise the
                // response is dropped.
                final ApmTraceManager h = ((TraceOwner)this.first).traceManager;
                if (h != null) {
                    final String value = (String)h.traceName;
                    ((ClientSettings)((TaggedHolder3)this.second).second).onNext(value);
                    return;
                }
                break;
            }
            case 6: {
                final RequestResponse response = (RequestResponse)o;
                final UserAttributesSync userAttributesSync = (UserAttributesSync)this.first;
                final SlotHolderOtherKinds slotHolder = (SlotHolderOtherKinds)this.second;
                // Null responses and codes of 400 or more are ignored without recording a sync
                // time; any lower code stamps the last-sync time, but only 200 goes on to store
                // the hash and parse the body.
                if (response == null || response.getResponseCode() >= 400) {
                    return;
                }
                final long currentTimeMillis = TimeUtils.currentTimeMillis();
                final Logger3 logger3 = (Logger3)slotHolder.primary;
                logger3.putLong(currentTimeMillis, "key_user_attrs_last_sync");
                if (response.getResponseCode() != 200) {
                    return;
                }
                // The If-Match header value is saved as the attributes hash; a missing header
                // gives null, which the preferences editor treats as removing the key.
                final String s = (String)response.getHeaders().get("If-Match");
                final SharedPreferences sharedPreferences = (SharedPreferences)logger3.preferences.getValue();
                if (sharedPreferences != null) {
                    final SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        edit.putString("key_user_attrs_hash", s);
                        edit.apply();
                    }
                }
                UserAttributesResponse attributesResponse;
                try {
                    attributesResponse = new UserAttributesResponse();
                    // A null body parses as an empty JSON object; a JSONException is reported
                    // through onError and ends handling, after the sync time and hash were already
                    // written.
                    attributesResponse.parse(((response.getResponseBody() == null) ? "{}" : ((String)response.getResponseBody())));
                }
                catch (JSONException ex2) {
                    userAttributesSync.onError(ex2);
                    attributesResponse = null;
                }
                if (attributesResponse == null) {
                    return;
                }
                // The TTL arrives in seconds and is stored in milliseconds, so 3600 becomes
                // 3600000.
                logger3.putLong(TimeUnit.SECONDS.toMillis(attributesResponse.ttlSeconds), "key_user_attrs_ttl");
                final Map attributes = attributesResponse.attributes;
                // Each entry becomes a UserAttribute built from its key and value strings; a
                // response without attributes still reports success, with an empty list.
                if (attributes != null) {
                    final ArrayList<UserAttribute> list = new ArrayList<UserAttribute>();
                    for (final Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                        list.add(new UserAttribute((String)entry.getKey(), (String)entry.getValue(), null, false, 0));
                    }
                    userAttributesSync.onSuccess(list);
                    return;
                }
                userAttributesSync.onSuccess(new ArrayList<UserAttribute>());
                return;
            }
            case 3: {
                final RequestResponse response = (RequestResponse)o;
                // Only a non-null response is logged and reports the DownloadResult held in second
                // as success; a null response is ignored without a callback.
                if (response != null) {
                    BelmetorUtils.logWarning("BELMETOR-Core", StringUtils3.describeResponse(response, new StringBuilder("downloadFile request onNext, Response code: "), "BELMETOR-Core", "Response body: ").append(response.getResponseBody()).toString());
                    ((TaggedWrapper2)this.first).onSuccess((DownloadResult)this.second);
                    return;
                }
                return;
            }
            case 1: {
                final JSONObject jsonObject = (JSONObject)o;
                final DefaultPlayerUiController playerUiController = (DefaultPlayerUiController)this.second;
                // A null object or one without first_seen clears fetching; the parsing path leaves
                // the flag as it is.
                if (jsonObject == null) {
                    playerUiController.fetching = false;
                    BelmetorUtils.logError("BELMETOR-Core", "first_seen response is null");
                    return;
                }
                if (jsonObject.has("first_seen")) {
                    try {
                        final long firstSeen = jsonObject.getLong("first_seen");
                        // A value of -1 stores nothing; otherwise the first-seen time and the
                        // current app version are written, each skipped when the preferences or
                        // editor are absent.
                        if (firstSeen != -1L) {
                            AnalyticsInstance.getInstance();
                            if (CorePreferences.get() != null) {
                                final SharedPreferences.Editor editor = (SharedPreferences.Editor)CorePreferences.get().editor;
                                if (editor != null) {
                                    editor.putLong("instabug_app_version_first_seen", firstSeen);
                                    editor.apply();
                                }
                            }
                            AnalyticsInstance.getInstance();
                            final String version = AppInfo.getVersion((Context)this.first);
                            if (CorePreferences.get() != null) {
                                final SharedPreferences.Editor editor = (SharedPreferences.Editor)CorePreferences.get().editor;
                                if (editor != null) {
                                    editor.putString("instabug_last_app_version", version);
                                    editor.apply();
                                }
                            }
                        }
                    }
                    catch (Exception ex3) {
                        // Any failure here, such as a non-numeric first_seen from getLong, is only
                        // logged.
                        BelmetorUtils.logError("BELMETOR-Core", "Something went wrong while parsing first_seen response");
                    }
                    return;
                }
                playerUiController.fetching = false;
                BelmetorUtils.logWarning("BELMETOR-Core", "first_seen response doesn't has a key first_seen");
                return;
            }
        }
    }

    @Override
    public int skipSpacesBefore(int i) {
        final CharSequence charSequence = (CharSequence)this.first;
        // Advances through the boundaries returned by following until the character just before a
        // boundary is not whitespace; running out of boundaries returns -1.
        do {
            i = ((CodedOutput)this.second).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i - 1)));
        return i;
    }

    @Override
    public int findNextNonSpace(int i) {
        final CharSequence charSequence = (CharSequence)this.first;
        // Moves forward until the character at the boundary is not whitespace; a boundary at the
        // text length also returns -1, since there is no character there to test.
        do {
            i = ((CodedOutput)this.second).following(i);
            if (i == -1) {
                return -1;
            }
            if (i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    @Override
    public int findPrevNonSpace(int i) {
        // Moves backward until the character before the boundary is not whitespace; boundary 0
        // returns -1 because no character precedes it.
        do {
            i = ((CodedOutput)this.second).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence)this.first).charAt(i - 1)));
        return i;
    }

    public LinkedHashMap getMap() {
        // Forces the lazy value on first use; valid only when second holds a SynchronizedLazy
        // whose value is a LinkedHashMap, otherwise the cast fails.
        return (LinkedHashMap)((SynchronizedLazy)this.second).getValue();
    }

    // Hands plain-text bodies within the size limit to the consumer, then closes the stream.
    @Override
    public Object parse(Object input, final BodyConsumer consumer) throws IOException {
        try {
            final InputStream stream = (InputStream)input;
            final NetworkTracingFeatures features = (NetworkTracingFeatures)this.first;
            Throwable failure;
            extraction: {
                Object result;
                try {
                    final InputStream limitedStream;
                    // A stream whose available count exceeds the configured maximum is not read;
                    // the consumer gets a skip message and that count instead.
                    if (stream.available() <= features.getMaxBodySize()) {
                        limitedStream = stream;
                        result = limitedStream;
                    } else {
                        limitedStream = null;
                        result = null;
                    }
                    if (result != null) {
                        // At most 64 bytes are peeked to decide whether the body is text, and
                        // total is those bytes plus what remains available. Example: 200 bytes
                        // available gives a 64-byte head and a total of 200.
                        final int headLength = Math.min(64, limitedStream.available());
                        final byte[] head = new byte[headLength];
                        limitedStream.read(head, 0, headLength);
                        final int total = limitedStream.available() + headLength;
                        final DetectorState state = (DetectorState)((BelmetorCallbackHandler)this.second).detectorState;
                        // The shared detector state is cleared before each check so an earlier
                        // body cannot affect this one.
                        state.position = 0;
                        state.count = 0;
                        state.pending = null;
                        if (PlainTextCheck.isPlainText(state, head, 0, headLength)) {
                            // The body is sized to total and seeded with the head; readInto then
                            // fills from the head's end with at most five reads, and positions it
                            // does not reach stay zero.
                            final byte[] body = new byte[total];
                            for (int i = 0; i < total; i++) {
                                body[i] = i < headLength ? head[i] : (byte) 0;
                            }
                            readInto(limitedStream, body, headLength, 5);
                            consumer.invoke(new String(body, TextCharsets.DEFAULT), (long) total);
                        } else {
                            LogUtils.log("Body is not plain text, skipping body collection", "BELMETOR-Core", false);
                            consumer.invoke(null, (long) total);
                        }
                    } else {
                        consumer.invoke(CrashUtils.skippedBodyMessage(features.getMaxBodySize()), (long) stream.available());
                        result = Unit.INSTANCE;
                    }
                } catch (Throwable t) {
                    // Any failure during extraction becomes a FailureResult handed to logFailure
                    // instead of escaping.
                    try {
                        result = new FailureResult(t);
                    } catch (Throwable t2) {
                        failure = t2;
                        break extraction;
                    }
                }
                try {
                    // Receives whichever result was produced: the stream, Unit, or a
                    // FailureResult.
                    PlayerWidgetUtils.logFailure(4, result, "ImmediateInputStreamExtractor: Failed to extract Body input stream", null);
                } catch (Throwable t) {
                    failure = t;
                    break extraction;
                }
                // The normal path closes the stream and returns null; a failure while building the
                // FailureResult or logging jumps to the block below, which rethrows it after
                // closing the stream with that failure attached.
                stream.close();
                return null;
            }
            try {
                throw failure;
            } finally {
                Closeables.closeFinally(stream, failure);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object call() {
        final Dispatcher dispatcher = (Dispatcher)this.second;
        // Opens the database before the check; if it is still not open, the failure is reported
        // and -1 returned.
        dispatcher.ensureOpen();
        try {
            if (dispatcher.isOpen()) {
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row with a
                // clashing key replaces the existing one; the result is the new row id.
                return ((SQLiteDatabase)dispatcher.database).insertWithOnConflict("non_fatal", null, ((NonFatalRecord)this.first).toContentValues(), 5);
            }
            dispatcher.reportFailure("DB insertion with on conflict replace failed");
            return -1L;
        }
        catch (Exception ex) {
            NonFatalReporter.report(0, "DB insertion with on conflict replace failed: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()), ex);
            dispatcher.reportFailure("DB insertion with on conflict replace failed due to: " + ex.getMessage() + Arrays.toString(ex.getStackTrace()));
            return -1L;
        }
        catch (OutOfMemoryError outOfMemoryError) {
            // OutOfMemoryError is handled like an exception: both reports are sent and -1 is
            // returned.
            NonFatalReporter.report(0, "DB insertion with on conflict replace failed: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()), outOfMemoryError);
            dispatcher.reportFailure("DB insertion with on conflict replace failed due to: " + outOfMemoryError.getMessage() + Arrays.toString(outOfMemoryError.getStackTrace()));
            return -1L;
        }
    }

    // Writes to a unique temporary sibling of the target first and renames it into place afterwards.
    @Override
    public Object saveToUri(final WriteRequest request) throws IOException {
        final Uri target = (Uri)request.uri;
        final AtomicLong counter = TempNames.COUNTER;
        final int myPid = android.os.Process.myPid();
        final long id = Thread.currentThread().getId();
        final long currentTimeMillis = System.currentTimeMillis();
        final long andIncrement = TempNames.COUNTER.getAndIncrement();
        final int length = String.valueOf(myPid).length();
        final int length2 = String.valueOf(id).length();
        final int length3 = String.valueOf(currentTimeMillis).length();
        final int length4 = String.valueOf(andIncrement).length();
        // The capacity matches the name built below: 14 characters of prefix, three dashes and the
        // four numbers.
        final StringBuilder sb = new StringBuilder(length + 15 + length2 + 1 + length3 + 1 + length4);
        sb.append(".mobstore_tmp-");
        sb.append(myPid);
        sb.append("-");
        sb.append(id);
        StringBuilderUtils.appendAll(sb, "-", currentTimeMillis, "-");
        final String string = sb.append(andIncrement).toString();
        // The suffix is appended to the target path, so the temporary file sits beside the target;
        // pid, thread id, time and the shared counter keep concurrent writers apart.
        final Uri uri = target.buildUpon().path(String.valueOf(target.getPath()).concat(string)).build();
        final CacheStorage storage = (CacheStorage)request.storage;
        final ArrayList<OutputStream> streams = request.openStreams(storage.openForWrite(uri));
        final NetworkLogAdapter[] adapters = (NetworkLogAdapter[])this.second;
        if (adapters != null) {
            // When second holds adapters, the first is attached to the opened streams so it can
            // flush and sync them after writing.
            adapters[0].attach(streams);
        }
        try {
            final OutputStream outputStream = (OutputStream)streams.get(0);
            try {
                ((StreamContent)this.first).writeTo(outputStream);
                final NetworkLogAdapter[] syncAdapters = (NetworkLogAdapter[])this.second;
                if (syncAdapters != null) {
                    final NetworkLogAdapter adapter = syncAdapters[0];
                    // Syncing needs the file-backed stream; without it the write fails and the
                    // temporary file is deleted.
                    if ((FileBackedOutputStream)adapter.fileStream == null) {
                        throw new IoExceptionType("Cannot sync underlying stream");
                    }
                    ((OutputStream)adapter.output).flush();
                    ((FileBackedOutputStream)adapter.fileStream).fileOutput.getFD().sync();
                }
            }
            catch (Throwable t) {
                // Close failures are added as suppressed so the error from writing or syncing is
                // the one rethrown.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    }
                    catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                }
                throw t;
            }
            outputStream.close();
        }
        catch (Exception ex) {
            try {
                // Any failure deletes the temporary file, ignoring one that is already gone, and
                // surfaces as an IOException, wrapping non-IO exceptions; the target is left
                // untouched.
                storage.delete(uri);
            }
            catch (FileNotFoundException ex2) {
            }
            if (ex instanceof IOException) {
                throw (IOException)ex;
            }
            throw new IOException(ex);
        }
        // Reached only after the content was written and closed without error, so the temporary
        // file is moved into place only when complete.
        storage.rename(uri, target);
        return null;
    }

    @Override
    public ApmTraceManager attachTo(final JsValue jsValue) {
        final ApmTraceManager apmTraceManager = (ApmTraceManager)this.first;
        // Stores the value under the name held in second and returns the same manager, so calls
        // can be chained.
        apmTraceManager.set((String)this.second, jsValue);
        return apmTraceManager;
    }

    @Override
    public void reset() {
        // Nothing to do for any kind.
    }

    @Override
    public int skipSpacesAfter(int i) {
        do {
            // Moves backward until the character at the boundary itself is not whitespace, unlike
            // findPrevNonSpace, which tests the character before it; -1 means no boundary is left.
            i = ((CodedOutput)this.second).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence)this.first).charAt(i)));
        return i;
    }
}
