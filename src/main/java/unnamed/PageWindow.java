/*
 * Tracks a position and publishes, through a state holder, the page that contains it widened by
 * padding on both sides. setPosition recomputes the range only when the position actually changes.
 */
package unnamed;

public final class PageWindow implements ValueSource {

    public final int pageSize;
    public final int padding;
    public int position;

    public final StateHolder rangeState;

    public PageWindow(int position, int pageSize, int padding) {
        this.position = position;
        this.pageSize = pageSize;
        this.padding = padding;

        // Initial range computed from position
        final int pageStart = (position / pageSize) * pageSize;
        final int clampedStart = Math.max(pageStart - padding, 0);
        final int clampedEnd = pageStart + pageSize + padding;

        final MonthRange initialRange = RangeUtils.range(clampedStart, clampedEnd);

        rangeState = new StateHolder(initialRange, StatePolicy.DEFAULT);
    }

    public final void setPosition(int newPosition) {
        // An unchanged position returns early, so rangeState is not set again.
        if (newPosition == position) return;
        position = newPosition;

        // Compute range as before
        final int pageStart = (newPosition / pageSize) * pageSize;
        final int clampedStart = Math.max(pageStart - padding, 0);
        final int clampedEnd = pageStart + pageSize + padding;

        final MonthRange newRange = RangeUtils.range(clampedStart, clampedEnd);

        rangeState.setValue(newRange);
    }

    @Override
    public final Object getValue() {
        return  ((MonthRange) rangeState.getValue());
    }
}
