/*
 * Keeps five concurrent queues of timeline points, for transactions, network, frames, memory and a
 * stopped timeline, plus a start value read once from DeviceInfoUtils. Static helpers give the
 * points of a timeline evenly spaced times and turn a timeline into a JSON object holding one
 * "timeline" array. trimTimelines drops the oldest entries of each queue until the queue fits its
 * configured limit. Limits and the sample interval are read from ConfigManager on every use, so a
 * config change takes effect on the next call.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TimelineSampler implements Serializable {

    public ConcurrentLinkedQueue timelineStopped = new ConcurrentLinkedQueue();

    public ConcurrentLinkedQueue transactionTimeline = new ConcurrentLinkedQueue();
    public ConcurrentLinkedQueue networkTimeline = new ConcurrentLinkedQueue();
    public ConcurrentLinkedQueue frameTimeline = new ConcurrentLinkedQueue();
    public ConcurrentLinkedQueue memoryTimeline = new ConcurrentLinkedQueue();

    public final long startTime;

    public TimelineSampler() {
        startTime = DeviceInfoUtils.getTotalExternalStorage();
    }

    /**
     * Reads the limit from ConfigManager with 30 passed in, and narrows the long result to int.
     */
    public static int getMaxTimelineSize() {
        return (int) ((long) ConfigManager.getInstance().getLong(30L));
    }

    public static void scaleTimeline(ConcurrentLinkedQueue timeline, float weight) {
        // When StringUtils2.isNullOrEmpty reports false, the loop walks a copy of the queue. The
        // copy holds the same point objects, so their times still change.
        if (!StringUtils2.isNullOrEmpty(timeline)) {
            timeline = new ConcurrentLinkedQueue(timeline);
        }
        final Iterator i = timeline.iterator();
        int index = 0;
        while (i.hasNext()) {
            final Point_Kt point = (Point_Kt) i.next();
            int sampleInterval = (int) ConfigManager.getInstance().getLong(60000L);
            // The time is index / weight * sampleInterval, divided by 1000 and rounded to two
            // decimals; e.g. index 2, weight 1.0 and interval 60000 give 120000, then 12000 after
            // /10.0 and rounding, then 120.0.
            double timeOffset = (double) Math.round((long) (index / weight * sampleInterval) / 10.0) / 100.0;
            if (point != null) {
                point.time = timeOffset;
            }
            index++;
        }
    }

    public static JSONObject toJson(Collection timeline) throws JSONException {
        JSONObject jsonTimeline = new JSONObject();
        JSONArray timelineArray = new JSONArray();
        ConcurrentLinkedQueue timelineQueue =
                timeline instanceof ConcurrentLinkedQueue ? (ConcurrentLinkedQueue)timeline :
                new ConcurrentLinkedQueue((Collection)timeline);
        final Iterator i = timelineQueue.iterator();
        while (i.hasNext()) {
            final Point_Kt point = (Point_Kt) i.next();
            // Null points are skipped, not written as JSON nulls.
            if (point != null) {
                timelineArray.put(point.toJson());
            }
        }
        jsonTimeline.put("timeline", timelineArray);
        return jsonTimeline;
    }

    public final void trimTimelines() {
        try {
            ConcurrentLinkedQueue transactionTimelineLocal = this.transactionTimeline;
            int timelineSizeForType = Math.round((float) getMaxTimelineSize() * 1.0F);
            // poll removes from the head, so the oldest entries go first until the size is within
            // the limit; a limit of 0 empties the queue.
            while(transactionTimelineLocal.size() > timelineSizeForType) {
                transactionTimelineLocal.poll();
            }
            ConcurrentLinkedQueue networkTimelineLocal = this.networkTimeline;
            timelineSizeForType = Math.round((float) getMaxTimelineSize() * 1.0F);
            while(networkTimelineLocal.size() > timelineSizeForType) {
                networkTimelineLocal.poll();
            }
            ConcurrentLinkedQueue memoryTimelineLocal = this.memoryTimeline;
            timelineSizeForType = Math.round(getMaxTimelineSize() * 1.0F);
            while(memoryTimelineLocal.size() > timelineSizeForType) {
                memoryTimelineLocal.poll();
            }
            ConcurrentLinkedQueue frameTimelineLocal = this.frameTimeline;
            // The frame and stopped timelines use a separate config value, read with 60 passed in,
            // in place of getMaxTimelineSize.
            timelineSizeForType = Math.round((float) ((int) ConfigManager.getInstance().getLong(60L)) * 1.0F);
            while(frameTimelineLocal.size() > timelineSizeForType) {
                frameTimelineLocal.poll();
            }
            ConcurrentLinkedQueue timelineStoppedLocal = this.timelineStopped;
            timelineSizeForType = Math.round((float) ((int) ConfigManager.getInstance().getLong(60L)) * 1.0F);
            while(timelineStoppedLocal.size() > timelineSizeForType) {
                timelineStoppedLocal.poll();
            }
        } catch (OutOfMemoryError oome) {
            // An OutOfMemoryError is logged to both reporters and swallowed, which can leave later
            // queues untrimmed.
            ErrorReporter2.logError("OOM while trimming session profiler timeline", oome);
            Logger3.error("", "OOM while trimming session profiler timeline", (Throwable)oome);
        }
    }
}
