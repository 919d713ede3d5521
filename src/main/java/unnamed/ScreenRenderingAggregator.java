/*
 * Tracks in-progress screen renderings by screen name and routes them to a collector, a database
 * store and a persister. startRendering creates one ScreenRendering per name and hooks a frame
 * listener to its window. reportRendering and the three-argument stopRendering pass timing to the
 * collector. The one-argument stopRendering removes the entry and saves it along with its slow and
 * frozen frames. discardAll finishes every entry, empties the table and resets the frame counters;
 * finishAll only finishes and removes entries.
 */
package unnamed;

import android.content.ContentValues;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Result;
import kotlin.Unit;

public final class ScreenRenderingAggregator implements ScreenRenderingHandler {
    public final RenderingCollector collector;
    public final FrameCounterStore frameCounters;
    public final ScreenRenderingStore renderingStore;
    public final RenderingPersister persister;
    /**
     * Insertion-ordered map from screen name to its open rendering. It holds at most one entry per
     * name, because startRendering skips names that are already present.
     */
    public final LinkedHashMap pendingRenderings;

    public ScreenRenderingAggregator(RenderingCollector collector, FrameCounterStore frameCounters, ScreenRenderingStore renderingStore, RenderingPersister persister) {
        this.collector = collector;
        this.frameCounters = frameCounters;
        this.renderingStore = renderingStore;
        this.persister = persister;
        this.pendingRenderings = new LinkedHashMap<>();
    }

    @Override
    public final void discardAll() {
        // One snapshot is shared across all entries, so every pending rendering closes with the
        // same timestamp and duration before the map is cleared.
        TimeSnapshot snapshot = new TimeSnapshot();
        Iterator it = this.pendingRenderings.entrySet().iterator();
        while (it.hasNext()) {
            ScreenRendering rendering = (ScreenRendering) ((Map.Entry) it.next()).getValue();
            this.collector.finish(rendering, snapshot.getTimestamp(), snapshot.getDuration());
        }
        this.pendingRenderings.clear();
        ScreenRenderingStore store = this.renderingStore;
        Database database = store.databaseProvider.getDatabase();
        boolean deleted = false;
        try {
            try {
                // Removes every stored rendering row. A failure is logged, and the method still
                // goes on to reset the counters.
                database.execSQL("DELETE FROM apm_screen_rendering");
                deleted = true;
            } catch (Exception e) {
                store.logError("screen rendering table: remove all screen rendering objects", e);
            }
        } catch (Throwable t) {
            database.close();
            throw t;
        }
        if (deleted) {
            // Takes the database lock once after a successful delete.
            synchronized (database) {
            }
        } else {
            database.close();
        }
        FrameCounterStore counters = this.frameCounters;
        // Resets the slow-frame and frozen-frame counter pairs, named by key, once the table has
        // been emptied.
        counters.reset("slow_frames_total_count", "slow_frames_dropped_count");
        counters.reset("frozen_frames_total_count", "frozen_frames_dropped_count");
    }

    @Override
    public final void finishAll() {
        TimeSnapshot snapshot = new TimeSnapshot();
        Set keySet = this.pendingRenderings.keySet();
        keySet.getClass();
        Iterator it = ae3.i1(keySet).iterator();
        while (it.hasNext()) {
            // Each key is removed before its rendering is finished, so no entry is finished twice.
            // If finish throws, the loop simply moves on to the next key.
            ScreenRendering rendering = (ScreenRendering) this.pendingRenderings.remove((String) it.next());
            if (rendering != null) {
                try {
                    this.collector.finish(rendering, snapshot.getTimestamp(), snapshot.getDuration());
                } catch (Throwable th) {
                    // Failures while finishing a rendering are ignored.
                }
            }
        }
    }

    @Override
    public final void reportRendering(String screenName, String activityName, long j, Long l) {
        // Finishes the rendering with the given time and optional duration but leaves it in the
        // map, so later calls for the same name still find it. Unknown names are ignored.
        ScreenRendering rendering = (ScreenRendering) this.pendingRenderings.get(screenName);
        if (rendering != null) {
            this.collector.finish(rendering, j, l);
        }
    }

