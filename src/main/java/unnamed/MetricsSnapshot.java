/*
 * Value object copying three fields of a LiveConfiguration at construction and comparing snapshots
 * field by field.
 */
package unnamed;

import java.util.Objects;

public final class MetricsSnapshot {
    public final long timestampNanos;
    public final float scale;
    public final long durationNanos;

    public MetricsSnapshot(LiveConfiguration configuration) {
        this.timestampNanos = configuration.targetOffsetUs;
        this.scale = configuration.speed;
        this.durationNanos = configuration.minOffsetUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricsSnapshot)) {
            return false;
        }
        MetricsSnapshot snapshot = (MetricsSnapshot) obj;
        // Exact == comparison: a NaN scale makes two separate snapshots unequal, though an object
        // still equals itself through the identity check above.
        if (!(this.timestampNanos == snapshot.timestampNanos && this.scale == snapshot.scale && this.durationNanos == snapshot.durationNanos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, boxed for Objects.hash.
        return Objects.hash(Long.valueOf(this.timestampNanos), Float.valueOf(this.scale), Long.valueOf(this.durationNanos));
    }
}
