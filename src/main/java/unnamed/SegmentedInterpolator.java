package unnamed;

import android.animation.TimeInterpolator;

public final class SegmentedInterpolator implements TimeInterpolator {
    public int[] segments;
    public int segmentCount;
    public int totalDuration;

    @Override
    public final float getInterpolation(float f) {
        // Maps f to elapsed units, rounded. For example, f 0.25 with totalDuration 1000 gives 250.
        int remaining = (int) (f * totalDuration + 0.5F);
        int segmentCount = this.segmentCount;
        int[] segments = this.segments;
        int segment;
        // Find the segment the elapsed time falls into.
        for (segment = 0; segment < segmentCount; segment++) {
            int duration = segments[segment];
            if (remaining < duration) {
                break;
            }
            remaining -= duration;
        }
        // For example, segments [100, 300] with total 400 and f 0.5 give segment 1 with 100 left,
        // so 1/2 + (100/300)/2 ≈ 0.667. Running past every segment gives 1.0.
        return (float) segment / segmentCount + (segment < segmentCount ? (float) remaining / segments[segment] / segmentCount : 0.0F);
    }
}
