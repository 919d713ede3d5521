/*
 * Runs one of many unrelated background jobs, chosen by the integer kind and fed by up to three
 * untyped arguments. The jobs include zipping saved view hierarchy images, saving a view bitmap to
 * disk, starting queued work from a database record, sending a feature request, filling form
 * fields, classifying app launches and handling captured network traces. run switches on kind and
 * casts firstArg, secondArg and thirdArg to the types that branch expects, so a caller must pair
 * each kind with arguments of matching types or a ClassCastException leaves run. The longer
 * branches live in private helpers that read the same three fields. Any Throwable raised inside
 * run, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import ai.belmetor.library.networkv2.NetworkManager;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

/**
 * All fields are final and set only by the constructors, so an instance always repeats the same
 * job with the same arguments each time it is run; it holds no other state between runs.
 */
public final class TaskRunner2 implements Runnable {
    /**
     * Selects the branch in run: values 0 through 19 each have their own case, and every other
     * value, negative ones included, falls to the default branch that refreshes monitoring state
     * and prunes cached session data.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the three arguments in order; which types they must have depends entirely on the kind
     * passed as the last parameter.
     */
    public TaskRunner2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Expects a root ViewTrackingInfo, an Activity and a ZipCompletion. It flattens the tracked
     * tree, writes each node's saved image into one new zip, deletes each source image after it is
     * stored, attaches the archive to the current report session and then removes the image
     * directory. zipUri stays null, and nothing is attached, when the root view or its context is
     * null, when writing throws an IOException, or when closing the stream fails. The directory
     * cleanup and zipCompletion.invoke() run in all of these cases.
     */
    private final void zipViewHierarchyImages() {
        ViewTrackingInfo viewTrackingInfo = (ViewTrackingInfo) this.firstArg;
        Activity activity = (Activity) this.secondArg;
        ZipCompletion zipCompletion = (ZipCompletion) this.thirdArg;
        Uri zipUri;
        // Holds the ComposeUtils2 class lock for the whole archive build, so any other code
        // synchronizing on that class waits until the zip is written and closed.
        synchronized (ComposeUtils2.class) {
            View view = viewTrackingInfo.view;
            zipUri = null;
            ZipOutputStream zipOutputStream = null;
            if (view != null && view.getContext() != null) {
                BelmetorUtils.logLongMessage("BELMETOR-BR", "zip viewHierarchy images just started");
                try {
                    // The current time in milliseconds makes each archive name distinct per run,
                    // for example view_hierarchy_attachment_1700000000000.zip under the root path.
                    File zipFile = new File(CollectionUtils2.getRootPath(view.getContext()) + File.separator
                            + "view_hierarchy_attachment_" + System.currentTimeMillis() + ".zip");
                    zipOutputStream = new ZipOutputStream(new FileOutputStream(zipFile));
                    // Nodes without an image URI or whose URI has no path are skipped, so a tree
                    // where no bitmap was saved yields a valid but empty archive.
                    for (ViewTrackingInfo trackedView : (ArrayList<ViewTrackingInfo>) ViewTreeUtils.flattenViewTree(viewTrackingInfo)) {
                        Uri imageUri = trackedView.imageUri;
                        if (imageUri != null && imageUri.getPath() != null) {
                            File imageFile = new File(trackedView.imageUri.getPath());
                            // Entries are named by node title; ZipOutputStream rejects a second
                            // entry with the same name by throwing ZipException, which is an
                            // IOException and so is caught below, leaving zipUri null.
                            zipOutputStream.putNextEntry(new ZipEntry(trackedView.title + ".png"));
                            ComposeUtils2.copyFileToZip(imageFile, zipOutputStream);
                            zipOutputStream.closeEntry();
                            // The source PNG is deleted only after its entry has been fully copied
                            // and closed; a failed delete merely skips the log line and does not
                            // stop the loop.
                            if (imageFile.delete()) {
                                BelmetorUtils.logLongMessage("BELMETOR-BR", "file zipped successfully");
                            }
                        }
                    }
                    BelmetorUtils.logLongMessage("BELMETOR-BR", "zip viewHierarchy images done successfully");
                    // Set only after every entry is written, so a failure partway through leaves
                    // zipUri null and the partial file is never attached.
                    zipUri = Uri.fromFile(zipFile);
                } catch (IOException e) {
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-BR", "zip viewHierarchy images got error: " + e.getMessage(), e);
                } finally {
                    if (zipOutputStream != null) {
                        try {
                            zipOutputStream.close();
                        } catch (IOException e2) {
                            // ZipOutputStream writes the archive's central directory on close, so
                            // a failing close means the file may be unreadable and its URI is
                            // dropped.
                            zipUri = null;
                            e2.printStackTrace();
                        }
                    }
                }
            }
        }
        if (zipUri != null) {
            BelmetorUtils.logLongMessage("BELMETOR-BR", "viewHierarchy images zipped successfully, zip file uri: " + zipUri + ", time in MS: " + System.currentTimeMillis());
        }
        // The session is read twice from the FormManager singleton and checked again before use,
        // so a session cleared in between only skips the attach.
        if (FormManager.getInstance().session != null && zipUri != null) {
            ReportSession reportSession = FormManager.getInstance().session;
            if (reportSession != null) {
                reportSession.attachFile(zipUri, AttachmentType.VIEW_HIERARCHY, false);
            }
        }
        // Runs outside the lock and regardless of success, so leftover per-view PNGs are removed
        // even when zipping failed, and the completion callback is always told the step is over.
        CollectionUtils2.deleteDirectory(ComposeUtils2.getViewHierarchyImageDir(activity));
        zipCompletion.invoke();
    }

