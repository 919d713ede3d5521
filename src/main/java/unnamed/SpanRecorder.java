/*
 * Files a span event under the tracker's frozen or slow frames and adds the span's duration to the
 * matching running total.
 */
package unnamed;

public final class SpanRecorder {

    public final ScreenRenderingWrapper tracker;

    public SpanRecorder(ScreenRenderingWrapper tracker) {
        this.tracker = tracker;
    }

    public final void record(SpanEvent spanEvent) {
        Span span = spanEvent.span;
        AggregatedFrameData aggregatedData = tracker.aggregatedData;

        // Frozen is checked first, so a span flagged both counts only as frozen; a span flagged
        // neither is ignored.
        if (spanEvent.frozen) {
            aggregatedData.frozenFrames.add(span);
            aggregatedData.frozenFramesTotalDuration += span.duration;
        } else if (spanEvent.slow) {
            aggregatedData.slowFrames.add(span);
            aggregatedData.slowFramesTotalDuration += span.duration;
        }
    }
}
