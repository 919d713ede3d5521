package unnamed;

import androidx.media3.datasource.cache.CacheSpan;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Sizes the stream cache for the cache evictor (case 293, read by case 292): the spans the evictor
 * tracks and their total bytes. The evictor adds under this object's monitor, and eviction takes
 * the spans oldest first.
 */
public final class CacheSizeCalculator {
    public final Set<CacheSpan> spans = new LinkedHashSet<>();
    public long totalBytes;

    /**
     * Stops tracking the span and takes its bytes off the total; a span not tracked changes
     * nothing.
     */
    public final synchronized void remove(CacheSpan span) {
        if (spans.remove(span)) {
            totalBytes -= span.length;
        }
    }
}
