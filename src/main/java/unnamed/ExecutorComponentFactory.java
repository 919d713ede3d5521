/*
 * Holds four untyped values whose meaning depends on which method is called: createTrack reads
 * them as video options, a MIME string, a per-index size array and a Point; convert2 reads them as
 * four component keys used to resolve executors from a container.
 */
package unnamed;

import android.graphics.Point;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorComponentFactory implements VideoTrackFactory, Converter2 {

    /**
     * An instance is built for one use; calling the other method fails on the first cast.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;

    public ExecutorComponentFactory(Object valueA, Object valueB, Object valueC, Object valueD) {
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
    }

    @Override
    public DefaultFactory createTrack(int index, pxf trackGroup, int[] formatSupport) {
        VideoTrackOptions params = (VideoTrackOptions) this.valueA;
        String mimeType = (String) this.valueB;
        int[] maxSizes = (int[]) this.valueC;
        Point size = (Point) this.valueD;
        // maxSizes[index] requires index to lie within the array, or
        // ArrayIndexOutOfBoundsException is thrown.
        return VideoTrackCandidate.createVideoTracks(index, trackGroup, params, formatSupport, mimeType, maxSizes[index], size);
    }

    @Override
    public Object convert2(DownloadController container) {
        ComponentType backgroundKey = (ComponentType) this.valueA;
        ComponentType blockingKey = (ComponentType) this.valueB;
        ComponentType lightweightKey = (ComponentType) this.valueC;
        ComponentType scheduledKey = (ComponentType) this.valueD;
        // Keys resolve in order background, blocking, lightweight, scheduled; the last must yield
        // a ScheduledExecutorService.
        return new ExecutorComponent((cw5) container.getService(cw5.class), container.getProvider(Telemetry.class), (Executor) container.getByKey(backgroundKey), (Executor) container.getByKey(blockingKey), (Executor) container.getByKey(lightweightKey), (ScheduledExecutorService) container.getByKey(scheduledKey));
    }
}
