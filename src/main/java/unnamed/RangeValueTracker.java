/*
 * Works out which two anchor values bracket a float offset stored in a ContentCache, and commits
 * the one in the direction of travel once the offset has moved at least half the gap from the
 * current value. updateRange first writes the new offset and width into the cache, then fills
 * minValue, maxValue and rangeWidth from the cache's AnchorPositions scope.
 */
package unnamed;

public final class RangeValueTracker {
    public Object maxValue;
    public Object minValue;
    public final ContentCache owner;
    public float rangeWidth = Float.NaN;

    public RangeValueTracker(ContentCache owner) {
        this.owner = owner;
    }

    public final void updateRange(float newOffset, float newWidth) {
        Object target;
        ContentCache contentCache = this.owner;
        boolean increasing = true;
        TrackedFloat offset = contentCache.floatState;
        float previous = offset.getFloatValue();
        offset.setFloatValue(newOffset);
        contentCache.widthState.setFloatValue(newWidth);
        // If the previously stored offset is NaN, the method stops here with only the new offset
        // and width stored.
        if (!Float.isNaN(previous)) {
            // An unchanged offset counts as increasing.
            if (newOffset < previous) {
                increasing = false;
            }
            TrackedValue current = contentCache.state;
            if (offset.getFloatValue() == contentCache.getScope().positionOf(current.getValue())) {
                // Sitting exactly on the current value: look one step further in the direction of movement.
                float probe = offset.getFloatValue() + (increasing ? 1.0f : -1.0f);
                Object nearestValue = contentCache.getScope().nearestValue(probe, increasing);
                if (nearestValue == null) {
                    nearestValue = current.getValue();
                }
                if (increasing) {
                    this.minValue = current.getValue();
                    this.maxValue = nearestValue;
                } else {
                    this.minValue = nearestValue;
                    this.maxValue = current.getValue();
                }
            } else {
                // Between anchors, the nearest values below and above the offset bound the range,
                // each falling back to the current value when the scope finds none.
                Object lower = contentCache.getScope().nearestValue(offset.getFloatValue(), false);
                if (lower == null) {
                    lower = current.getValue();
                }
                Object upper = contentCache.getScope().nearestValue(offset.getFloatValue(), true);
                if (upper == null) {
                    upper = current.getValue();
                }
                this.minValue = lower;
                this.maxValue = upper;
            }
            AnchorPositions scope = contentCache.getScope();
            Object min = this.minValue;
            // Fails with NullPointerException if the bound is null.
            min.getClass();
            float positionOf = scope.positionOf(min);
            AnchorPositions scope2 = contentCache.getScope();
            Object max = this.maxValue;
            max.getClass();
            this.rangeWidth = Math.abs(positionOf - scope2.positionOf(max));
            // E.g. with the current value at 0 and bounds at 0 and 100, rangeWidth is 100, so an
            // increasing offset of 50 commits the upper value and 49 commits nothing.
            if (Math.abs(offset.getFloatValue() - contentCache.getScope().positionOf(current.getValue())) >= this.rangeWidth / 2.0f) {
                if (increasing) {
                    target = this.maxValue;
                } else {
                    target = this.minValue;
                }
                if (target == null) {
                    target = current.getValue();
                }
                // The validator can veto the commit.
                if (((Boolean) contentCache.validator.invoke(target)).booleanValue()) {
                    contentCache.commit(target);
                }
            }
        }
    }
}
