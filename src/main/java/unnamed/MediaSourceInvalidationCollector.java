/*
 * Turns incoming flow values into cache invalidations: kind 0 reacts to the m7b, i7b and j7b
 * stream events, and any other kind reacts to CacheInvalidatedEvent. A matching value fires the
 * owner's invalidationTrigger and logs under the "MediaSource" tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MediaSourceInvalidationCollector implements bq6 {
    public final int kind;
    public final ReleaseCache owner;

    public MediaSourceInvalidationCollector(
            final ReleaseCache owner,
            final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(final Object value, final Continuation $completion) {
        // Every kind other than 0 takes the second branch, and values that match neither check are
        // ignored.
        if (kind == 0) {
            StreamEvent event = (StreamEvent) value;
            ReleaseCache cache = owner;

            if (event instanceof m7b || event instanceof i7b || event instanceof j7b) {
                // The trigger fires before the log line, and both branches always return pfh.a.
                cache.invalidationTrigger.m(Unit.INSTANCE);
                lrg logger = nrg.a;
                logger.o("MediaSource");
                logger.g("New media source invalidation event");
            }
            return Unit.INSTANCE;
        } else {
            ReleaseCache cache = owner;

            CacheEvent cacheEvent = (CacheEvent) value;
            if (cacheEvent instanceof CacheInvalidatedEvent) {
                cache.invalidationTrigger.m(Unit.INSTANCE);
                lrg logger = nrg.a;
                logger.o("MediaSource");
                logger.g("New media source invalidation event");
            }
            return Unit.INSTANCE;
        }
    }
}