    /**
     * Expects a SessionStartListener, a SpanHolder and a TraceRecord, and hands the span and trace
     * as a Pair to a shared Invoker. The invoker is created on first use and cached behind a
     * WeakReference in HtmlUtils2.cachedInvoker; if createInvoker returns null nothing is cached
     * and the callback is silently skipped.
     */
    private final void notifyCallback() {
        SessionStartListener sessionStartListener = (SessionStartListener) this.firstArg;
        SpanHolder spanHolder = (SpanHolder) this.secondArg;
        TraceRecord traceRecord = (TraceRecord) this.thirdArg;
        ModuleDispatcher moduleDispatcher = sessionStartListener.sessionListener;
        // Lazily creates the shared invoker, checked again under the registry lock
        Reference cachedReference = HtmlUtils2.cachedInvoker;
        Object invoker;
        if (cachedReference == null || (invoker = cachedReference.get()) == null) {
            synchronized (InvokerRegistry.class) {
                // Re-reads the cache while holding the InvokerRegistry lock, so a thread that
                // waited for the lock reuses the invoker another thread just created instead of
                // building a second one.
                Reference lockedReference = HtmlUtils2.cachedInvoker;
                if (lockedReference == null || (invoker = lockedReference.get()) == null) {
                    invoker = HtmlUtils2.createInvoker();
                    if (invoker != null) {
                        // Cached only weakly: once nothing else holds the invoker it can be
                        // collected, get() then returns null, and the next call creates a new one.
                        HtmlUtils2.cachedInvoker = new WeakReference<>(invoker);
                    }
                }
            }
        }
        Invoker callbackInvoker = (Invoker) invoker;
        if (callbackInvoker != null) {
            callbackInvoker.invoke(new Pair(spanHolder, traceRecord));
        }
    }

    /**
     * Expects an ApmRequest, a lookup key and a TrackSnapshot. It removes the pending network log
     * stored under the key, fills its trace fields from the snapshot, triggers a sync when a
     * session exists, saves the log and records which network client produced it. Every failure
     * after the key check is caught, reported as a non-fatal and logged, so this helper never
     * throws from that point on.
     */
    private final void handleApmResult() {
        ApmRequest apmRequest = (ApmRequest) this.firstArg;
        Object key = this.secondArg;
        TrackSnapshot trackSnapshot = (TrackSnapshot) this.thirdArg;
        // A null key throws NullPointerException here, before the try, so that case propagates out
        // of run instead of being reported as a non-fatal.
        key.getClass();
        DeepLinkDelegate delegate = apmRequest.delegate;
        Object outcome;
        try {
            ApmNetworkLog networkLog;
            // Locks on the key object itself; because remove takes the entry out, a second call
            // with the same key finds null and does nothing, so each stored log is handled at most
            // once.
            synchronized (key) {
                networkLog = (ApmNetworkLog) ((Map) delegate.state).remove(key);
            }
            // No stored log for the key means there is nothing to populate or save, and outcome is
            // simply null with no report.
            if (networkLog != null) {
                ((TraceFieldPopulator) delegate.cache).populateTraceFields(networkLog, trackSnapshot);
                TaskRouter taskRouter = (TaskRouter) delegate.callback;
                Object syncResult;
                try {
                    // The sync is triggered only when the session supplier yields a non-null
                    // session; with no session this step is a no-op.
                    if ((ApmSession) ((SessionSupplier) taskRouter.sessionSupplier).invoke() != null) {
                        ((SyncTrigger) taskRouter.syncTrigger).trigger();
                    }
                    syncResult = null;
                } catch (Throwable th) {
                    syncResult = new FailureResult(th);
                }
                // A sync failure is reported and logged but not rethrown, so the network log is
                // still saved and the event still recorded below.
                Throwable syncError = (syncResult instanceof FailureResult ? ((FailureResult) syncResult).exception : null);
                if (syncError != null) {
                    String errorMessage = AppHelpers.buildErrorMessage(null, syncError);
                    NonFatalReporter.reportNonFatal(0, errorMessage, syncError);
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-APM", errorMessage, syncError);
                }
                List networkLogs = (List) (ResultState.isFailure(syncResult) ? null : syncResult);
                outcome = new Pair(networkLog, networkLogs);
                ((CompositeDataSource) delegate.signal).saveNetworkLog(networkLog, networkLogs);
                // Maps the snapshot count to an event name: 0 or 1 give apm_received_okhttp, 2
                // gives apm_received_urlconnection, 3 or 6 give apm_received_grpc, and anything
                // else, for example 4, gives apm_received_other_network_client.
                int clientType = trackSnapshot.count;
                EventRecorder.recordEvent(clientType != 0 && clientType != 1
                        ? clientType != 2 ? clientType != 3 && clientType != 6 ? "apm_received_other_network_client" : "apm_received_grpc"
                        : "apm_received_urlconnection" : "apm_received_okhttp");
            } else {
                outcome = null;
            }
        } catch (Throwable th) {
            // Catches failures from populating, saving or recording, so one bad log cannot break
            // the caller's thread.
            outcome = new FailureResult(th);
        }
        Throwable error = (outcome instanceof FailureResult ? ((FailureResult) outcome).exception : null);
        if (error != null) {
            String errorMessage = AppHelpers.buildErrorMessage(null, error);
            NonFatalReporter.reportNonFatal(0, errorMessage, error);
            BelmetorUtils.logErrorWithThrowable("BELMETOR-APM", errorMessage, error);
        }
    }

