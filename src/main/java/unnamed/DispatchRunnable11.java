/*
 * Carries three untyped slots and a kind code, and run switches on the kind to perform one of
 * several unrelated deferred tasks. These include releasing an audio track, setting a crash-report
 * attribute, handing over a media source, logging metrics, completing a transformed future and
 * saving a step screenshot. Each case casts the slots to its own types, so the constructor
 * arguments must match the kind they come with. Three branches are moved into private helper
 * methods.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.Log;
import android.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.Collections;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;

import org.json.JSONObject;

public final class DispatchRunnable11 implements Runnable {
    /**
     * Selects the branch in run. The screenshot constructor sets 15, which no case lists, so that
     * task reaches the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable11(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Packs the step, bitmap and step data in the order the default branch reads them back.
     */
    public DispatchRunnable11(UserStepsTracker tracker, UserStepRecord userStep, Bitmap bitmap, String stepData) {
        this.kind = 15;
        this.first = userStep;
        this.second = bitmap;
        this.third = stepData;
    }

    @Override
    public final void run() {
        IOException wrapped;
        switch (this.kind) {
            // Hands the item and format info to the listener kept in the store's second slot.
            case 0:
                AppSessionStore store = (AppSessionStore) this.first;
                DownloadItem type = (DownloadItem) this.second;
                TrackFormatInfo formatGuarantee = (TrackFormatInfo) this.third;
                AudioEventListener listener = (AudioEventListener) store.second;
                int i = AudioFormatUtils.sdkInt;
                listener.onTrackEvent(type, formatGuarantee);
                return;
            case 1:
                // Flushes and releases the track. The finally block runs even when either call
                // throws.
                AudioTrack track = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                AudioListenerHolder listenerWrapper = (AudioListenerHolder) this.third;
                try {
                    track.flush();
                    track.release();
                    return;
                } finally {
                    // The listener callback is posted only while the handler's thread is still
                    // alive.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new DispatchRunnable2(5, listenerWrapper));
                    }
                    // The shared release executor is shut down once no release is pending
                    synchronized (AudioOutput.releaseLock) {
                        // The counter is decremented under releaseLock, so each release counts
                        // down exactly once. The last of several overlapping releases is the one
                        // that shuts the executor down and clears the field.
                        if (--AudioOutput.pendingReleaseCount == 0) {
                            ExecutorService releaseExecutor = AudioOutput.releaseExecutor;
                            releaseExecutor.shutdown();
                            AudioOutput.releaseExecutor = null;
                        }
                    }
                }
            case 2:
                updatePersonalization();
                return;
            case 3:
                CrashReportingCore core = (CrashReportingCore) this.first;
                String key = (String) this.second;
                String value = (String) this.third;
                CrashReportController controller = core.controller;
                // A failed attribute write is only logged when the app is not debuggable
                // (ApplicationInfo flag 2, FLAG_DEBUGGABLE), and a null context counts as not
                // debuggable. In a debuggable app the IllegalArgumentException is rethrown.
                boolean debuggable = false;
                controller.getClass();
                try {
                    ((FeatureFlags) controller.metadata.customKeys).setAttribute(key, value);
                    return;
                } catch (IllegalArgumentException e) {
                    Context context = controller.context;
                    if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                        debuggable = true;
                    }
                    if (!debuggable) {
                        Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                        return;
                    }
                    throw e;
                }
            case 4:
                DelegatingMediaSource source = (DelegatingMediaSource) this.first;
                AudioDeviceMonitor mediaSourceKey = (AudioDeviceMonitor) this.second;
                Object mediaSourceResult = this.third;
                // The result is applied only while this key is still the pending one, and a result
                // for a key that has since been replaced is dropped. A successful result clears
                // the key, stores the created child source and announces it.
                if (source.pendingKey == mediaSourceKey) {
                    source.pendingKey = null;
                    MediaSourceBase mediaSource;
                    try {
                        ResultKt.throwOnFailure(mediaSourceResult);
                        mediaSource = ((MediaSourceProvider) mediaSourceResult).create();
                    } catch (Exception e3) {
                        // A failure in the result or in create is kept as loadError. An
                        // IOException is kept as it is, and anything else is wrapped in a new
                        // IOException.
                        if (e3 instanceof IOException) {
                            wrapped = (IOException) e3;
                        } else {
                            wrapped = null;
                        }
                        if (wrapped == null) {
                            wrapped = new IOException(e3);
                        }
                        source.loadError = wrapped;
                        return;
                    }
                    source.childSource = mediaSource;
                    source.onChildSourceReady(Unit2.INSTANCE, mediaSource);
                }
                return;
            case 5:
                initEmojiCompat();
                return;
            case 6:
                fireFirstTimeEvents();
                return;
            case 7:
                GaugeManager.d((GaugeManager) this.first, (String) this.second, (ProcessState) this.third);
                return;
            case 8:
                PlayerController playerController = (PlayerController) this.first;
                CapabilityMapBuilder capabilityDrfFactory = (CapabilityMapBuilder) this.second;
                MediaPeriodKey prListener = (MediaPeriodKey) this.third;
                // Replaces the period queue with a copy of the given list. When the list is
                // non-empty, its first entry becomes the playing period and the given key the
                // reading period. The current period is resolved only if none is set yet, and then
                // everything is refreshed from the player's timeline.
                PlaybackAnalytics recommender = playerController.analytics;
                DefaultFactory capabilityMap = capabilityDrfFactory.toList();
                ClientSettings recommendationParameters = recommender.queueTracker;
                Account2 account = recommender.player;
                account.getClass();
                recommendationParameters.getClass();
                recommendationParameters.periodQueue = CapabilityFactory.copyOf(capabilityMap);
                if (!capabilityMap.isEmpty()) {
                    recommendationParameters.playingPeriod = (MediaPeriodKey) capabilityMap.get(0);
                    // The null check on the key runs only for a non-empty list.
                    prListener.getClass();
                    recommendationParameters.readingPeriod = prListener;
                }
                if (((MediaPeriodKey) recommendationParameters.currentPeriod) == null) {
                    recommendationParameters.currentPeriod = ClientSettings.resolveCurrentPeriod(account, (CapabilityFactory) recommendationParameters.periodQueue, (MediaPeriodKey) recommendationParameters.playingPeriod, (PeriodCursor) recommendationParameters.timelinePeriod);
                }
                recommendationParameters.update(account.getTimeline());
                return;
            case 9:
                ResultStore resultStore = (ResultStore) this.first;
                AtomicBoolean stopped = (AtomicBoolean) this.second;
                CountDownLatch toCountDownOnStop = (CountDownLatch) this.third;
                // Any pending status is reported first. compareAndSet makes stopping the input
                // handler and releasing the output handler happen once, however many times this
                // runs. The latch is counted down on every run, so waiters are always released.
                StatusUpdate updateStatus = resultStore.pendingStatus;
                if (updateStatus != null) {
                    resultStore.statusObserver.onStatus(updateStatus);
                }
                if (stopped.compareAndSet(false, true)) {
                    resultStore.inputHandler.stop();
                    resultStore.outputHandler.release();
                }
                toCountDownOnStop.countDown();
                return;
            case 10:
                ForwardingListener relay = (ForwardingListener) this.first;
                Pair mediaSourceKey2 = (Pair) this.second;
                LoadEvent prListener2 = (LoadEvent) this.third;
                // The pair carries the integer index first and the period key second.
                relay.owner.eventDispatcher.dispatchEvent((Integer) mediaSourceKey2.first, (MediaPeriodKey) mediaSourceKey2.second, prListener2);
                return;
            case 11:
                SessionManager.b((SessionManager) this.first, (Context) this.second, (ParcelableSession) this.third);
                return;
            case 12:
                MetricTransport transport = (MetricTransport) this.first;
                TraceData request = (TraceData) this.second;
                ProcessState status = (ProcessState) this.third;
                // The trace case and the network-request case differ only in which envelope field
                // they set before logging the envelope with the process state. copyOnWrite is
                // called before the builder's instance is changed.
                MetricEnvelopeBuilder daoEvent = MetricEnvelope.newBuilder();
                daoEvent.copyOnWrite();
                MetricEnvelope.setTrace((MetricEnvelope) daoEvent.instance, request);
                transport.log(daoEvent, status);
                return;
            case 13:
                MetricTransport transport2 = (MetricTransport) this.first;
                NetworkRequestData request2 = (NetworkRequestData) this.second;
                ProcessState status2 = (ProcessState) this.third;
                transport2.getClass();
                MetricEnvelopeBuilder daoEvent2 = MetricEnvelope.newBuilder();
                daoEvent2.copyOnWrite();
                MetricEnvelope.setNetworkRequest((MetricEnvelope) daoEvent2.instance, request2);
                transport2.log(daoEvent2, status2);
                return;
            case 14:
                ListenableFuture future = (ListenableFuture) this.first;
                FutureBase output = (Flow22) this.second;
                TransformFunction function = (TransformFunction) this.third;
                Object result;
                try {
                    // getDone expects a finished future. Cancellation cancels the output without
                    // interrupting. An ExecutionException passes on its cause, or itself when it
                    // has none. An Error or RuntimeException is set directly.
                    result = FutureUtils.getDone(future);
                } catch (CancellationException unused) {
                    output.cancel(false);
                    return;
                } catch (ExecutionException e5) {
                    Throwable cause = e5.getCause();
                    if (cause == null) {
                        cause = e5;
                    }
                    output.setException(cause);
                    return;
                } catch (Error | RuntimeException e6) {
                    output.setException(e6);
                    return;
                }
                try {
                    // The function runs only on a successful value, and anything it throws becomes
                    // the output's exception instead of escaping run.
                    output.set(function.apply(result));
                } catch (Throwable th) {
                    output.setException(th);
                }
                return;
            default:
                UserStepRecord userStep = (UserStepRecord) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                String stepData = (String) this.third;
                // The file name is "step" plus the step index, so step 3 gives "step3". On success
                // the step gets a ScreenshotInfo holding the saved file's last path segment and
                // the step data.
                BelmetorUtils.logInfo("BELMETOR-Core", "Saving bitmap for user step " + ("step" + userStep.index));
                try {
                    Uri capturedScreenUri = AppUtils4.saveBitmapAsPng(bitmap, ConfigManager.getInstance().getContext(), "step" + userStep.index);
                    String uriPath = capturedScreenUri.getLastPathSegment();
                    ScreenshotInfo screenData = new ScreenshotInfo();
                    screenData.fileName = uriPath;
                    screenData.data = stepData;
                    userStep.screenData = screenData;
                    if (capturedScreenUri.getPath() != null) {
                        capturedScreenUri.getPath();
                    }
                    // onCaptureFinished runs on both the success and the failure path.
                    UserStepsTracker.onCaptureFinished();
                } catch (Throwable screenshotError) {
                    BelmetorUtils.logInfo("BELMETOR-Core", "capturing VisualUserStep failed error: " + screenshotError.getMessage());
                    UserStepsTracker.onCaptureFinished();
                    // Failures are sorted into report codes. An OutOfMemoryError gives "582", an
                    // IOException caused by ENOSPC gives "581", and any other non-IOException
                    // gives "583".
                    if (!(screenshotError instanceof OutOfMemoryError)) {
                        if (screenshotError instanceof IOException) {
                            IOException ioException = (IOException) screenshotError;
                            if (!(ioException.getCause() instanceof ErrnoException) || ((ErrnoException) ioException.getCause()).errno != OsConstants.ENOSPC) {
                                // For other IOExceptions, the bitmap is compressed to PNG in
                                // memory to measure its size. The code is "581" when available
                                // storage is at most that size, and "583" otherwise. Example:
                                // 400000 bytes free against a 500000-byte PNG gives "581".
                                long dataIfNotFullStorage = DeviceInfoUtils.getAvailableStorage();
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.PNG, 70, byteArrayOutputStream);
                                if (dataIfNotFullStorage <= byteArrayOutputStream.size()) {
                                    TypedSingleton.DEFAULT.report(new ErrorResult("581", ioException, false));
                                    return;
                                } else {
                                    TypedSingleton.DEFAULT.report(new ErrorResult("583", ioException, true));
                                    return;
                                }
                            }
                            TypedSingleton.DEFAULT.report(new ErrorResult("581", ioException, false));
                            return;
                        }
                        TypedSingleton.DEFAULT.report(new ErrorResult("583", screenshotError, true));
                        return;
                    }
                    TypedSingleton.DEFAULT.report(new ErrorResult("582", screenshotError, false));
                }
                return;
        }
    }

    /**
     * Reads the font config for the loader's context and sets the executor on its loader under
     * that loader's lock. It then starts loading with a callback built from the init callback and
     * executor. A missing config, or any throw, reports the failure to the init callback and shuts
     * the executor down.
     */
    private final void initEmojiCompat() {
        ColorTheme initCallback = (ColorTheme) this.second;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
        try {
            FontConfigHolder fontRequestEmojiCompatConfig = MediaUtils.buildFontConfig(((EmojiCompatLoader) this.first).appContext);
            if (fontRequestEmojiCompatConfig == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            FontMetadataLoader fontRequestEmojiCompatConfig2 = (FontMetadataLoader) fontRequestEmojiCompatConfig.loader;
            synchronized (fontRequestEmojiCompatConfig2.lock) {
                fontRequestEmojiCompatConfig2.executor = executor;
            }
            ((MetadataLoader) fontRequestEmojiCompatConfig.loader).load(new LoaderCallback(initCallback, executor));
        } catch (Throwable th) {
            initCallback.onFailed(th);
            executor.shutdown();
        }
    }

    /**
     * Checks each pending first-time event against the event just tracked. An event fires when it
     * has not fired before, its name matches, and its property filters, if it has any, evaluate to
     * true against the event's properties. An empty filter set passes, and a failed evaluation
     * counts as not matching.
     */
    private final void fireFirstTimeEvents() {
        FlagEventManager manager = (FlagEventManager) this.first;
        String eventName = (String) this.second;
        JSONObject eventProperties = (JSONObject) this.third;
        if (!manager.pendingFirstTimeEvents.isEmpty()) {
            Iterator it = manager.pendingFirstTimeEvents.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry next = (Map.Entry) it.next();
                String eventId = (String) next.getKey();
                FirstTimeEvent event = (FirstTimeEvent) next.getValue();
                if (!manager.firedEventIds.contains(eventId) && eventName.equals(event.eventName)) {
                    boolean passesFilters = true;
                    JSONObject f = event.propertyFilters;
                    if (f != null && f.length() > 0) {
                        JSONObject filters = event.propertyFilters;
                        if (filters != null && filters.length() != 0) {
                            try {
                                JSONObject filteredProperties = new JSONObject();
                                Iterator<String> keys = eventProperties.keys();
                                while (keys.hasNext()) {
                                    String propertyKey = keys.next();
                                    // Internal properties are not matched against the filters
                                    if (!propertyKey.equals("time") && !propertyKey.equals("distinct_id") && !propertyKey.startsWith("$")) {
                                        filteredProperties.put(propertyKey, eventProperties.get(propertyKey));
                                    }
                                }
                                HashMap propertyMap = JsonUtils.toMap(filteredProperties);
                                // The filters are evaluated as JSON text against the remaining
                                // properties converted to a map. Only a Boolean true result
                                // passes.
                                Object result = new FilterEvaluator(15).evaluate(filters.toString(), propertyMap);
                                passesFilters = Boolean.TRUE.equals(result);
                            } catch (Exception e) {
                                LogUtils.error("MixpanelAPI.FirstTimeEventChecker", "Property filter evaluation failed: " + e.getMessage(), e);
                                passesFilters = false;
                            }
                        } else {
                            passesFilters = true;
                        }
                    }
                    if (passesFilters) {
                        manager.firedEventIds.add(eventId);
                        // Removing through the iterator lets the loop over the pending map
                        // continue. Recording the id keeps the event from firing again.
                        it.remove();
                        synchronized (manager.lock) {
                            if (manager.flags == null) {
                                manager.flags = new HashMap<>();
                            }
                            // Under the lock, the flag map is replaced by a new unmodifiable copy
                            // carrying the event's variant marked FIRST_TIME. A reader holding the
                            // old map therefore never sees it change.
                            HashMap hashMap = new HashMap(manager.flags);
                            String flagKey = event.flagKey;
                            FlagVariant variant = event.variant;
                            VariantSource variantSource = VariantSource.FIRST_TIME;
                            hashMap.put(flagKey, new FlagVariant(variant.key, variant.value, variant.payload, variant.enabled, variant.tracked, variantSource));
                            manager.flags = Collections.unmodifiableMap(hashMap);
                        }
                        // The follow-up for the fired event is handed to the manager's executor
                        // instead of running inside this loop.
                        manager.executor.execute(new DispatchRunnable3(6, manager, event));
                    }
                }
            }
        }
    }

    /**
     * Logs a personalization assignment for one config key. It stops early when no analytics sink
     * is available, when the metadata or the configs are empty, when the key has no metadata or an
     * empty choiceId, or when this choiceId is already recorded for the key.
     */
    private final void updatePersonalization() {
        PersonalizationListener listener = (PersonalizationListener) this.first;
        String collectionId = (String) this.second;
        ConfigSnapshot personalization = (ConfigSnapshot) this.third;
        AppSessionStore appSessionStore = listener.store;
        AnalyticsSink analytics = (AnalyticsSink) ((ValueProvider3) appSessionStore.first).get();
        if (analytics != null) {
            JSONObject metadata = personalization.personalizationMetadata;
            if (metadata.length() >= 1) {
                JSONObject configs = personalization.configs;
                if (configs.length() >= 1) {
                    JSONObject armMetadata = metadata.optJSONObject(collectionId);
                    if (armMetadata != null) {
                        String choiceId = armMetadata.optString("choiceId");
                        if (!choiceId.isEmpty()) {
                            // The check and the update of the last choice per key both happen
                            // under the map's lock, so a given choice for a key is logged only
                            // once, even from several threads.
                            synchronized (((Map) appSessionStore.second)) {
                                if (choiceId.equals(((Map) appSessionStore.second).get(collectionId))) {
                                    return;
                                }
                                ((Map) appSessionStore.second).put(collectionId, choiceId);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("arm_key", collectionId);
                            bundle.putString("arm_value", configs.optString(collectionId));
                            bundle.putString("personalization_id", armMetadata.optString("personalizationId"));
                            // A missing armIndex is logged as -1.
                            bundle.putInt("arm_index", armMetadata.optInt("armIndex", -1));
                            bundle.putString("group", armMetadata.optString("group"));
                            EventLoggerImpl logger = (EventLoggerImpl) analytics;
                            logger.logEvent("fp", "personalization_assignment", bundle);
                            // A second event carries just the choiceId.
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("_fpid", choiceId);
                            logger.logEvent("fp", "_fpc", bundle2);
                        }
                    }
                }
            }
        }
    }
}
