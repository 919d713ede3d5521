/*
 * A PairLookup decorator that forwards a lookup to the next lookup only when the
 * NetworkTracingFeatures config is in the mode that kind requires. Kind 0 compares the
 * v2OkHttpState property against 2, kind 1 compares getMode() against 2, and any other kind
 * compares getMode() against 4. Otherwise it returns Pair(false, null) without calling the next
 * lookup. Config is read on each call, so a mode change applies to the next lookup.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class GuardedLookup implements PairLookup {
    public final PairLookup next;
    public final NetworkTracingFeatures config;
    public final int kind;

    @Override
    public final Pair lookup(Map map, long j) {
        // The map must be non-null; getClass throws NullPointerException before any mode check.
        map.getClass();
        switch (kind) {
            case 0: {
                FeatureLookup featureLookup = (FeatureLookup) next;
                // Kinds 0 and 1 cast next to FeatureLookup, so only the three-argument constructor
                // should be used for them.
                if (!ValueClassOps.sameValue(((Number) config.v2OkHttpState.getValue(config, NetworkTracingFeatures.PROPERTIES[6])).intValue(), 2)) {
                    featureLookup = null;
                }
                if (featureLookup != null) {
                    return featureLookup.lookup(map, j);
                }
                // The fallback pair means the lookup was not performed, and the map is left
                // untouched.
                return new Pair(Boolean.FALSE, null);
            }
            case 1: {
                FeatureLookup featureLookup = (FeatureLookup) next;
                if (!ValueClassOps.sameValue(config.getMode(), 2)) {
                    featureLookup = null;
                }
                if (featureLookup != null) {
                    return featureLookup.lookup(map, j);
                }
                return new Pair(Boolean.FALSE, null);
            }
            default: {
                PairLookup guarded = next;
                if (!ValueClassOps.sameValue(config.getMode(), 4)) {
                    guarded = null;
                }
                if (guarded != null) {
                    return guarded.lookup(map, j);
                }
                return new Pair(Boolean.FALSE, null);
            }
        }
    }

    public GuardedLookup(PairLookup next, NetworkTracingFeatures config) {
        // Kind 2 falls into the default branch, which forwards only when getMode() matches 4.
        this.kind = 2;
        next.getClass();
        config.getClass();
        this.next = next;
        this.config = config;
    }

    /**
     * Only config is null-checked here; a null next with kind 0 or 1 makes every lookup return
     * Pair(false, null).
     */
    public GuardedLookup(FeatureLookup next, NetworkTracingFeatures config, int kind) {
        this.kind = kind;
        config.getClass();
        if (kind == 1) {
            this.next = next;
            this.config = config;
        } else {
            this.next = next;
            this.config = config;
        }
    }
}
