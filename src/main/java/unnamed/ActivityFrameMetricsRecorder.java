/*
 * Turns the frame timing counts kept for one activity into a snapshot of total, slow and frozen
 * frame counts. The constructor sets up an a7h aggregator built with 6 and an empty map, and
 * starts with recording off. a() reads the first histogram from the aggregator and sums its
 * buckets. It returns an empty aab when recording is off, when there are no histograms, or when
 * the first histogram is missing.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseIntArray;

import java.util.HashMap;

public final class ActivityFrameMetricsRecorder {
    public static final dy e = dy.d();
    /**
     * a() returns an empty aab while this is false; the constructor sets it to false.
     */
    public boolean d;
    public final Activity a;
    public final a7h b;
    public final HashMap c;

    public ActivityFrameMetricsRecorder(Activity activity) {
        a7h aggregator = new a7h(6);
        HashMap hashMap = new HashMap();
        this.d = false;
        this.a = activity;
        this.b = aggregator;
        this.c = hashMap;
    }

    public final aab a() {
        if (!this.d) {
            e.a();
            return new aab();
        }
        // Only index 0 of these histograms is read below.
        SparseIntArray[] arrays = ((jge) this.b.b).s();
        if (arrays == null) {
            e.a();
            return new aab();
        }
        SparseIntArray sparseIntArray = arrays[0];
        if (sparseIntArray == null) {
            e.a();
            return new aab();
        }
        int frozenFrames = 0;
        int slowFrames = 0;
        int totalFrames = 0;
        int index = 0;
        // Keys above 16 count as slow, keys above 700 as frozen.
        while (index < sparseIntArray.size()) {
            int keyAt = sparseIntArray.keyAt(index);
            int valueAt = sparseIntArray.valueAt(index);
            // Every bucket adds to the total; a bucket with key 800 and count 3 adds 3 to the
            // total, the slow count and the frozen count, because 800 exceeds both 700 and 16,
            // while key 20 with count 3 adds to the total and the slow count only.
            totalFrames += valueAt;
            if (keyAt > 700) {
                frozenFrames += valueAt;
            }
            if (keyAt > 16) {
                slowFrames += valueAt;
            }
            index++;
        }
        return new aab(new jb6(totalFrames, slowFrames, frozenFrames));
    }
}
