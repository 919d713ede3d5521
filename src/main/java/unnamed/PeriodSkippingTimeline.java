/*
 * Wraps another timeline and adjusts each period it returns, depending on whether the period's
 * window is live.
 */
package unnamed;

public final class PeriodSkippingTimeline extends WrappingTimeline {
    public final MediaItemBundle window;

    public PeriodSkippingTimeline(TrackSource2 timeline) {
        super(timeline);
        // One scratch window is reused by every getPeriod call on this instance.
        this.window = new MediaItemBundle();
    }

    @Override
    public final PeriodCursor getPeriod(int periodIndex, PeriodCursor period, boolean setIds) {
        TrackSource2 trackSource = this.timeline;
        PeriodCursor realPeriod = trackSource.getPeriod(periodIndex, period, setIds);
        // A period whose window is not live is only marked as a placeholder. For a live window it
        // is reset from the caller's period fields with PlaylistTrackInfo.NONE and a true flag.
        if (!trackSource.getWindow(realPeriod.windowIndex, this.window, 0L).isLive()) {
            realPeriod.isPlaceholder = true;
            return realPeriod;
        } else {
            realPeriod.set(period.manifest, period.tag, period.windowIndex, period.durationUs, period.positionUs, PlaylistTrackInfo.NONE, true);
            return realPeriod;
        }
    }
}
