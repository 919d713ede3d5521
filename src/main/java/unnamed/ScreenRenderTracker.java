/*
 * Serves two roles, set by the constructor. In one it listens for audio track routing changes and
 * posts the newly routed device to a handler. In the other it keeps frame metrics listeners for
 * each window. Each method reinterprets the Object-typed fields, so it only works on an instance
 * built by the matching constructor. startCollection creates one listener per window and passes it
 * to a task run through AppExecutor. stopCollection removes a recorder from the window's set and,
 * when the set empties, hands the same listener to another task and forgets the window. Failures
 * while attaching, removing, starting or stopping are caught and logged, not thrown.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.Window;

import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Result;

public final class ScreenRenderTracker {

    /**
     * The audio track in routing mode, the logger in frame metrics mode.
     */
    public final Object target;
    /**
     * The routing callback in routing mode, the render metrics collector in frame metrics mode.
     */
    public final Object holder;
    /**
     * In routing mode this holds the registered routing listener until removeRoutingListener sets
     * it to null.
     */
    public Object callbacks;
    /**
     * In routing mode this is the handler that both delivers routing callbacks and runs the posted
     * work.
     */
    public final Object handler;

    public ScreenRenderTracker(AudioTrack audioTrack, RoutingCallback audioDevicesCallback) {
        this.target = audioTrack;
        this.holder = audioDevicesCallback;
        this.handler = HandlerUtils.createHandler(null);
        // The listener is stored before it is registered, so removeRoutingListener can find the
        // same instance later.
        RoutingChangeListener callback = new RoutingChangeListener(this);
        this.callbacks = callback;
        audioTrack.addOnRoutingChangedListener(callback, (Handler) handler);
    }

    /**
     * Callbacks arrive on SdkHelper's handler. Any throwable from the platform call becomes a
     * failure result and is logged through the logger held in target.
     */
    public static void attachFrameMetricsListener(ScreenRenderTracker tracker, Window windowRoot, FrameMetricsListener listener) {
        Logger3 logger = (Logger3) tracker.target;
        Object result;
        try {
            windowRoot.addOnFrameMetricsAvailableListener(listener, SdkHelper.getHandler());
            result = Unit2.INSTANCE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // Only a failure result carries an exception; on success this is null and nothing is
        // logged.
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            LogUtils.logError(logger, "error while attaching frameMetricsAvailableListener to the window", error);
        }
    }

    public static void onRoutingChanged(ScreenRenderTracker tracker, AudioRouting audioRouting) {
        // When the platform reports no routed device, nothing is posted.
        AudioDeviceInfo routedDevice = audioRouting.getRoutedDevice();
        if (routedDevice != null) {
            ((Handler) tracker.handler).post(new DispatchRunnable6(13, tracker, routedDevice));
        }
    }

    public static void removeFrameMetricsListener(ScreenRenderTracker tracker, Window windowRoot, Window.OnFrameMetricsAvailableListener listener) {
        Logger3 logger = (Logger3) tracker.target;
        Object result;
        try {
            windowRoot.removeOnFrameMetricsAvailableListener(listener);
            result = Unit2.INSTANCE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            LogUtils.logError(logger, "error while removing OnFrameMetricsAvailableListener from window", error);
        }
    }

    /**
     * Routing mode only. Because the first removal sets callbacks to null, getClass makes a second
     * call fail with a NullPointerException before the track is touched.
     */
    public static void removeRoutingListener(ScreenRenderTracker tracker) {
        AudioTrack track = (AudioTrack) tracker.target;
        RoutingChangeListener callback = (RoutingChangeListener) tracker.callbacks;
        callback.getClass();
        track.removeOnRoutingChangedListener(callback);
        tracker.callbacks = null;
    }

    /**
     * Frame metrics mode. A window already in the handler map returns at once, so repeated starts
     * for one window create only one listener.
     */
    public void startCollection(Window windowRoot) {
        WeakHashMap map = (WeakHashMap) this.handler;
        Logger3 logger = (Logger3) this.target;
        Object result;
        try {
            if (map.containsKey(windowRoot)) {
                return;
            }
            FrameMetricsListener listener = new FrameMetricsListener(this);
            // The task and the map entry share the same listener instance, which stopCollection
            // later reads back for removal.
            AppExecutor.run(new TaskRunner2(this, windowRoot, listener, 8));
            map.put(windowRoot, listener);
            result = Unit2.INSTANCE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            LogUtils.logError(logger, "error while starting screen rendering collection", error);
        }
    }

    public void stopCollection(Window windowRoot, SpanRecorder spanRecorder) {
        // Holds the instance lock for the whole lookup, removal and map cleanup.
        synchronized (this) {
            Logger3 logger = (Logger3) this.target;
            Object result;
            try {
                // A window with no recorder set is ignored.
                Set set = (Set) ((WeakHashMap) this.callbacks).get(windowRoot);
                if (set == null) {
                    return;
                }
                set.remove(spanRecorder);
                // Only removing the last recorder detaches the window's listener and drops both
                // map entries. If no listener is stored, the empty set stays in the map.
                if (set.isEmpty()) {
                    Window.OnFrameMetricsAvailableListener onFrameMetricsAvailableListener = (Window.OnFrameMetricsAvailableListener) ((WeakHashMap) this.handler).get(windowRoot);
                    if (onFrameMetricsAvailableListener == null) {
                        return;
                    }
                    AppExecutor.run(new TaskRunner2(this, windowRoot, onFrameMetricsAvailableListener, 6));
                    ((WeakHashMap) this.callbacks).remove(windowRoot);
                    ((WeakHashMap) this.handler).remove(windowRoot);
                }
                result = Unit2.INSTANCE;
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                LogUtils.logError(logger, "error while stopping screen rendering collection", error);
            }
        }
    }

    // Frame metrics mode: handler maps windows to their listeners, callbacks maps windows to their recorders.
    public ScreenRenderTracker(Logger3 logger, RenderMetricsCollector collector) {
        this.target = logger;
        this.holder = collector;
        // Weak keys let a window be garbage collected without an explicit stop, and its entries
        // disappear with it.
        this.handler = new WeakHashMap<>();
        this.callbacks = new WeakHashMap<>();
    }
}