    @Override
    public final void startRendering(String screenName, Window window, String activityName, long j, long j2, long j3) {
        LinkedHashMap pending = this.pendingRenderings;
        // A second start for a screen that is already tracked is ignored, and the first window and
        // timings are kept.
        if (pending.get(screenName) == null) {
            RenderingTimes times = new RenderingTimes(j, j2);
            ScreenRendering rendering = new ScreenRendering(new WeakReference<>(window), j3, times);
            RenderingCollector collector = this.collector;
            ApmLogger logger = (ApmLogger) collector.logger;
            Object result;
            try {
                // A setup failure is caught into a result object and logged. The rendering is
                // still put into the map below.
                rendering.setFrameListener(new FrameListener(rendering));
                Window trackedWindow = (Window) rendering.getWindowRef().get();
                // The window is held weakly. If it has already been collected, no listener is
                // registered, but the rendering is still tracked.
                if (trackedWindow != null) {
                    WindowListenerRegistry registry = (WindowListenerRegistry) collector.windowRegistry;
                    FrameListener listener = rendering.getFrameListener();
                    // Registry changes are guarded by the registry's lock. Each window maps to a
                    // set of listeners, created on first use, so several screens can share one
                    // window and adding the same listener again has no effect.
                    synchronized (registry) {
                        registry.ensureWindow(trackedWindow);
                        WeakHashMap listenersByWindow = (WeakHashMap) registry.listenersByWindow;
                        Object listeners = listenersByWindow.get(trackedWindow);
                        if (listeners == null) {
                            listeners = new LinkedHashSet<>();
                            listenersByWindow.put(trackedWindow, listeners);
                        }
                        ((Set) listeners).add(listener);
                    }
                }
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new FailedResult(th);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                LogUtils.logError(logger, "error while starting screen rendering collection in Aggregator", error);
            }
            pending.put(screenName, rendering);
        }
    }

    @Override
    public final void stopRendering(String screenName) {
        // Because the entry is removed first, a repeated stop for the same name finds nothing and
        // saves nothing.
        ScreenRendering rendering = (ScreenRendering) this.pendingRenderings.remove(screenName);
        if (rendering != null) {
            RenderingPersister persister = this.persister;
            RenderingRecord record = RenderingMapper.toRecord(rendering);
            ScreenRenderingStore store = persister.store;
            // -1 marks a failed insert. Frame records are saved only when a row exists, and that
            // row's id becomes their parent key.
            long rowId = -1L;
            boolean inserted = false;
            try {
                try {
                    ContentValues values = ScreenRenderingStore.toContentValues(record);
                    rowId = store.database().insert("apm_screen_rendering", values);
                    inserted = true;
                } catch (Exception e) {
                    store.logError("Failed to insert screen rendering metric", e);
                }
            } catch (Throwable t) {
                store.database().close();
                throw t;
            }
            if (inserted) {
                // Takes the database lock once after a successful insert.
                synchronized (store.database()) {
                }
            } else {
                store.database().close();
            }
            if (rowId != -1L) {
                List slowFrames = ae3.i1(rendering.getFrameStats().getSlowFrames());
                if (!slowFrames.isEmpty()) {
                    // Slow frames and frozen frames are saved in separate calls, told apart by the
                    // final flag, and each list is saved only when it has entries.
                    persister.saveFrames(rowId, RenderingMapper.toFrameRecords(rowId, slowFrames), false);
                }
                List frozenFrames = ae3.i1(rendering.getFrameStats().getFrozenFrames());
                if (!frozenFrames.isEmpty()) {
                    persister.saveFrames(rowId, RenderingMapper.toFrameRecords(rowId, frozenFrames), true);
                }
            }
        }
    }

    @Override
    public final void stopRendering(String screenName, long j, Long l) {
        // Unlike the one-argument stop, this ends the rendering through the collector with the
        // given time and duration and writes nothing to the store.
        ScreenRendering rendering = (ScreenRendering) this.pendingRenderings.remove(screenName);
        if (rendering == null) {
            return;
        }
        this.collector.finish(rendering, j, l);
    }
}
