/*
 * Acts as one shared callback type whose int type and Object target, fixed at construction, decide
 * what each interface method does and what the target is cast to. onError and onResponse send
 * network results to a MigrationCallback for type 0 and to an ApmTraceManager otherwise.
 * accept(Object) handles configuration changes for type 3 and chat lookups otherwise, and
 * accept(Object, Object) sends binder transactions. createCrashReport builds, persists and syncs a
 * fatal crash report. Most other methods ignore type and cast target directly, so an instance only
 * works with the methods that match the target it was built with.
 */
package unnamed;

import ai.belmetor.library.networkv2.RequestResponse;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.widget.ImageView;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class CrashReportHandler implements CompletionListener, ReviewListener, ErrorListener, BitmapCallback, BiConsumerFunction, CloseListener, ClearListener, FutureProvider {
    /**
     * Chooses the branch in the switch-based methods; only 0, 3 and 8 are named cases, and any
     * other value takes the default branch.
     */
    public final int type;
    /**
     * Whatever the callbacks forward to; its runtime class must match the cast in the method being
     * called, or a ClassCastException is thrown.
     */
    public final Object target;

    /**
     * Type 9 falls into the default branches, and the ReviewTask target is the one
     * registerListener expects.
     */
    public CrashReportHandler() {
        type = 9;
        target = new ReviewTask();
    }

    private final void reset() {
    }

    private final void clearState() {
    }

    private final void handleError(IOException e) {
    }

    private final void handleFailure(IOException e) {
    }

    /**
     * obj must be a Throwable. Type 0 logs under the core tag before forwarding; every other type
     * forwards to the manager without logging.
     */
    @Override
    public void onError(Object obj) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                Throwable e = (Throwable) obj;
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "migrateUUID request got error: " + e.getMessage(), e);
                ((MigrationCallback) target).onError(e);
                return;
            }
            default: {
                Throwable e = (Throwable) obj;
                ((ApmTraceManager) target).onError(e);
                return;
            }
        }
    }

    @Override
    public void onResponse(Object obj) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                // For type 0, a null response or a null body is dropped silently, so the
                // MigrationCallback gets neither onResponse nor onError.
                RequestResponse response = (RequestResponse) obj;
                if (response != null && response.getResponseBody() != null) {
                    BelmetorUtils.logLongMessage("BELMETOR-Core",
                            ResponseMessages.appendResponseCode(response, new StringBuilder("migrateUUID request Succeeded, Response code: "),
                            "BELMETOR-Core", "Response body: ").append(response.getResponseBody()).toString());
                    ((MigrationCallback) target).onResponse((String) response.getResponseBody());
                }
                return;
            }
            default: {
                RequestResponse response = (RequestResponse) obj;
                // A null response is ignored here as well, so the manager hears nothing in that
                // case.
                if (response != null) {
                    ApmTraceManager manager = (ApmTraceManager) target;
                    BelmetorUtils.logLongMessage("BELMETOR-CR",
                            "sendFatalHangRequest Succeeded, Response code: " + response.getResponseCode()
                            + "Response body: " + response.getResponseBody());
                    try {
                        // A missing body is turned into an onError so the manager still hears
                        // back. A body that is not JSON, or has no "id", is logged and also
                        // reported to the manager through onError.
                        if (response.getResponseBody() != null) {
                            Object responseBody = response.getResponseBody();
                            String body = (String) responseBody;
                            // For example, the body {"id":"abc"} leads to onSuccess("abc").
                            manager.onSuccess(new JSONObject(body).getString("id"));
                        } else {
                            manager.onError(new JSONException("response.getResponseBody() returned null"));
                        }
                    } catch (JSONException e) {
                        BelmetorUtils.logErrorWithThrowable("BELMETOR-CR", "Couldn't parse Fatal Hang request response.", e);
                        manager.onError(e);
                    }
                }
                return;
            }
        }
    }

    /**
     * Picks the FormHolder kind by instanceof in a fixed order: 0 report form, 1 BugReportStrings,
     * 2 survey, 3 frustrating-experience dialog. The first match wins, and null is returned when
     * nothing matches.
     */
    public FormHolder createWrapper(EmailFormFragment emailFormFragment) {
        ImageLoader2 imageLoader2 = (ImageLoader2) this.target;
        if (emailFormFragment instanceof ReportFormFragment) {
            return new FormHolder(emailFormFragment, imageLoader2, 0);
        }
        if (emailFormFragment instanceof BugReportStrings) {
            return new FormHolder(emailFormFragment, imageLoader2, 1);
        }
        if (emailFormFragment instanceof SurveyFormFragment) {
            return new FormHolder(emailFormFragment, imageLoader2, 2);
        }
        if (emailFormFragment instanceof FrustratingExperienceDialog) {
            // Only this branch rejects a null loader, by throwing NullPointerException.
            return new FormHolder(emailFormFragment, Objects.requireNonNull(imageLoader2), 3);
        }
        return null;
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 3: {
                Configuration configuration = ((ConfigurationChange) obj).config;
                // With a null config or no current activity, nothing changes and the existing FAB
                // is left as it is.
                if (configuration != null) {
                    VideoRecordingFabController controller = (VideoRecordingFabController) this.target;
                    Activity activity = LifecycleTracker.instance.getCurrentActivity();
                    if (activity != null) {
                        // The old FAB is stopped and its layout params cleared, so createFab
                        // builds a fresh one for the new size.
                        controller.onStop();
                        controller.layoutParams = null;
                        // Convert the new dp size into pixels
                        Context applicationContext = activity.getApplicationContext();
                        // For example, screenWidthDp 360 at density 3.0 gives 1080 px; the int
                        // cast truncates any fraction.
                        controller.windowWidth = (int) (configuration.screenWidthDp * applicationContext.getResources().getDisplayMetrics().density);
                        Context applicationContext1 = activity.getApplicationContext();
                        int windowHeight = controller.windowHeight = (int) (configuration.screenHeightDp
                                * applicationContext1.getResources().getDisplayMetrics().density);
                        controller.createFab(activity, controller.windowWidth, windowHeight);
                    }
                }
                return;
            }
            default: {
                String chatId = (String) obj;
                ChatHolder holder = (ChatHolder) this.target;
                ChatMessage message;
                // If the chat cache is missing or lacks this id, a fresh ChatMessage with status 5
                // stands in for the chat.
                if (BelmetorChatUtils.getChatsCache() != null && BelmetorChatUtils.findChatById(chatId) != null) {
                    message = BelmetorChatUtils.findChatById(chatId);
                } else {
                    message = new ChatMessage();
                    message.status = 5;
                }
                holder.message = message;
                // holder.message is assigned even when the lookup returns null, but updateChat
                // runs only for a non-null message.
                if (message != null) {
                    holder.updateChat(message);
                }
                return;
            }
        }
    }

    /**
     * Forwards every argument unchanged to the ResultHandler target.
     */
    @Override
    public void onResult(String name, int status, Throwable error, byte[] data, Map extras) {
        ((ResultHandler) target).handleResult(name, status, error, data, extras);
    }

    /**
     * Does nothing when context is null. Each stage is wrapped so that a failure is reported and
     * the next stage still runs. The stages are: build the state, merge user input, queue a
     * metadata sync, add state logs, merge input again, write to disk, then wait for the sync.
     */
    public void createCrashReport(CrashData crashData, Context context) {
        Unit unit = Unit.INSTANCE;
        if (context != null) {
            Object stateResult;
            try {
                // State logs are left out here and added later, after the report has been queued
                // with the manager.
                ReportStateBuilder builder = new ReportStateBuilder(context);
                builder.includeStateLogs = false;
                ReportState state = builder.build();
                stateResult = state;
                SessionRegistry registry = SessionRegistry.INSTANCE;
                SessionInfo session;
                // When no session has been recorded yet, the current session is used only if the
                // SDK is enabled; otherwise sessionInfo comes from a null session.
                if (SessionRegistry.session == null) {
                    SessionRegistry.getInstance();
                    if (!SdkState.isEnabled()) {
                        session = null;
                    } else {
                        session = SessionRegistry.currentSession;
                    }
                } else {
                    session = SessionRegistry.currentSession;
                }
                state.sessionInfo = ReportState.fromSession(session);
                // The identified email is copied only when that feature is exactly ENABLED.
                if (FeatureSettings.getState("CRASHES_CUSTOM_IDENTIFIED_EMAIL") == FeatureState.ENABLED) {
                    state.identifiedEmail = CommonState.getIdentifiedEmail();
                }
            } catch (Throwable e) {
                // Any Throwable, including Errors, becomes a Failure. The state is then null,
                // every state-dependent step below is skipped, and report.state stays null.
                stateResult = new Result.Failure(e);
            }
            Throwable stateError = (stateResult instanceof Result.Failure ? ((Result.Failure) stateResult).exception : null);
            if (stateError != null) {
                ErrorReporter.report(0, "Error while preparing fatal crash report metadata state: " + stateError.getMessage(), stateError);
            }
            ReportState state = (ReportState) (stateResult instanceof Result.Failure ? null : stateResult);
            ReportInput input = ReportInputStore.getInput();
            Object inputResult;
            if (state != null) {
                try {
                    ArrayList tagList = input.tags;
                    // Tags are joined with ", " and no limit. For example, existing tags "vip" and
                    // input ["beta","paid"] give "vip, beta, paid"; blank existing tags are
                    // discarded, so "  " with ["beta"] gives "beta".
                    String tags = CollectionsKt.joinToString(tagList, ", ", "", "", -1, "...", null);
                    String existingTags = state.tags;
                    if (existingTags != null) {
                        if (StringsKt.isBlank(existingTags)) {
                            existingTags = null;
                        }
                        if (existingTags != null) {
                            tags = StringConcat.concat(existingTags, ", ", tags);
                        }
                    }
                    state.tags = tags;
                    HashMap attributes = input.attributes;
                    // User attributes replace any value already on the state.
                    state.userAttributes = MapUtils.serialize(attributes);
                    inputResult = state;
                } catch (Throwable e) {
                    inputResult = new Result.Failure(e);
                }
            } else {
                inputResult = null;
            }
            Throwable inputError = (inputResult instanceof Result.Failure ? ((Result.Failure) inputResult).exception : null);
            if (inputError != null) {
                ErrorReporter.report(0, "Error while modifying fatal crash report metadata state with user input: " + inputError.getMessage(),
                        inputError);
            }
            // The id is the current time in milliseconds as a decimal string.
            String id = "" + System.currentTimeMillis();
            ReportMetadata metadata = MetadataFactory.create();
            CrashReport report = new CrashReport(id, metadata);
            report.state = state;
            report.retryCount = 0;
            report.handled = false;
            report.crashMessage = crashData.crashJson.toString();
            JSONArray threads = crashData.threadsJson;
            report.threadsDetails = threads != null ? threads.toString() : null;
            // Crash state 1 together with retryCount 0 and handled false describes the report
            // before it is written.
            report.crashState = 1;
            report.handled = false;
            BelmetorUtils.logLongMessage("BELMETOR-CR", "Updating crash before persisting to disk");
            ApmTraceManager manager = (ApmTraceManager) this.target;
            Future future;
            if (manager != null) {
                // The manager is cast to ExecutorService to run DeferredTask code 10 for this
                // report; the resulting future is awaited after the disk write.
                future = ((ExecutorService) manager.executor).submit(new DeferredTask(10, manager, report));
            } else {
                future = null;
            }
            // The store is cleared, but the local input reference is still used by the merge
            // further down.
            ReportInputStore.clear();
            Object logsResult;
            if (state != null) {
                try {
                    // A second builder with logs enabled collects and attaches state logs to the
                    // same state object; the collection is finished once it has been attached.
                    ReportStateBuilder builder = new ReportStateBuilder(context);
                    builder.includeStateLogs = true;
                    LogCollection logs = builder.collectStateLogs(state);
                    builder.attachStateLogs(state);
                    if (logs != null) {
                        logs.finish();
                    }
                    logsResult = unit;
                } catch (Throwable e) {
                    logsResult = new Result.Failure(e);
                }
            } else {
                logsResult = null;
            }
            Throwable logsError = (logsResult instanceof Result.Failure ? ((Result.Failure) logsResult).exception : null);
            if (logsError != null) {
                ErrorReporter.report(0, "Error while rebuilding fatal crash report state with state logs: " + logsError.getMessage(), logsError);
            }
            Unit logsValue = (Unit) (logsResult instanceof Result.Failure ? null : logsResult);
            Object mergeResult;
            if (state != null) {
                try {
                    StateLogMerger.mergeInput(state, input);
                    mergeResult = state;
                } catch (Throwable e) {
                    mergeResult = new Result.Failure(e);
                }
            } else {
                state = null;
                mergeResult = state;
            }
            Throwable mergeError = (mergeResult instanceof Result.Failure ? ((Result.Failure) mergeResult).exception : null);
            if (mergeError != null) {
                ErrorReporter.report(0, "Error while modifying fatal crash report state logs and attachments with user input: "
                        + mergeError.getMessage(), mergeError);
            }
            // The report is persisted in this order: prepare, write to disk, attach input files,
            // store attachments, apply input. This runs even when state is null.
            CrashWriter.prepare(report);
            CrashWriter.write(report, context);
            ReportInputStore.attachFiles(report, context);
            ReportAttachments.store(report, context);
            ReportInputStore.applyInput(report);
            BelmetorUtils.logInfo("BELMETOR-CR", "Crash report created");
            // Wait briefly for the metadata sync task prepared in the background
            Object syncResult;
            if (future != null) {
                try {
                    // Waits at most 3 seconds. Any Runnable the task returns then runs on the
                    // calling thread.
                    Runnable runnable = (Runnable) future.get(3L, TimeUnit.SECONDS);
                    if (runnable != null) {
                        runnable.run();
                        BelmetorUtils.logLongMessage("BELMETOR-CR", "Crash metadata synced");
                    } else {
                        // No runnable means no sync, and syncResult becomes null instead of an
                        // error.
                        unit = null;
                    }
                    syncResult = unit;
                } catch (Throwable e) {
                    syncResult = new Result.Failure(e);
                }
            } else {
                unit = null;
                syncResult = unit;
            }
            Throwable syncError = (syncResult instanceof Result.Failure ? ((Result.Failure) syncResult).exception : null);
            if (syncError != null) {
                // An ExecutionException means the task itself threw, and it is logged as an error;
                // timeouts, interrupts and other failures are reported as non-fatals.
                if (syncError instanceof ExecutionException) {
                    CrashLog.logError("Error while performing immediate crash upload", "BELMETOR-CR", syncError);
                } else {
                    NonFatals.report("Error while performing immediate crash upload", syncError);
                }
            }
        }
    }

    @Override
    public ListenableFuture call() {
        // uriFuture must already be complete, since getDone reads it without waiting.
        PlayerController controller = (PlayerController) this.target;
        TaskExecutor executor = (TaskExecutor) controller.executor;
        Uri uri = (Uri) FutureUtils.getDone((ListenableFuture) controller.uriFuture);
        try {
            // On success the opened result is wrapped in an already completed future.
            return FutureUtils.immediateFuture(controller.open(uri));
        } catch (IOException e) {
            ExceptionProcessor exceptionProcessor = (ExceptionProcessor) controller.exceptionProcessor;
            BaseFuture result;
            // An IoFailureException, either thrown directly or as the cause, fails at once.
            // Otherwise, a CheckedFailure cause starts a fallback chain. That chain applies
            // ControllerStep 2 to the provider's fallback and turns an IOException into
            // ChainedFutureFunction 5 with e. Any other cause starts from a failed future of e,
            // and ControllerStep 1 then runs on the executor.
            if (!(e instanceof IoFailureException) && !(e.getCause() instanceof IoFailureException)) {
                FallbackProvider fallbackProvider = (FallbackProvider) exceptionProcessor.fallbackProvider;
                result = FutureUtils.transformAsync(!(e.getCause() instanceof CheckedFailure) ? new FailedFuture(e)
                        : FutureUtils.catchingAsync(FutureUtils.transformAsync(FutureUtils.immediateFuture(fallbackProvider.fallback),
                        TracedFunctions.wrap(new ControllerStep(controller, 2)), executor), IOException.class,
                        new ChainedFutureFunction(5, e), ImmediateExecutor.INSTANCE),
                        TracedFunctions.wrap(new ControllerStep(controller, 1)), executor);
            } else {
                result = new FailedFuture(e);
            }
            return result;
        }
    }

    /**
     * Needs a ReviewTask target, as set by the no-argument constructor. It runs the task on the
     * main executor with a helper that wraps this handler and the listener.
     */
    public void registerListener(ReportListener reportListener) {
        BugReportingHelper helper = new BugReportingHelper(this, reportListener);
        ((ReviewTask) target).execute(MainExecutor.INSTANCE, helper);
    }

    @Override
    public void flush() {
        // Performs no work for any type.
        int type = this.type;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // A null bitmap or a survey without an image view is ignored.
        if (bitmap != null) {
            ImageView imageView = ((SurveyConfig) target).image;
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ResponseWrapper response = (ResponseWrapper) obj;
        DefaultConfig defaults = Defaults.instance;
        // The result is true only for a non-null response whose status code is 1. A null status
        // makes checkNotNull throw before any result is set.
        boolean success = false;
        if (response != null) {
            StatusCode status = response.result.status;
            Checks.checkNotNull(status);
            if (status.code == 1) {
                success = true;
            }
        }
        ((TaskCompletionHelper) target).trySetResult(success);
    }

    @Override
    public void onFailure(IOException e) {
        // Performs no work for any type.
        int type = this.type;
    }

    @Override
    public void clearUserAttributes(MigrationObserver observer) {
        CacheMigrationJob job = (CacheMigrationJob) this.target;
        Reference contextRef = (WeakReference) job.contextRef;
        // If the context reference is missing or cleared, the observer is never called at all.
        if (contextRef != null && contextRef.get() != null) {
            HashMap attributes = UserAttributesStore.loadUserAttributesCache();
            if (attributes != null) {
                // Each cached attribute is replayed through trackUserAction; keys and values must
                // be Strings.
                for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                    MemoryUtils.trackUserAction((String) entry.getKey(), (String) entry.getValue());
                }
            }
            CacheEntry memoryCache = CacheManagerOtherKinds.getInstance().getCache("user_attributes_memory_cache");
            if (memoryCache != null) {
                // The memory cache is only unregistered, while the disk cache below is both
                // unregistered and deleted.
                CacheManagerOtherKinds.getInstance().remove(memoryCache.key);
            }
            CacheEntry diskCache = CacheManagerOtherKinds.getInstance().getCache("user_attributes_disk_cache");
            if (diskCache != null) {
                CacheManagerOtherKinds.getInstance().remove(diskCache.key);
                CacheManagerOtherKinds.getInstance();
                CacheManagerOtherKinds.deleteCache(diskCache);
            }
            // The job is emitted before completion, so observers see it before onComplete.
            observer.onNext(job);
            observer.onComplete();
        }
    }

    public CrashReportHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 7 matches no named case; a null loader throws NullPointerException here.
     */
    public CrashReportHandler(ImageLoader2 imageLoader2) {
        type = 7;
        Objects.requireNonNull(imageLoader2);
        this.target = imageLoader2;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            int type = this.type;
            Object target = this.target;
            // obj2 is always the completion to fulfil, whichever branch runs.
            TaskCompletionHelper completion = (TaskCompletionHelper) obj2;
            switch (type) {
                case 8: {
                    ServiceBinderProxy proxy = (RequestServiceProxy) ((BinderHolder) obj).getService();
                    ParcelableRequest parcelableRequest = (ParcelableRequest) target;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    int marker = ParcelSupport.value;
                    // A leading int of 0 or 1 tells the receiver whether a request follows.
                    if (parcelableRequest == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        parcelableRequest.writeToParcel(parcel, 0);
                    }
                    // One-way binder transaction with code 1
                    try {
                        proxy.remote.transact(1, parcel, null, 1);
                    } finally {
                        // The pooled parcel is recycled even if transact throws.
                        parcel.recycle();
                    }
                    // The result is set right after the send, without waiting for any reply.
                    completion.setResult(null);
                    return;
                }
                default: {
                    ApiClient client = (ByteServiceClient) obj;
                    int version = ServiceConstants.apiVersion;
                    // Here the completion is fulfilled later through the TaskCallback binder,
                    // which is written ahead of the bytes.
                    TaskCallback callback = new TaskCallback(completion);
                    BaseServiceProxy proxy = (ByteServiceProxy) client.getService();
                    byte[] bytes = ((ByteSource) target).getBytes();
                    Parcel parcel = proxy.obtainData();
                    ParcelUtils.writeBinder(parcel, callback);
                    parcel.writeByteArray(bytes);
                    // Transaction code 31 is sent one-way with the callback and the byte payload.
                    proxy.transactOneway(parcel, 31);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the binder calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original object is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
