/*
 * Turns a clock reading into a position: content position plus the rounded reading plus a resolved
 * offset. When the clock reports a missing value, it reuses the previous reading.
 */
package unnamed;

public final class TimeSourceImpl implements TooltipArea {
	public final TimeOffsetResolver source;
	public final TickSource clock;
	public long lastTimestamp;

	public TimeSourceImpl(TimeOffsetResolver source, TickSource clock) {
		super();
		this.source = source;
		this.clock = clock;
		// Starts at 0, so a missing reading before any real one contributes 0.
		this.lastTimestamp = 0L;
	}

	@Override
	public final long read(LayoutBounds contentSize, long contentOffset, PlacementDirection layoutDirection, long intOffset) {
		long current = this.clock.getTimestamp();
		long timestamp;
		// Both halves NaN marks a missing value; keep the last one.
		if ((current & 0x7fffffff7fffffffL) == 9205357640488583168L) {
			timestamp = this.lastTimestamp;
		} else {
			timestamp = current;
		}

		// Stores the chosen value every call, so a run of missing readings keeps repeating the
		// last real one.
		this.lastTimestamp = timestamp;
		// The offset depends only on intOffset and layoutDirection, with 0 as the middle argument.
		long offset = this.source.computeOffset(intOffset, 0L, layoutDirection);
		// The timestamp is rounded by DeviceInfoUtils.roundPoint before being added to the content
		// position, and the offset is added last.
		return IntOffsetFactory.plus(IntOffsetFactory.plus(contentSize.position(), DeviceInfoUtils.roundPoint(this.lastTimestamp)), offset);
	}
}
