/*
 * Runs one of many unrelated deferred actions chosen by an integer kind, using the stored target
 * and argument, both cast to the types that kind expects. Constructors fix the kind at 28 (view
 * bounds) or 1 (future handling), or take it explicitly. run() switches on the kind and returns
 * from every case 0 through 28, so any other kind falls through to the fragment visibility pass at
 * the end. Kinds 14 and 15 work as a pair: 14 transforms shared state and posts a 15, which
 * decrements a pending counter and publishes only when it reaches zero.
 */
package unnamed;

import ai.belmetor.chat.ChatPlugin;
import ai.belmetor.chat.annotation.AnnotationView;
import ai.belmetor.library.util.BitmapUtils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable6 implements Runnable {
    /**
     * Cast in run() to whatever type the current kind needs; a kind paired with the wrong types
     * throws ClassCastException only when run.
     */
    public final Object target;
    public final Object argument;
    public final int kind;

    /**
     * The helper is not stored; kind 28 calls the static applyBounds with just the view and rect.
     */
    public DispatchRunnable6(ViewBoundsHelper helper, View view, Rect rect) {
        this.kind = 28;
        this.target = view;
        this.argument = rect;
    }

    /**
     * The int parameter is not stored; the kind is always 1, which hands the future to the
     * consumer.
     */
    public DispatchRunnable6(FutureConsumer consumer, int unused, ListenableFuture future) {
        this.kind = 1;
        this.target = consumer;
        this.argument = future;
    }

    /**
     * The caller must pair the kind with a target and argument of the types that case casts to.
     */
    public DispatchRunnable6(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String spanName = (String) this.target;
                MonitoringEventHandler monitoringEvent = (MonitoringEventHandler) this.argument;
                // These getClass calls serve only as null checks, throwing NullPointerException
                // before any logging or span work.
                spanName.getClass();
                monitoringEvent.getClass();

                LogUtils.log("[Monitoring] Data store is starting a new span " + spanName + '.', "BELMETOR-SR", true);
                SpanTracker monitoring = monitoringEvent.monitor;
                // The name is set on the tracker before startSpan is called, and the returned span
                // is stored as the callback even when it is null.
                monitoring.spanName = spanName;
                SpanDataHolder spanData = monitoring.startSpan();
                monitoringEvent.callback = spanData;

                FileOpHandler filter = new FileOpHandler(0, new WfiValueExtractor());
                DataFilter predicate = new DataFilter(1);

                // The mapper built from the filter and predicate only processes a span that
                // startSpan actually returned.
                if (spanData != null) {
                    SpanMapper spanMapper = new SpanMapper(3, predicate, filter);
                    spanMapper.process(spanData);
                }
                return;
            case 1:
                ((FutureConsumer) this.target).handleFuture((ListenableFuture) this.argument);
                return;
            case 2:
                ((FutureConsumer) this.target).handleCollection((ArrayBasedCollection) this.argument);
                return;
            case 3:
                SparseArrayOwner owner = (SparseArrayOwner) this.target;
                LongSparseArray array = (LongSparseArray) this.argument;
                SparseArrayDispatcher.dispatch(owner, array);
                return;
            case 4:
                AnnotationView.a((AnnotationView) this.target, (AnnotationItem) this.argument);
                return;
            case 5:
                TaskTracker tracker = (TaskTracker) this.target;

                Runnable task = (Runnable) this.argument;
                // finish runs in finally, so the tracker is finished even when the task throws;
                // the exception still propagates.
                try {
                    task.run();
                } finally {
                    tracker.finish();
                }
                return;
            case 6:
                EventKey eventKey = (EventKey) this.target;

                LoggedEvent event = (LoggedEvent) this.argument;
                // Once CrashGuard has disabled the dispatcher class, events are dropped without
                // being queued.
                if (CrashGuard.disabled.contains(EventQueueDispatcher.class)) {
                    return;
                }

                try {
                    eventKey.getClass();
                    PendingEventStore store = EventQueueDispatcher.store;
                    // Lookup and add happen under the store's lock; when stateFor returns null the
                    // event is silently discarded.
                    synchronized (store) {
                        EventBatch batch = store.stateFor(eventKey);
                        if (batch != null) {
                            batch.add(event);
                        }
                    }

                    String tag = EventLogger.tag;
                    // Outside mode 2, more than 100 queued events force an immediate flush with
                    // argument 5 (e.g. the 101st event); otherwise a single flush is scheduled 15
                    // seconds out unless one is already pending.
                    if (ListConverter.getMode() != 2 && EventQueueDispatcher.store.eventCount() > 100) {
                        EventQueueDispatcher.flush(5);
                    } else if (EventQueueDispatcher.scheduledFlush == null) {
                        EventQueueDispatcher.scheduledFlush = EventQueueDispatcher.executor.schedule(EventQueueDispatcher.flushTask, 15L, TimeUnit.SECONDS);
                    }
                    return;
                } catch (Throwable error) {
                    CrashGuard.handle(EventQueueDispatcher.class, error);
                    return;
                }
            case 7:
                EventKey batchKey = (EventKey) this.target;
                EventBatch pendingBatch = (EventBatch) this.argument;
                if (CrashGuard.disabled.contains(EventQueueDispatcher.class)) {
                    return;
                }

                try {
                    // Same CrashGuard gate and error routing as kind 6, applied to processing a
                    // whole pending batch.
                    EventQueueHelper.process(batchKey, pendingBatch);
                    return;
                } catch (Throwable error) {
                    CrashGuard.handle(EventQueueDispatcher.class, error);
                    return;
                }
            case 8:
                Integer code = (Integer) this.target;
                List events = (List) this.argument;
                // Only codes outside the success set and inside the retryable set are handled.
                // Each such failure prepends the events to the retry list and counts it; once the
                // count reaches 5 the list is cleared and the count reset, so the sixth counted
                // failure (after counts 0 to 4) drops everything pending.
                if (!CollectionsKt.contains(EventDispatcher3.SUCCESS_CODES, code) && CollectionsKt.contains(EventDispatcher3.RETRYABLE_CODES, code)) {
                    if (EventDispatcher3.pendingCount >= 5) {
                        EventDispatcher3.getTransformedEvents().clear();
                        EventDispatcher3.pendingCount = 0;
                    } else {
                        EventDispatcher3.getTransformedEvents().addAll(0, events);
                        ++EventDispatcher3.pendingCount;
                    }
                }
                return;
            case 9:
                AppStartTrace trace = (AppStartTrace) this.target;
                MetricBuilder builder = (MetricBuilder) this.argument;
                // The builder is built here, on the running thread, and the result is passed on
                // with the foreground/background process state.
                Object metric = builder.build();

                trace.b.c((MetricMessage) metric, AppProcessState.FOREGROUND_BACKGROUND);
                return;
            case 10:
                CompositeHelper compositeHelper = (CompositeHelper) this.target;
                ChangeEvent change = (ChangeEvent) this.argument;
                // The listener is the helper's secondary object; kind 11 does the same lookup but
                // reports a removal instead of a change.
                ChangeListener changeListener = (ChangeListener) compositeHelper.secondary;
                int version = AudioFormatUtils.version;
                changeListener.onChanged(change);
                return;
            case 11:
                CompositeHelper removalHelper = (CompositeHelper) this.target;
                RemovalEvent removal = (RemovalEvent) this.argument;
                ChangeListener removalListener = (ChangeListener) removalHelper.secondary;
                int removalVersion = AudioFormatUtils.version;
                removalListener.onRemoved(removal);
                return;
            case 12:
                ScreenRenderTracker.onRoutingChanged((ScreenRenderTracker) this.target, (AudioRouting) this.argument);
                return;
            case 13:
                ScreenRenderTracker renderTracker = (ScreenRenderTracker) this.target;
                AudioDeviceInfo device = (AudioDeviceInfo) this.argument;
                // Routing changes are ignored unless a callback is registered on the tracker.
                if ((RoutingCallback) renderTracker.callback == null) {
                    return;
                }

                AudioOutputHost outputHost = (AudioOutputHost) ((TaggedHolder) renderTracker.holder).value;
                CapabilitiesMonitor videoCodecManager = outputHost.capabilitiesMonitor;
                // Without a capabilities monitor there is nothing to recompute.
                if (videoCodecManager == null) {
                    return;
                }

                AudioDeviceInfo routedDevice = (AudioDeviceInfo) videoCodecManager.routedDevice;
                // A route to the device already recorded causes no recomputation.
                if (device.equals(routedDevice)) {
                    return;
                }

                // The new device is recorded before recomputing, so a repeated callback for the
                // same device stops at the equality check above.
                videoCodecManager.routedDevice = device;
                Context context = (Context) videoCodecManager.context;
                AudioAttributesHolder attributes = (AudioAttributesHolder) videoCodecManager.attributes;
                List profiles = videoCodecManager.getProfiles();
                DefaultFactory defaults = AudioCapabilities.defaults;
                // Registering a null receiver returns the current sticky HDMI audio plug intent,
                // or null, without registering anything.
                Intent intent = context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));

                AudioCapabilities capabilities = AudioCapabilities.create(context, intent, attributes, device, profiles);
                videoCodecManager.update(capabilities);
                return;
            case 14:
                PendingStateHolder stateHolder = (PendingStateHolder) this.target;
                BundleDeserializer transform = (BundleDeserializer) this.argument;
                Object currentState = stateHolder.state;
                // The transform runs on the current thread and the new state is stored at once;
                // only publication is posted.
                Object newState = transform.apply(currentState);
                stateHolder.state = newState;
                DispatchRunnable6 publishTask = new DispatchRunnable6(15, stateHolder, newState);
                HandlerMessagePool pool = (HandlerMessagePool) stateHolder.dispatcher;
                Thread thread = pool.handler.getLooper().getThread();
                // If the handler's looper thread has died the publish step is never posted, so the
                // pending counter is not decremented for this transform.
                if (thread.isAlive()) {
                    pool.post(publishTask);
                }
                return;
            case 15:
                PendingStateHolder counterHolder = (PendingStateHolder) this.target;
                Object value = this.argument;
                // Publishes only when the counter reaches zero. If it was 2, the first run leaves
                // 1 and publishes nothing; the second reaches 0 and publishes its own value, the
                // latest state.
                int remaining = --counterHolder.pendingCount;
                if (remaining == 0) {
                    counterHolder.publish(value);
                }
                return;
            case 16:
                AppUtils4.loadAssetBitmap((BitmapSource) this.target, (BitmapUtils.OnBitmapReady) this.argument);
                return;
            case 17:
                WorkContainer workContainer = (WorkContainer) this.target;
                UUID uuid = (UUID) this.argument;
                // The work tree is cancelled by the UUID's string form; getClass is a null check
                // on it.
                String string = uuid.toString();
                string.getClass();

                ScreenComposablesKt.cancelWorkTree(workContainer, string);
                return;
            case 18:
                ChatPlugin.a((Context) this.target, (List) this.argument);
                return;
            case 19:
                String eventName = (String) this.target;
                Bundle parameters = (Bundle) this.argument;
                // Gated and guarded like kind 6, but under the FieldTypes class; a new logger is
                // created for each event using the application context.
                if (CrashGuard.disabled.contains(FieldTypes.class)) {
                    return;
                }

                try {
                    Context appContext = InstigatorUtils.getContext();
                    EventLogger eventLogger = new EventLogger(appContext, null);
                    eventLogger.logEvent(parameters, eventName);
                    return;
                } catch (Throwable error) {
                    CrashGuard.handle(FieldTypes.class, error);
                    return;
                }
            case 20:
                ((AtomicReference) this.target).set(((ValueTask) this.argument).run());
                return;
            case 21:
                ((Dispatcher) this.target).dispatch((QueuedCommand) this.argument);
                return;
            case 22:
                Iterable emitters = (List) this.target;
                AbstractTracker valueTracker = (AbstractTracker) this.argument;
                Iterator iterator = emitters.iterator();

                // Every emitter in list order receives the same pendingValues object from the
                // tracker.
                while (iterator.hasNext()) {
                    ((StateEmitter2) iterator.next()).emit(valueTracker.pendingValues);
                }
                return;
            case 23:
                ((CrashReporterCore) this.target).submit((DiscoverParams) this.argument);
                return;
            case 24:
                DebugOverlayController overlayController = (DebugOverlayController) this.target;
                View overlayView = (View) this.argument;
                // The overlay is attached only if it is still shown when this runs; hiding it
                // before then makes the post a no-op.
                if (overlayController.overlayShown) {
                    overlayController.attachOverlay(overlayView);
                }
                return;
            case 25:
                GmsCoreHandlerDispatcher handlerDispatcher = (GmsCoreHandlerDispatcher) this.target;
                DownloadItem item = (DownloadItem) this.argument;
                DispatcherHost host = handlerDispatcher.owner;
                // Only when the host has an active count and this dispatcher is not already posted
                // does it acquire a listener on the host's looper and register itself with the
                // host; otherwise nothing happens.
                if (host.activeCount != 0 && !handlerDispatcher.posted) {
                    Looper looper = host.looper;
                    looper.getClass();

                    handlerDispatcher.listener = host.acquire(looper, handlerDispatcher.callback, item, false);
                    host.dispatchers.add(handlerDispatcher);
                    return;
                }

                return;
            case 26:
                AppCheckManager appCheck = (AppCheckManager) this.target;
                StoredToken token = (StoredToken) this.argument;
                LoggerHolder logger = appCheck.tokenStore;
                // True when a token was supplied; that token is persisted, while null clears the
                // stored token.
                boolean isDefault = token != null;
                PrefsProvider session = logger.session;

                if (isDefault) {
                    SharedPreferences.Editor editor = ((SharedPreferences) session.get()).edit();
                    String serialized = null;

                    // The token value, receive time and expiry are written as one JSON object; if
                    // serialization fails the error is logged and a null token string is still
                    // stored with the DEFAULT type.
                    try {
                        JSONObject json = new JSONObject();
                        json.put("token", token.value);
                        json.put("receivedAt", token.receivedAt);
                        json.put("expiresIn", token.expiresIn);
                        serialized = json.toString();
                    } catch (JSONException e) {
                        Log.e("b84", "Could not serialize token: " + e.getMessage());
                    }

                    // apply() commits asynchronously, so readers in this process see the new
                    // values at once while the disk write happens later.
                    editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serialized).putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
                } else {
                    SharedPreferences.Editor prefsEditor = ((SharedPreferences) session.get()).edit();
                    // A null token removes the stored token string and marks the type as UNKNOWN.
                    prefsEditor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null).putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply();
                }
                return;
            case 27:
                DefaultInAppMessageViewWrapper$open$2.b((DefaultInAppMessageViewWrapper) this.target, (ViewGroup) this.argument);
                return;
            case 28:
                ViewBoundsHelper.applyBounds((View) this.target, (Rect) this.argument);
                return;
        }

        FragmentGroup group = (FragmentGroup) this.target;
        ViewGroup container = (ViewGroup) this.argument;
        // Reached for any kind outside 0 to 28; the getClass call is a null check on the
        // container.
        container.getClass();

        Iterator entryIterator = ((ArrayList) group.entries).iterator();

        while (entryIterator.hasNext()) {
            FragmentBinding binding = (FragmentBinding) ((GroupEntry) entryIterator.next()).value;
            View view = binding.fragment.getView();
            // Fragments that have no view yet are skipped; each one that has a view gets its
            // visibility applied against the container.
            if (view != null) {
                ManifestReferrerBuilder referrerBuilder = binding.referrerBuilder;
                AppHelpersKt.applyVisibility(referrerBuilder, view, container);
            }
        }
    }
}
