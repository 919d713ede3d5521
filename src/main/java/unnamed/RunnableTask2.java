/*
 * Runs one of many small deferred jobs, picked by an integer type, with two untyped payloads.
 * Types 0 to 28 each have their own case, and every other value takes the default. Some cases
 * chain by building another instance: case 8 hands case 9 to an executor with the extracted frame,
 * and case 17 starts a thread that runs case 18. The jobs include swapping a video surface,
 * extracting video frames, releasing a wifi lock, recording crash and hang incidents, periodic
 * indexing with hash-based deduplication, UI-trace session handling and storing view inspection
 * results. Several cases catch and log their own exceptions.
 */
package unnamed;

import ai.belmetor.bug.internal.video.ScreenRecordingService;
import ai.belmetor.coreui.custom.CircularImageView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.view.Surface;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.music.R;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.Result;

import org.json.JSONObject;
import com.google.android.datatransport.Priority;

public final class RunnableTask2 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public RunnableTask2(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.type;
        // Each case casts first and second to the types it expects; payloads of any other type
        // throw ClassCastException when the task runs.
        switch (i) {
            case 0:
                Renderer renderer = (Renderer) this.first;
                renderer.onVideoSizeChanged((Timeline) this.second);
                return;
            case 1:
                // Enqueues a highest-priority event and always counts the latch down, even when
                // building or enqueueing throws, so a thread waiting on the latch is released
                // either way.
                CrashReportLimiter crashReportLimiter = (CrashReportLimiter) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                try {
                    TransportHolder transport = crashReportLimiter.transport;
                    Priority priority = Priority.HIGHEST;
                    EventFactory event = ((EventFactory) transport.eventFactory).withPriority(priority);
                    Telemetry.getInstance().sink.enqueue(event, 1);
                } catch (Exception unused) {
                }
                countDownLatch.countDown();
                return;
            case 2:
                ((AppHelpers) this.first).setTypeface((Typeface) this.second);
                return;
            case 3:
                ((RolloutsUpdater) this.first).update((RolloutsState) this.second);
                return;
            case 4:
                // Acts only when a stop was requested. The flag is reset before the listener is
                // looked up, so one request leads to at most one stop call, and the request is
                // still consumed when the lookup gives null.
                ScreenRecordingService screenRecordingService = (ScreenRecordingService) this.first;
                StopStrategy stopStrategy = (StopStrategy) this.second;
                int i2 = ScreenRecordingService.i;
                if (StringUtils3.getInstance().stopRequested) {
                    StringUtils3.getInstance().stopRequested = false;
                    RecordingListener recordingListener = screenRecordingService.c;
                    if (recordingListener != null) {
                        recordingListener.onStopRequested(new AudioSinkWrapper(screenRecordingService, stopStrategy));
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // Stops recording in every case; the error toast appears only when a throwable was
                // passed in.
                DelegatingHolder2 delegatingHolder2 = (DelegatingHolder2) this.first;
                Throwable th = (Throwable) this.second;
                RecordingManager.getInstance().stopRecording();
                if (th != null) {
                    Toast.makeText((ScreenRecordingService) delegatingHolder2.delegate, R.string.instabug_str_recording_video_error, 0).show();
                    return;
                }
                return;
            case 6:
                TextureHolder textureHolder = (TextureHolder) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                // Swaps in a new Surface built on the incoming texture. The new texture and
                // surface are stored and given to every listener before the old pair is released,
                // so no listener is still set to the old surface when it is released. On the first
                // swap, both old values are null and nothing is released.
                SurfaceTexture surfaceTexture2 = textureHolder.surfaceTexture;
                Surface surface = textureHolder.surface;
                Surface surface2 = new Surface(surfaceTexture);
                textureHolder.surfaceTexture = surfaceTexture;
                textureHolder.surface = surface2;
                for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) textureHolder.listeners) {
                    listener.target.setVideoSurface(surface2);
                }
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 7:
                final ComponentHolder2 componentHolder2 = (ComponentHolder2) this.first;
                final ValueHolder6 valueHolder6 = (ValueHolder6) this.second;
                ((ReportingDispatcherOtherKinds) componentHolder2.second).submitTask(valueHolder6, 3);
                return;
            case 8:
                // Tries to extract a frame from the video at this path. A missing file, or an
                // IllegalArgumentException while reading, leaves the bitmap null. The retriever is
                // released on every path. Any other throwable is rethrown after that release and
                // skips the callback; otherwise the bitmap, which may be null, goes to case 9
                // through the executor.
                String str3 = (String) this.first;
                BitmapCallback bitmapCallback = (BitmapCallback) this.second;
                Bitmap bitmap = null;
                if (new File(str3).exists()) {
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        mediaMetadataRetriever.setDataSource(str3);
                        bitmap = mediaMetadataRetriever.getFrameAtTime();
                    } catch (IllegalArgumentException e) {
                        BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Error while extracting video frame", e);
                    } catch (Throwable th2) {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (IOException e2) {
                            BelmetorUtils.logInfo("BELMETOR-Core", "Error while releasing mediaMetadataRetriever".concat(String.valueOf(e2)));
                        }
                        throw th2;
                    }
                    try {
                        mediaMetadataRetriever.release();
                    } catch (IOException e3) {
                        BelmetorUtils.logInfo("BELMETOR-Core", "Error while releasing mediaMetadataRetriever".concat(String.valueOf(e3)));
                    }
                }
                AppExecutor.execute(new RunnableTask2(9, bitmapCallback, bitmap));
                return;
            case 9:
                ((BitmapCallback) this.first).onBitmapReady2((Bitmap) this.second);
                return;
            case 10:
                // Cases 10 to 13 reach the processor through the view model's listener. Case 10
                // sends analytics event 1019 carrying the string, and case 12 sends event 1030
                // carrying the exception.
                ScreenViewModel screenViewModel = (ScreenViewModel) this.first;
                String str4 = (String) this.second;
                SurfaceListener surfaceListener = (SurfaceListener) screenViewModel.listener;
                int sdkInt = PlatformInfo.sdkInt;
                AnalyticsDispatcher analytics = surfaceListener.target.analytics;
                PlaybackEvent playbackEvent = analytics.obtainEvent();
                analytics.sendEvent(playbackEvent, 1019, new EventTask(11, playbackEvent, str4));
                return;
            case 11:
                ScreenViewModel screenViewModel2 = (ScreenViewModel) this.first;
                // The scale values are stored on the processor, then sent wrapped in message 25.
                ScaleValues scaleValues = (ScaleValues) this.second;
                SurfaceListener surfaceListener3 = (SurfaceListener) screenViewModel2.listener;
                int sdkInt2 = PlatformInfo.sdkInt;
                MediaProcessor mediaProcessor2 = surfaceListener3.target;
                mediaProcessor2.scaleValues = scaleValues;
                mediaProcessor2.eventHandler.send(25, new ShadowCompat(15, scaleValues));
                return;
            case 12:
                ScreenViewModel screenViewModel3 = (ScreenViewModel) this.first;
                Exception exc = (Exception) this.second;
                SurfaceListener surfaceListener4 = (SurfaceListener) screenViewModel3.listener;
                int sdkInt3 = PlatformInfo.sdkInt;
                AnalyticsDispatcher analytics2 = surfaceListener4.target.analytics;
                PlaybackEvent playbackEvent2 = analytics2.obtainEvent();
                analytics2.sendEvent(playbackEvent2, 1030, new ErrorEvent(playbackEvent2, exc, 1));
                return;
            case 13:
                ScreenViewModel screenViewModel4 = (ScreenViewModel) this.first;
                ReplayEvent replayEvent = (ReplayEvent) this.second;
                SurfaceListener surfaceListener2 = (SurfaceListener) screenViewModel4.listener;
                int sdkInt4 = PlatformInfo.sdkInt;
                ReplayDatabase.persist(surfaceListener2.target.replayStore, replayEvent);
                return;
            case 14:
                // Restarts the indexing timer. Any previous timer is cancelled and the last hash
                // is cleared first, so the next hash comparison cannot match. A start delay of 0
                // with a 1000 ms period runs the task at once, then every second. Nothing happens
                // once the crash guard has blocked this class; ordinary exceptions are only
                // logged, and other throwables go to the crash guard.
                IndexingTask indexingTask = (IndexingTask) this.first;
                IndexTask indexTask = (IndexTask) this.second;
                if (!CrashGuard.blocked.contains(IndexingTask.class)) {
                    try {
                        try {
                            Timer timer = indexingTask.timer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            indexingTask.lastHash = null;
                            Timer timer2 = new Timer();
                            timer2.scheduleAtFixedRate(indexTask, 0L, 1000L);
                            indexingTask.timer = timer2;
                            return;
                        } catch (Exception e4) {
                            Log.e(IndexingTask.TAG, "Error scheduling indexing job", e4);
                            return;
                        }
                    } catch (Throwable th3) {
                        CrashGuard.report(IndexingTask.class, th3);
                        return;
                    }
                } else {
                    return;
                }
            case 15:
                // Saves the payload only when its MD5 differs from the last hash. The digest is
                // written as lowercase hex, high nibble then low, two characters per byte, so 16
                // bytes give 32 characters. The masks keep negative bytes in range: 0x3A gives 3a,
                // and -1 gives ff. If MD5 is unavailable the hash stays null and the payload is
                // always saved.
                String str5 = (String) this.first;
                IndexingTask indexingTask2 = (IndexingTask) this.second;
                if (!CrashGuard.blocked.contains(IndexingTask.class)) {
                    try {
                        byte[] bytes = str5.getBytes(Charsets.UTF_8);
                        String str6 = null;
                        try {
                            MessageDigest instance2 = MessageDigest.getInstance("MD5");
                            instance2.update(bytes);
                            byte[] digest = instance2.digest();
                            StringBuilder sb = new StringBuilder();
                            int length = digest.length;
                            int i3 = 0;
                            while (i3 < length) {
                                byte b = digest[i3];
                                i3++;
                                sb.append(Integer.toHexString((b >> 4) & 15));
                                sb.append(Integer.toHexString(b & 15));
                            }
                            str6 = sb.toString();
                        } catch (NoSuchAlgorithmException unused2) {
                        }
                        Date date = ParcelBundle.DEFAULT_DATE;
                        ParcelBundle bundle = AppMetadata.getCurrent();
                        if (str6 == null || !str6.equals(indexingTask2.lastHash)) {
                            String tag = IndexingTask.TAG;
                            indexingTask2.save(ErrorReporter.build(str5, bundle, Locks.defaultLock()), str6);
                        }
                        return;
                    } catch (Throwable th4) {
                        CrashGuard.report(IndexingTask.class, th4);
                        return;
                    }
                } else {
                    return;
                }
            case 16:
                String str7 = (String) this.first;
                String str8 = (String) this.second;
                // Throws NullPointerException early when the second string is null, before
                // anything is recorded.
                str8.getClass();
                HashSet entries = EventRegistry.entries;
                ReviewHelper.record(str7, str8, new float[0]);
                return;
            case 17:
                // Releases the lock on a separate named thread, and only if the flag is set when
                // this runs. Case 18 checks the flag again, so a flag cleared in the meantime
                // keeps the lock held.
                EventBus2 eventBus2 = (EventBus2) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                ComponentHolder4 componentHolder4 = (ComponentHolder4) eventBus2.wifiHolder;
                componentHolder4.getClass();
                if (atomicBoolean.get()) {
                    new Thread(new RunnableTask2(18, componentHolder4, atomicBoolean), "ExoPlayer:WifiLockManager").start();
                    return;
                }
                return;
            case 18:
                ComponentHolder4 componentHolder42 = (ComponentHolder4) this.first;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.second;
                // Synchronizing on the holder orders this release against any other code that
                // locks the same holder; a null lock is skipped.
                synchronized (componentHolder42) {
                    if (atomicBoolean2.get()) {
                        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) componentHolder42.wifiLock;
                        if (wifiLock != null) {
                            wifiLock.release();
                        }
                    }
                }
                return;
            case 19:
                dispatchCallback();
                return;
            case 20:
                // Sets the user id on the trace repository only while a session is active. Any
                // throwable is caught and wrapped as a failure result instead of escaping, then
                // reported with a message that names cp traces. Case 27 does the same for native
                // traces.
                UiTraceLifecycleHandler uiTraceLifecycleHandler = (UiTraceLifecycleHandler) this.first;
                SpanHolder spanHolder = (SpanHolder) this.second;
                Object result;
                try {
                    if (uiTraceLifecycleHandler.sessionManager.isActive()) {
                        uiTraceLifecycleHandler.traceRepository.setUserId(spanHolder.id);
                    }
                    result = Unit2.INSTANCE;
                } catch (Throwable th5) {
                    result = new FailureResult(th5);
                }
                Throwable exceptionOrNull = (result instanceof FailureResult ? ((FailureResult) result).exception : null);
                if (exceptionOrNull != null) {
                    ErrorReporter.report(uiTraceLifecycleHandler.logger, "error while handling cp ui traces on new session start", exceptionOrNull);
                    return;
                }
                return;
            case 21:
                DebugOverlayController debugOverlayController = (DebugOverlayController) this.first;
                Activity activity = (Activity) this.second;
                debugOverlayController.addScreenshotButton(activity, null);
                return;
            case 22:
                ReportCategoriesManager reportCategoriesManager = (ReportCategoriesManager) this.first;
                // Fetching needs both an application context and a non-null string; if either is
                // missing, one message is logged and the fetch is skipped. Exceptions from the
                // fetch are logged, not rethrown.
                String str9 = (String) this.second;
                if (TaggedWrapper.getContext() == null || str9 == null) {
                    BelmetorUtils.logInfo("BELMETOR-BR", "Context was null while getting report categories");
                    return;
                }
                try {
                    reportCategoriesManager.fetchReportCategories(str9);
                    return;
                } catch (Exception e5) {
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-BR", "Error occurred while getting report categories", e5);
                    return;
                }
            case 23:
                ViewInspector viewInspector = (ViewInspector) this.first;
                // Stores the serialized snapshot, then sets the inspection status to 3, marks the
                // shared operation completed and clears the inspecting flag. If the manager holds
                // no inspection state, nothing is stored and the flag stays as it was.
                ViewTrackingInfo viewTrackingInfo = (ViewTrackingInfo) this.second;
                BelmetorUtils.logDebug("BELMETOR-BR", "Activity view inspection done successfully");
                if (FormManager.getInstance().inspectionState != null) {
                    InspectionState inspectionState = FormManager.getInstance().inspectionState;
                    inspectionState.getClass();
                    inspectionState.snapshot = ViewInspector.serialize(viewTrackingInfo).toString();
                    if (FormManager.getInstance().inspectionState != null) {
                        InspectionState inspectionState2 = FormManager.getInstance().inspectionState;
                        inspectionState2.getClass();
                        inspectionState2.status = 3;
                        InstancePool.getInstanceF().setState(OperationState.COMPLETED);
                        viewInspector.inspecting = false;
                        return;
                    }
                    return;
                }
                return;
            case 24:
                Toast.makeText((Activity) this.first, (String) this.second, 0).show();
                return;
            case 25:
                // The bitmap is set only if the image view is still present.
                ImageHolder imageHolder = (ImageHolder) this.first;
                Bitmap bitmap2 = (Bitmap) this.second;
                CircularImageView circularImageView = imageHolder.imageView;
                if (circularImageView != null) {
                    circularImageView.setImageBitmap(bitmap2);
                    return;
                }
                return;
            case 26:
                io.didomi.sdk.ad.v((RecyclerView) this.first, (io.didomi.sdk.ad) this.second);
                return;
            case 27:
                UiTraceLifecycleHandler uiTraceLifecycleHandler2 = (UiTraceLifecycleHandler) this.first;
                SpanHolder spanHolder2 = (SpanHolder) this.second;
                Object result2;
                try {
                    if (uiTraceLifecycleHandler2.sessionManager.isActive()) {
                        uiTraceLifecycleHandler2.traceRepository.setUserId(spanHolder2.id);
                    }
                    result2 = Unit2.INSTANCE;
                } catch (Throwable th6) {
                    result2 = new FailureResult(th6);
                }
                Throwable exceptionOrNull2 = (result2 instanceof FailureResult ? ((FailureResult) result2).exception : null);
                if (exceptionOrNull2 != null) {
                    ErrorReporter.report(uiTraceLifecycleHandler2.logger, "error while handling native ui traces on new session start", exceptionOrNull2);
                    return;
                }
                return;
            case 28:
                // Builds a fatal hang incident from the application context, a long setting read
                // with the second key, the payload's data and label, and a delay. A null incident
                // is skipped with no storage, callback or log. Any throwable is caught and logged
                // as one generic error, so it never reaches the caller.
                FatalHangDetector fatalHangDetector = (FatalHangDetector) this.first;
                HangPayload hangPayload = (HangPayload) this.second;
                Object result3 = null;
                try {
                    Context context = TaggedWrapper.getContext();
                    SessionConfig sessionConfig = WeakSingletons.getSessionConfig();
                    long longValue = ((Number) sessionConfig.store.getValue(sessionConfig, SessionConfig.KEYS[1])).longValue();
                    JSONObject data = hangPayload.data;
                    String label = hangPayload.label.toString();
                    FatalHangIncident incident = Transformer.createIncident(context, longValue, data, label, CoroutineDelay.getDelay());
                    if (incident != null) {
                        Config2.getInstance().getClass();
                        IncidentStore.save(incident);
                        fatalHangDetector.callback.invoke(incident);
                        result3 = Unit2.INSTANCE;
                    }
                } catch (Throwable th7) {
                    result3 = new FailureResult(th7);
                }
                if ((result3 instanceof FailureResult ? ((FailureResult) result3).exception : null) != null) {
                    BelmetorUtils.logError("BELMETOR-CR", "Error creating Fatal Hang incident");
                    return;
                }
                return;
            default:
                // Attaches the crash incident to the manager's context, then logs a fixed
                // rate-limit notice; String.format fills the single %s with the word Crashes.
                ApmTraceManager apmTraceManager = (ApmTraceManager) this.first;
                CrashIncident crashIncident = (CrashIncident) this.second;
                apmTraceManager.getClass();
                LabelCardItemBase.attachTo(crashIncident, (Context) apmTraceManager.context);
                BelmetorUtils.logInfo("BELMETOR-CR", String.format("You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.belmetor.ai/docs/rate-limits", Arrays.copyOf(new Object[]{"Crashes"}, 1)));
                return;
        }
    }

    /**
     * Reacts to the stored request error. No error, or an error of neither handled type, does
     * nothing. A cancellation invokes a process-wide listener that is held by a weak reference. A
     * failure passes the failure and its cause to the holder's supplied listener, but only when
     * the cause is null or is itself a cancellation.
     */
    private final void dispatchCallback() {
        AnrRequestHandler anrRequestHandler = (AnrRequestHandler) this.first;
        CallbackHolder callbackHolder = (CallbackHolder) this.second;
        RequestResult error = (RequestResult) anrRequestHandler.error;
        if (error != null) {
            if (error instanceof CancelException) {
                CallbackSource source = callbackHolder.source;
                Reference reference = HtmlUtils2.cached;
                Object cachedListener;
                if (reference == null || (cachedListener = reference.get()) == null) {
                    // Double-checked creation of the shared flow action
                    synchronized (AppServiceLocator.class) {
                        // The reference is read again inside the lock because another thread may
                        // have filled it while this one waited. The collector can also clear a
                        // weak reference, and in that case the action is rebuilt here.
                        Reference lockedReference = HtmlUtils2.cached;
                        if (lockedReference == null || (cachedListener = lockedReference.get()) == null) {
                            Primary buildPrimary = HtmlUtils2.buildPrimary();
                            AppFlowAction action = null;
                            if (buildPrimary != null) {
                                FlowConfig buildConfig = HtmlUtils2.buildConfig();
                                if (buildConfig != null) {
                                    action = new AppFlowAction(buildPrimary, buildConfig, 0);
                                }
                            }
                            // If either builder part is missing, nothing is cached; no listener is
                            // invoked now, and the next cancellation tries to build it again.
                            if (action != null) {
                                HtmlUtils2.cached = new WeakReference<>(action);
                            }
                            cachedListener = action;
                        }
                    }
                }
                Listener listener = (Listener) cachedListener;
                if (listener != null) {
                    listener.invoke(Unit2.INSTANCE);
                    return;
                }
            } else if (error instanceof FailureException) {
                RequestResult cause = (RequestResult) anrRequestHandler.cause;
                FailureException failure = (FailureException) error;
                if (cause == null ? true : cause instanceof CancelException) {
                    Listener listener2 = (Listener) callbackHolder.supplier.get();
                    if (listener2 != null) {
                        listener2.invoke(new Pair(failure, cause));
                    }
                }
            }
        }
    }
}