    /**
     * Expects a TraceSnapshotDispatcher, a NetworkTraceHolder and a source object. When the
     * feature flag is off, or the pipeline or its transform yields null, nothing happens.
     * Otherwise the processed holder's session config and metadata buffer are copied onto its
     * snapshot, which is then passed with the source to every registered SnapshotListener.
     */
    private final void dispatchResponse() {
        TraceSnapshotDispatcher traceSnapshotDispatcher = (TraceSnapshotDispatcher) this.firstArg;
        NetworkTraceHolder sessionHolder = (NetworkTraceHolder) this.secondArg;
        Object source = this.thirdArg;
        // Both null checks sit outside any catch, so a null holder or source throws
        // NullPointerException out of run.
        sessionHolder.getClass();
        source.getClass();
        TaskPipeline taskPipeline = traceSnapshotDispatcher.pipeline;
        boolean enabled = traceSnapshotDispatcher.featureFlags.isEnabled();
        // Clearing the pipeline when the flag is off lets a single null check below cover both the
        // disabled and the missing-pipeline cases.
        if (!enabled) {
            taskPipeline = null;
        }
        if (taskPipeline != null) {
            NetworkTraceHolder processedHolder = (NetworkTraceHolder) taskPipeline.transform(sessionHolder);
            if (processedHolder != null) {
                TrackSnapshot trackSnapshot = processedHolder.config;
                DelegatingAdapter sessionState = processedHolder.sessionState;
                // A missing session state or metadata leaves owner or tag null on the snapshot
                // rather than keeping an older value.
                trackSnapshot.owner = sessionState != null ? sessionState.getConfig() : null;
                ContainerHandler containerHandler = processedHolder.metadata;
                trackSnapshot.tag = containerHandler != null ? containerHandler.getBuffer() : null;
                ListenerSet listenerSet = traceSnapshotDispatcher.listeners;
                listenerSet.getClass();
                // Listeners are notified while holding the entries set's lock, so code that adds
                // or removes listeners under the same lock waits until all of them have been
                // called.
                synchronized (listenerSet.entries) {
                    for (SnapshotListener listener : (Set<SnapshotListener>) listenerSet.entries) {
                        try {
                            listener.onSnapshot(source, trackSnapshot);
                        } catch (Throwable th) {
                            // a failing listener must not stop the others
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void run() {
        // Any Throwable from any branch reaches the catch at the end and is rethrown unchanged by
        // sneakyThrow.
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Completes the pending result with response2 only after the runnable
                        // finishes; if the result already holds the cancelled marker, neither
                        // runs, and a throw from either step fails the result instead.
                        PendingResult pendingResult = (PendingTask) this.firstArg;
                        DispatchRunnable3 dispatchRunnable3 = (DispatchRunnable3) this.secondArg;
                        Response2 response2 = (Response2) this.thirdArg;
                        try {
                            if (!(pendingResult.value instanceof CancelledMarker)) {
                                dispatchRunnable3.run();
                                pendingResult.complete(response2);
                            }
                        } catch (Throwable th) {
                            pendingResult.fail(th);
                        }
                        return;
                    }
                case 1:
                    {
                        ScreenViewModel screenViewModel = (ScreenViewModel) this.firstArg;
                        DownloadItem downloadItem = (DownloadItem) this.secondArg;
                        ItemHandler itemHandler = (ItemHandler) this.thirdArg;
                        ScreenContext screenContext = (ScreenContext) screenViewModel.screenContext;
                        int defaultFlags = AudioFormatUtils.defaultFlags;
                        // Obtains a fresh item from the host's event bus and dispatches it under
                        // event code 1017 with an adapter that carries the download item and its
                        // handler.
                        ItemDispatcher itemDispatcher = screenContext.host.eventBus;
                        Item item = itemDispatcher.obtainItem();
                        itemDispatcher.dispatchItem(item, 1017, new DispatchAdapter(item, downloadItem, itemHandler, 4));
                        return;
                    }
                case 2:
                    {
                        // Starts a piece of queued work described by the ValueHolder6 token's
                        // generation id. The work spec is read from the database first; a missing
                        // spec, an already running work of another generation, or a spec whose
                        // generation no longer matches all hand the id to a kind 29
                        // DispatchRunnable3 on the task executor. Only a fresh, matching request
                        // builds and launches a new worker.
                        ReportingDispatcherOtherKinds reportingDispatcher = (ReportingDispatcherOtherKinds) this.firstArg;
                        ValueHolder6 valueHolder6 = (ValueHolder6) this.secondArg;
                        WorkProcessor workProcessor = (WorkProcessor) reportingDispatcher.buffer;
                        workProcessor.getClass();
                        WorkGenerationId workGenerationId = valueHolder6.value;
                        String str = workGenerationId.workSpecId;
                        // The same list is given to the lookup and later stored as the worker's
                        // entries, so whatever the lookup collects travels with the started work.
                        ArrayList arrayList = new ArrayList<>();
                        WorkSpecLookup workSpecLookup = new WorkSpecLookup(workProcessor, arrayList, str, 1);
                        WorkSpecEntry workSpec = (WorkSpecEntry) workProcessor.workDatabase.query(new CallableAdapter(11, workSpecLookup));
                        if (workSpec == null) {
                            Logger6.getLogger().warn(WorkProcessor.TAG, "Didn't find WorkSpec for id " + workGenerationId);
                            workProcessor.taskExecutor.executor.execute(new DispatchRunnable3(29, workProcessor, workGenerationId));
                        } else {
                            // The enqueued check and both map updates happen under one lock, so
                            // two concurrent requests for the same id cannot both launch a worker.
                            synchronized (workProcessor.lock) {
                                if (workProcessor.isEnqueued(str)) {
                                    Set set = (Set) workProcessor.attachedWorkSets.get(str);
                                    // Every token in an id's set has the same generation, because
                                    // the set starts with one token that matched the spec and
                                    // others join only when they match the first; a token of
                                    // another generation is rejected instead of joining.
                                    if (((ValueHolder6) set.iterator().next()).value.generation == workGenerationId.generation) {
                                        set.add(valueHolder6);
                                        Logger6 logger = Logger6.getLogger();
                                        workGenerationId.toString();
                                        logger.getClass();
                                    } else {
                                        workProcessor.taskExecutor.executor.execute(new DispatchRunnable3(29, workProcessor, workGenerationId));
                                    }
                                    return;
                                }
                                // A token whose generation differs from the stored spec is stale,
                                // so no worker is built for it.
                                if (workSpec.generation != workGenerationId.generation) {
                                    workProcessor.taskExecutor.executor.execute(new DispatchRunnable3(29, workProcessor, workGenerationId));
                                    return;
                                }
                                Context context = workProcessor.context;
                                ProcessFilter processFilter = workProcessor.configuration;
                                WorkExecutor workExecutor = workProcessor.taskExecutor;
                                WorkDatabase workDatabase = workProcessor.workDatabase;
                                context.getClass();
                                workProcessor.getClass();
                                AwardsSink awardsSink = new AwardsSink(0);
                                awardsSink.configuration = processFilter;
                                awardsSink.taskExecutor = workExecutor;
                                awardsSink.processor = workProcessor;
                                awardsSink.workDatabase = workDatabase;
                                awardsSink.workSpec = workSpec;
                                awardsSink.entries = arrayList;
                                Context applicationContext = context.getApplicationContext();
                                applicationContext.getClass();
                                // Stores the application context rather than the one given, so the
                                // running work does not keep a shorter-lived context alive.
                                awardsSink.context = applicationContext;
                                RequestHolder requestHolder = new RequestHolder(awardsSink);
                                // Launches the worker coroutine in the holder's scope with a new
                                // Job, so it can be cancelled on its own without touching the
                                // parent scope's other work.
                                Completer completer = ComposeUiUtils.createStateFlow(requestHolder.scope.context.plus(JobFactory.createJob()), new WorkerRunSuspend(requestHolder, null, 1));
                                DispatchRunnable4 completionListener = new DispatchRunnable4(workProcessor, completer, requestHolder, 28);
                                SerialTaskExecutor serialTaskExecutor = workProcessor.taskExecutor.executor;
                                // The completion listener is registered before the id is published
                                // in enqueuedWorks, and it runs on the serial executor once the
                                // worker's future completes.
                                completer.future.addListener(completionListener, serialTaskExecutor);
                                workProcessor.enqueuedWorks.put(str, requestHolder);
                                HashSet hashSet = new HashSet<>();
                                hashSet.add(valueHolder6);
                                // A new set holding only this token marks it as the first attached
                                // request for the id.
                                workProcessor.attachedWorkSets.put(str, hashSet);
                            }
                            Logger6 logger = Logger6.getLogger();
                            workGenerationId.toString();
                            logger.getClass();
                        }
                        return;
                    }
                case 3:
                    {
                        ChatMessage chatMessage = (ChatMessage) this.firstArg;
                        Context context2 = (Context) this.secondArg;
                        MessageCallback messageCallback = (MessageCallback) this.thirdArg;
                        ChatAttachment attachment = chatMessage.getAttachment();
                        // The bitmap load starts only when the message has an attachment with a
                        // non-null URL; otherwise the callback is never called.
                        if ((attachment != null ? attachment.getUrl() : null) != null) {
                            ChatAttachment attachment2 = chatMessage.getAttachment();
                            AppUtils4.loadBitmapAsync(context2, attachment2 != null ? attachment2.getUrl() : null, new DelegatingAdapter(messageCallback));
                        }
                        return;
                    }
                case 4:
                    {
                        DelegatingAdapter delegatingAdapter = (DelegatingAdapter) this.firstArg;
                        FeatureRequest featureRequest = (FeatureRequest) this.secondArg;
                        MultiTaskHandler multiTaskHandler = (MultiTaskHandler) this.thirdArg;
                        // Only a JSONException while building the body is routed to the handler's
                        // onFailure; any other exception leaves run through the outer catch.
                        delegatingAdapter.getClass();
                        try {
                            JsonBody requestBody = DelegatingAdapter.buildFeatureRequest(featureRequest);
                            CallbackTask callbackTask = new CallbackTask(0, multiTaskHandler);
                            ((NetworkManager) delegatingAdapter.delegate).doRequest("FEATURES_REQUEST", 1, requestBody, callbackTask);
                        } catch (JSONException e) {
                            multiTaskHandler.onFailure(e);
                        }
                        return;
                    }
                case 5:
                    {
                        StepRunner stepRunner = (StepRunner) this.firstArg;
                        String str2 = (String) this.secondArg;
                        Activity activity = (Activity) this.thirdArg;
                        try {
                            // Cleanup runs only after processing succeeds; if processing throws,
                            // cleanup is skipped and the error is reported as a non-fatal and
                            // logged instead of propagating.
                            StepProcessor.processSteps(stepRunner, str2, activity);
                            StepProcessor.cleanupSteps(stepRunner, str2, activity);
                        } catch (Throwable th2) {
                            NonFatalReporter.reportNonFatal(0, "Error while processing steps", th2);
                            BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Error while processing steps", th2);
                        }
                        return;
                    }
                case 6:
                    // Removes the frame-metrics listener from the window through the tracker; kind
                    // 8 attaches one, so the two kinds are meant to be used as a pair.
                    ScreenRenderTracker.detachListener((ScreenRenderTracker) this.firstArg, (Window) this.secondArg, (Window.OnFrameMetricsAvailableListener) this.thirdArg);
                    return;
                case 7:
                    {
                        String traceName = "";
                        UiTraceLifecycleHandler uiTraceLifecycleHandler = (UiTraceLifecycleHandler) this.firstArg;
                        Activity activity2 = (Activity) this.secondArg;
                        LifecycleEvent lifecycleEvent = (LifecycleEvent) this.thirdArg;
                        // A null activity throws here, outside the try below, so it escapes run
                        // instead of being logged as a trace error.
                        activity2.getClass();
                        Logger3 logger3 = uiTraceLifecycleHandler.logger;
                        Object outcome;
                        try {
                            AnalyticsInstance.getInstance().getClass();
                            // Nothing is traced when the shared settings' valueFlag equals 8.
                            if (Settings4.getInstance().valueFlag != 8) {
                                if ("".isEmpty() || !uiTraceLifecycleHandler.sessionManager.isStarted()) {
                                    traceName = null;
                                }
                                if (traceName != null) {
                                    String activeTraceName = null;
                                    if (!(activity2 instanceof TracedActivity)) {
                                        activeTraceName = traceName;
                                    }
                                    if (activeTraceName != null) {
                                        // A trace starts only for activities that are not
                                        // TracedActivity, using the lifecycle event's elapsed time
                                        // as its start.
                                        uiTraceLifecycleHandler.startTrace(activeTraceName, activity2, lifecycleEvent.getElapsedTime());
                                    }
                                }
                            }
                            outcome = Unit.INSTANCE;
                        } catch (Throwable th3) {
                            outcome = new FailureResult(th3);
                        }
                        // Failures inside the try are logged through the handler's logger rather
                        // than rethrown, so a trace error never interrupts the activity pause
                        // handling.
                        Throwable error = (outcome instanceof FailureResult ? ((FailureResult) outcome).exception : null);
                        if (error != null) {
                            TraceErrorLogger.logError(logger3, "error while handling cp ui trace  at onActivityPaused", error);
                        }
                        return;
                    }
                case 8:
                    ScreenRenderTracker.attachListener((ScreenRenderTracker) this.firstArg, (Window) this.secondArg, (FrameMetricsListener) this.thirdArg);
                    return;
                case 9:
                    zipViewHierarchyImages();
                    return;
                case 10:
                    {
                        ActivityHost activityHost = (ActivityHost) this.firstArg;
                        ViewTrackingInfo viewTrackingInfo = (ViewTrackingInfo) this.secondArg;
                        CompletionCallback completionCallback = (CompletionCallback) this.thirdArg;
                        // Skips all work, including the completion callback, once the host has
                        // been destroyed, so a callback runs only while its host is alive.
                        if (!activityHost.destroyed) {
                            if (viewTrackingInfo.bitmap != null) {
                                BelmetorUtils.logLongMessage("ActivityViewInspectorTask", "Started saving image on disk, viewHierarchyId: " + viewTrackingInfo.title);
                                View view = viewTrackingInfo.view;
                                if (view != null) {
                                    // Builds the target as <image dir>/<title>.png, the same
                                    // title-based name the zip step uses for its entry, for
                                    // example a title of main gives main.png.
                                    String str3 = StringUtils3.joinWithSuffix(new StringBuilder().append(ComposeUtils2.getViewHierarchyImageDir(view.getContext()).getAbsolutePath()).append(File.separator), viewTrackingInfo.title, ".png");
                                    File file4 = new File(str3);
                                    try {
                                        Bitmap bitmap = viewTrackingInfo.bitmap;
                                        if (bitmap != null) {
                                            CollectionUtils2.saveBitmapToFile(bitmap, file4);
                                            // The image URI is recorded only after the bitmap is
                                            // written, so a failed save leaves imageUri unset and
                                            // the zip step skips this node.
                                            viewTrackingInfo.imageUri = Uri.fromFile(file4);
                                        } else {
                                            BelmetorUtils.logError("BELMETOR-BR", "trying to save a null value bitmap");
                                        }
                                    } catch (IOException e4) {
                                        BelmetorUtils.logErrorWithThrowable("BELMETOR-BR", "save viewHierarchy image got error: " + e4.getMessage(), e4);
                                    }
                                }
                                // The bitmap reference is dropped whether or not saving worked, so
                                // its memory can be reclaimed once the image is on disk.
                                viewTrackingInfo.bitmap = null;
                                BelmetorUtils.logLongMessage("ActivityViewInspectorTask", "view hierarchy image saved successfully, uri: " + viewTrackingInfo.imageUri);
                            }
                            completionCallback.invoke();
                        }
                        return;
                    }
                case 11:
                    {
                        ProactiveReportingPresenter proactiveReportingPresenter = (ProactiveReportingPresenter) this.firstArg;
                        String str4 = (String) this.secondArg;
                        Long l = (Long) this.thirdArg;
                        proactiveReportingPresenter.getClass();
                        // Records the reported event first, so the event is counted even when the
                        // activity is gone and no session fields are set.
                        EventRecorder.recordEvent(proactiveReportingPresenter.reportedKey);
                        AnalyticsInstance.getInstance().getClass();
                        Settings4.getInstance().getClass();
                        // A null duration counts as zero.
                        long duration = l != null ? l.longValue() : 0L;
                        Reference activityReference = (WeakReference) proactiveReportingPresenter.activityRef;
                        // The session is updated only while the presenter's weak activity
                        // reference still yields an activity; otherwise the form keeps its
                        // previous activity and message.
                        if (activityReference != null) {
                            ActivityLike activityLike = (ActivityLike) activityReference.get();
                            if (activityLike != null) {
                                BaseAppActivity baseActivity = ((ContextProvider) activityLike).getBaseActivity();
                                FormManager.getInstance().setActivity(baseActivity);
                                ReportSession reportSession = FormManager.getInstance().session;
                                if (reportSession != null) {
                                    // Sets a default message that a non-null str4 then replaces,
                                    // so the session ends with str4 when given and the default
                                    // text otherwise.
                                    reportSession.setMessage("Frustrating experience");
                                }
                                if (str4 != null) {
                                    ReportSession reportSession2 = FormManager.getInstance().session;
                                    if (reportSession2 != null) {
                                        reportSession2.setMessage(str4);
                                    }
                                }
                                ReportSession reportSession3 = FormManager.getInstance().session;
                                if (reportSession3 != null) {
                                    reportSession3.duration = duration;
                                }
                            }
                        }
                        // canRecord decides between the two follow-up tasks: with enabledFlag set
                        // it needs a live base activity and recording enabled, plus the declared
                        // permission from API 34 on; with enabledFlag clear it follows
                        // recordingEnabled alone.
                        boolean canRecord = false;
                        if (StringUtils3.getSettings().enabledFlag) {
                            Reference activityReference2 = (WeakReference) proactiveReportingPresenter.activityRef;
                            Context baseActivity2;
                            ActivityLike activityLike2;
                            if (activityReference2 != null && (activityLike2 = (ActivityLike) activityReference2.get()) != null) {
                                baseActivity2 = ((ContextProvider) activityLike2).getBaseActivity();
                            } else {
                                baseActivity2 = null;
                            }
                            if (baseActivity2 != null && Settings4.getInstance().recordingEnabled) {
                                canRecord = true;
                                // From API 34 screen recording needs the media projection foreground service permission
                                if (Build.VERSION.SDK_INT >= 34) {
                                    String[] requestedPermissions = null;
                                    PackageManager packageManager = baseActivity2.getPackageManager();
                                    if (packageManager != null) {
                                        // getPackageInfo declares a checked NameNotFoundException;
                                        // if it were thrown it would leave run through the outer
                                        // catch and sneakyThrow.
                                        PackageInfo packageInfo = packageManager.getPackageInfo(baseActivity2.getPackageName(), 4096);
                                        if (packageInfo != null) {
                                            requestedPermissions = packageInfo.requestedPermissions;
                                        }
                                    }
                                    boolean permissionDeclared = false;
                                    // Scans the app's declared permissions for an exact match; a
                                    // missing list counts as not declared, so recording stays off.
                                    if (requestedPermissions != null) {
                                        int length = requestedPermissions.length;
                                        for (int i6 = 0; i6 < length; i6++) {
                                            if (Intrinsics.areEqual(requestedPermissions[i6], "android.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION")) {
                                                permissionDeclared = true;
                                                break;
                                            }
                                        }
                                    }
                                    canRecord = permissionDeclared;
                                }
                            }
                        } else {
                            canRecord = Settings4.getInstance().recordingEnabled;
                        }
                        // Recording-capable cases dispatch a kind 3 CallbackTask for the
                        // presenter, and all others run a kind 2 PresenterTask on the app
                        // executor.
                        if (canRecord) {
                            CallbackTask.dispatch(new CallbackTask(3, proactiveReportingPresenter));
                        } else {
                            AppExecutor.execute(new PresenterTask(proactiveReportingPresenter, 2));
                        }
                        return;
                    }
                case 12:
                    notifyCallback();
                    return;
                case 13:
                    {
                        NewFeatureHandler newFeatureHandler = (NewFeatureHandler) this.firstArg;
                        String str5 = (String) this.secondArg;
                        String str6 = (String) this.thirdArg;
                        NewFeatureRequestFragment newFeatureRequestFragment = newFeatureHandler.fragment;
                        // Fills the email and name fields only when the handler still has a
                        // fragment; a null string or a missing field leaves that field as it was.
                        if (newFeatureRequestFragment != null) {
                            if (str5 != null) {
                                TextView emailInput = newFeatureRequestFragment.emailInput;
                                if (emailInput != null) {
                                    emailInput.setText(str5);
                                }
                            }
                            if (str6 != null) {
                                TextView nameInput = newFeatureRequestFragment.nameInput;
                                if (nameInput != null) {
                                    nameInput.setText(str6);
                                }
                            }
                        }
                        return;
                    }
                case 14:
                    handleApmResult();
                    return;
                case 15:
                    {
                        CommentHandler commentHandler = (CommentHandler) this.firstArg;
                        String str7 = (String) this.secondArg;
                        String str8 = (String) this.thirdArg;
                        CommentFormState commentFormState = commentHandler.contextRef;
                        // Same pattern for the comment form: each non-null string fills its input,
                        // and a null one leaves the current text untouched.
                        if (commentFormState != null) {
                            if (str7 != null) {
                                TextView textView9 = commentFormState.primaryInput;
                                if (textView9 != null) {
                                    textView9.setText(str7);
                                }
                            }
                            if (str8 != null) {
                                TextView textView10 = commentFormState.secondaryInput;
                                if (textView10 != null) {
                                    textView10.setText(str8);
                                }
                            }
                        }
                        return;
                    }
                case 16:
                    {
                        MixedListAdapter mixedListAdapter = (MixedListAdapter) this.firstArg;
                        FileSource fileSource = (FileSource) this.secondArg;
                        ItemProvider itemProvider = (ItemProvider) this.thirdArg;
                        // Loads the file source and passes the loaded items to the adapter and
                        // item provider through a kind 1 ListCallback.
                        ListLoader.load(fileSource, new ListCallback(mixedListAdapter, itemProvider, 1));
                        return;
                    }
                case 17:
                    {
                        // Classifies an activity start as a cold, warm or hot launch and reports
                        // it once. With tracing on, the ACTIVITY_START span ends at the event
                        // timestamp; a first launch reports cold only if startHandle is set, while
                        // a later one reports hot if the app was resumed and warm if not. With
                        // tracing off, only the resumed and not yet reported case ends the span
                        // and reports hot.
                        DiagnosticsController diagnosticsController = (DiagnosticsController) this.firstArg;
                        Activity activity3 = (Activity) this.secondArg;
                        LifecycleEvent lifecycleEvent2 = (LifecycleEvent) this.thirdArg;
                        ActivityEventType activityEventType = ActivityEventType.ACTIVITY_START;
                        diagnosticsController.getClass();
                        AppLaunchState appLaunchState = (AppLaunchState) diagnosticsController.store;
                        String name = activity3.getClass().getName();
                        boolean tracing = appLaunchState.tracing;
                        HashMap spans = appLaunchState.spans;
                        if (tracing) {
                            LaunchSpan launchSpan = (LaunchSpan) spans.get(activityEventType);
                            if (launchSpan != null) {
                                launchSpan.endTimeNanos = lifecycleEvent2.getTimestamp();
                            }
                            if (appLaunchState.firstLaunch) {
                                if (diagnosticsController.startHandle) {
                                    diagnosticsController.recordAppLaunch(name, "cold");
                                }
                            } else {
                                boolean resumed = appLaunchState.resumed;
                                // launchReported guards both later-launch branches, so at most one
                                // of hot or warm is reported per reset of the state.
                                if (resumed && !appLaunchState.launchReported) {
                                    diagnosticsController.recordAppLaunch(name, "hot");
                                } else if (!resumed && !appLaunchState.launchReported) {
                                    diagnosticsController.recordAppLaunch(name, "warm");
                                }
                            }
                        } else if (appLaunchState.resumed && !appLaunchState.launchReported) {
                            LaunchSpan launchSpan2 = (LaunchSpan) spans.get(activityEventType);
                            if (launchSpan2 != null) {
                                launchSpan2.endTimeNanos = lifecycleEvent2.getTimestamp();
                            }
                            diagnosticsController.recordAppLaunch(name, "hot");
                        }
                        // These three flags are set on every call, so after the first start a
                        // later start on the same state finds launchReported true and reports
                        // nothing. For example, a first call with firstLaunch and startHandle true
                        // reports cold, and a second call then reports nothing.
                        appLaunchState.firstLaunch = false;
                        appLaunchState.resumed = true;
                        appLaunchState.launchReported = true;
                        return;
                    }
                case 18:
                    dispatchResponse();
                    return;
                case 19:
                    {
                        ApmTraceManager apmTraceManager = (ApmTraceManager) this.firstArg;
                        String str9 = (String) this.secondArg;
                        Poster poster = (Poster) this.thirdArg;
                        // Null arguments throw NullPointerException here, before any work is
                        // posted.
                        str9.getClass();
                        poster.getClass();
                        ApmBackend apmBackend = (ApmBackend) apmTraceManager.primary;
                        apmBackend.getClass();
                        // Posts a kind 0 JsonLoader for the backend and name onto the poster, and
                        // then logs a rate-limit notice with Crashes filled in for the %s
                        // placeholder.
                        poster.post(new JsonLoader(apmBackend, str9, 0));
                        BelmetorUtils.logInfo("BELMETOR-CR", String.format("You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.belmetor.ai/docs/rate-limits", Arrays.copyOf(new Object[]{"Crashes"}, 1)));
                        return;
                    }
                default:
                    {
                        // Refreshes session replay monitoring and then hands the ids of cached
                        // sessions to a filter run on the payload store. The monitoring flag is
                        // read from the config's property delegate, and a null value throws at the
                        // check below, before any state changes.
                        BelmetorMonitor belmetorMonitor = (BelmetorMonitor) this.firstArg;
                        SessionReplayConfig sessionReplayConfig = (SessionReplayConfig) this.secondArg;
                        BelmetorCallbackHandler belmetorCallbackHandler = (BelmetorCallbackHandler) this.thirdArg;
                        sessionReplayConfig.getClass();
                        Boolean monitoringAvailable = (Boolean) sessionReplayConfig.monitoringAvailable.get(sessionReplayConfig, SessionReplayConfig.FEATURE_PROPERTIES[12]);
                        monitoringAvailable.getClass();
                        belmetorMonitor.monitoringEnabled = monitoringAvailable;
                        SpanDataHolder spanDataHolder = belmetorMonitor.settings.read();
                        // The stored settings replace the monitor's state and are written back
                        // through the store executor only when read returns a value; a null read
                        // keeps the current state.
                        if (spanDataHolder != null) {
                            belmetorMonitor.monitorState = spanDataHolder;
                            MonitoringStore monitoringStore = belmetorMonitor.store;
                            monitoringStore.executor.post("sr-monitoring-store-exec", new StoreUpdateTask(0, monitoringStore, spanDataHolder));
                        }
                        LogUtils.logMessage("[Monitoring] Invoking garbage collector", "BELMETOR-SR", true);
                        LogUtils.logMessage("[Monitoring] Garbage collector running...", "BELMETOR-SR", true);
                        Iterable sessions = SyncManager.allSessions(null, null);
                        // Sizes the id list from the session collection, with 10 as the value
                        // passed for cases where no size is taken from the collection.
                        int capacity = CollectionUtils2.collectionSize(sessions, 10);
                        ArrayList arrayList2 = new ArrayList<>(capacity);
                        for (SessionEntry sessionEntry : (Iterable<SessionEntry>) sessions) {
                            arrayList2.add(sessionEntry.id);
                        }
                        LogUtils.logDetail("[Monitoring] Found sessions " + arrayList2 + " in cache", "BELMETOR-SR", true);
                        IrrelevantDirectoryFilter irrelevantDirectoryFilter = new IrrelevantDirectoryFilter(arrayList2);
                        MonitoringStore payloadStore = (MonitoringStore) belmetorCallbackHandler.payload;
                        // The filter receives the collected ids and runs on the payload store's
                        // executor under the same task name used above.
                        payloadStore.executor.execute(new DispatchRunnable7OtherKinds(0, irrelevantDirectoryFilter, payloadStore), "sr-monitoring-store-exec");
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw exists only to satisfy the compiler; the
            // original Throwable is what actually leaves run.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first argument is ignored; the remaining three become firstArg, secondArg and thirdArg.
     */
    public TaskRunner2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // a checked exception is thrown as itself without being declared or wrapped.
        throw (T) thrown;
    }
}
