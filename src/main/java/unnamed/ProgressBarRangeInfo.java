/*
 * Immutable progress snapshot: current value, range and step count. A NaN current is rejected at
 * construction. EMPTY is position 0 in a zero-width range at 0 with no steps.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo EMPTY = new ProgressBarRangeInfo(0.0f, new FloatRange(0.0f, 0.0f), 0);
    public final float current;
    public final FloatRange range;
    public final int steps;

    public ProgressBarRangeInfo(float f, FloatRange floatRange, int i) {
        this.current = f;
        this.range = floatRange;
        this.steps = i;
        // The fields are set before this check, but a NaN current still produces no instance,
        // because the constructor exits by throwing.
        if (Float.isNaN(f)) {
            StringBuilders.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    public final float getCurrent() {
        return this.current;
    }

    public final FloatRange getRange() {
        return this.range;
    }

    public final int getSteps() {
        return this.steps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // current is compared with float ==, which works only because the constructor rules
            // out NaN.
            return (obj instanceof ProgressBarRangeInfo) && this.current == ((ProgressBarRangeInfo) obj).current && DecryptedMessageWrapper.areEqual(this.range, ((ProgressBarRangeInfo) obj).range) && this.steps == ((ProgressBarRangeInfo) obj).steps;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((Float.hashCode(current) * 31 + range hash) * 31) + steps hash, over the
        // same fields equals compares.
        return Integer.hashCode(this.steps) + ((this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return MetaDescriptor.appendClosing(new StringBuilder("ProgressBarRangeInfo(current=").append(this.current).append(", range=").append(this.range).append(", steps="), this.steps, ')');
    }
}
