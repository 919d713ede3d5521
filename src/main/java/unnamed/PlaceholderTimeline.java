/*
 * A WrappingTimeline that fills periods and windows through the superclass from the wrapped
 * source, then marks each one it returns as a placeholder.
 */
package unnamed;

public final class PlaceholderTimeline extends WrappingTimeline {
    public PlaceholderTimeline(TrackSource2 source) {
        super(source);
    }

    @Override
    public final PeriodCursor getPeriod(int periodIndex, PeriodCursor period, boolean setIds) {
        super.getPeriod(periodIndex, period, setIds);
        // The flag is set after the super call, so the returned period is marked whatever the
        // wrapped source wrote.
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final MediaItemBundle getWindow(int windowIndex, MediaItemBundle window, long defaultPositionUs) {
        super.getWindow(windowIndex, window, defaultPositionUs);
        window.isPlaceholder = true;
        return window;
    }
}
