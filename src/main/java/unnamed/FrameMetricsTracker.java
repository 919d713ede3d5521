/*
 * Gathers frame timing reported by activity windows into an array of nine SparseIntArray slots.
 * add starts one shared background HandlerThread on first use, allocates the slots enabled in
 * trackingFlags and registers the shared FrameMetricsCollector on the window. remove unregisters
 * the collector and forgets the activity, and reset hands back the current array and starts a new
 * one. Activities are kept only through weak references.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.Window;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class FrameMetricsTracker extends AnalyticsInstance {
    public final ArrayList<WeakReference<Activity>> activities;
    public static HandlerThread handlerThread;
    public final FrameMetricsCollector listener;
    public static Handler backgroundHandler;
    public SparseIntArray[] metrics;
    public final int trackingFlags;
    public FrameMetricsTracker() {
        super(14);
        // Only bit 0 is set, so add allocates metrics[0] alone; for k from 1 to 8, 1 << k masked
        // with 1 is 0.
        this.trackingFlags = 1;
        this.activities = new ArrayList();
        this.metrics = new SparseIntArray[9];
        this.listener = new FrameMetricsCollector(this);
    }


    @Override
    public SparseIntArray[] remove(Activity activity) {
        ArrayList activities = this.activities;
        Iterator iterator = activities.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Reference objectValues = (Reference)iterator.next();
            if ((Activity) objectValues.get() == activity) {
                // Breaking right after the removal keeps the iterator from advancing over a
                // changed list, which would throw ConcurrentModificationException.
                activities.remove(objectValues);
                break;
            }
        }

        // The listener is removed from the window even when the activity was not found in the
        // list.
        Window window_temporary = activity.getWindow();
        FrameMetricsCollector frameMetricsCollector = this.listener;
        window_temporary.removeOnFrameMetricsAvailableListener(frameMetricsCollector);

        return this.metrics;
    }


    @Override
    public SparseIntArray[] reset() {

        final SparseIntArray[] native_poped_sparses = this.metrics;
        // The caller owns the returned array. The new one holds nulls until the next add.
        this.metrics = new SparseIntArray[9];;
        return native_poped_sparses;
    }

    @Override
    public void add(Activity activity) {
        // The thread and handler are static, so all trackers share them and every frame callback
        // arrives on that one thread.
        if (FrameMetricsTracker.handlerThread == null) {
            HandlerThread threadTaken = new HandlerThread("FrameMetricsAggregator");
            FrameMetricsTracker.handlerThread = threadTaken;
            threadTaken.start();

            FrameMetricsTracker.backgroundHandler = new Handler(FrameMetricsTracker.handlerThread.getLooper());
        }

        for (int k = 0; k <= 8; k++) {
            if (this.metrics[k] == null && (this.trackingFlags & 1 << k) != 0) {
                metrics[k] = new SparseIntArray();
            }
        }

        Window copyWindow = activity.getWindow();
        Handler handler = FrameMetricsTracker.backgroundHandler;
        FrameMetricsCollector collector_fms = this.listener;

        copyWindow.addOnFrameMetricsAvailableListener(collector_fms, handler);

        WeakReference enlisting = new WeakReference(activity);
        this.activities.add(enlisting);
    }



    @Override
    public SparseIntArray[] getMetrics() {
        return this.metrics;
    }
}
