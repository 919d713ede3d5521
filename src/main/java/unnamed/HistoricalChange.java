/*
 * Immutable snapshot of one timed change: uptime and duration in milliseconds, a scale factor, and
 * a position and a pan offset stored as longs. Only getters are offered, so no field changes after
 * construction.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long durationMillis;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long durationMillis) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.durationMillis = durationMillis;
    }

    public final long getUptimeMillis() {
        return uptimeMillis;
    }

    public final long getPosition() {
        return position;
    }

    public final float getScaleFactor() {
        return scaleFactor;
    }

    public final long getPanOffset() {
        return panOffset;
    }

    public final long getDurationMillis() {
        return durationMillis;
    }

    @Override
    public String toString() {
        // Position and pan offset go through FlingResult2.formatOffset instead of being printed as
        // raw longs, and durationMillis is left out.
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + FlingResult2.formatOffset(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + FlingResult2.formatOffset(this.panOffset) + ")";
    }
}
