package unnamed;

/**
 * {@link ForwardingTimeline} that clips its single-window underlying timeline to a sub-range of
 * that window.
 */
public final class ClippingTimeline extends ForwardingTimeline {

  private static final long TIME_UNSET = -9223372036854775807L;
  private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

  public final long startUs;
  public final long endUs;
  public final long durationUs;
  public final boolean isDynamic;

  /**
   * Creates a clipping timeline with a child timeline.
   *
   * @param timeline The timeline to clip. Must have exactly one window.
   * @param startUs The start position in microseconds in the child timeline. Negative values are
   *     treated as zero.
   * @param endUs The end position in microseconds in the child timeline. Must be greater than or
   *     equal to {@code startUs}, or may be {@link Long#MIN_VALUE} to clip to the end of the child
   *     timeline.
   * @param allowDynamicClipping Whether clipping is allowed where the window would otherwise not
   *     support a non-zero start.
   * @throws LoadError If the timeline could not be clipped.
   */
  public ClippingTimeline(
      TrackSource2 timeline,
      long startUs,
      long endUs,
      boolean allowDynamicClipping)
      throws LoadError {
    super(timeline);
    if (endUs != TIME_END_OF_SOURCE && endUs < startUs) {
      throw new LoadError(startUs, endUs, 2);
    }
    if (timeline.getWindowCount() != 1) {
      throw new LoadError(0);
    }
    MediaItemBundle window = timeline.getWindow(0, new MediaItemBundle(), 0L);
    startUs = Math.max(0, startUs);
    if (!allowDynamicClipping && !window.isPlaceholder && startUs != 0 && !window.isSeekable) {
      throw new LoadError(1);
    }
    if (endUs == TIME_END_OF_SOURCE) {
      endUs = window.durationUs;
    } else {
      endUs = Math.max(0, endUs);
    }
    if (window.durationUs != TIME_UNSET) {
      if (endUs > window.durationUs) {
        endUs = window.durationUs;
      }
      if (startUs > endUs) {
        startUs = endUs;
      }
    }
    this.startUs = startUs;
    this.endUs = endUs;
    this.durationUs = endUs != TIME_UNSET ? (endUs - startUs) : TIME_UNSET;
    this.isDynamic = window.isDynamic && (endUs == TIME_UNSET
        || (window.durationUs != TIME_UNSET && endUs == window.durationUs));
  }

  @Override
  public final PeriodCursor getPeriod(int periodIndex, PeriodCursor period, boolean setIds) {
    timeline.getPeriod(0, period, setIds);
    long positionInWindowUs = period.positionInWindowUs - startUs;
    long durationUs =
        this.durationUs != TIME_UNSET ? (this.durationUs - positionInWindowUs) : TIME_UNSET;
    period.populate(period.id, period.uid, 0, durationUs, positionInWindowUs, PlaylistTrackInfo.EMPTY,
        period.isPlaceholder);
    return period;
  }

  @Override
  public final MediaItemBundle getWindow(int windowIndex, MediaItemBundle window, long defaultPositionProjectionUs) {
    timeline.getWindow(0, window, 0);
    window.positionInFirstPeriodUs += startUs;
    window.durationUs = durationUs;
    window.isDynamic = isDynamic;
    if (window.defaultPositionUs != TIME_UNSET) {
      window.defaultPositionUs = Math.max(window.defaultPositionUs, startUs);
      window.defaultPositionUs = endUs == TIME_UNSET ? window.defaultPositionUs
          : Math.min(window.defaultPositionUs, endUs);
      window.defaultPositionUs -= startUs;
    }
    long startMs = PlayerUtil.usToMs(startUs);
    if (window.presentationStartTimeMs != TIME_UNSET) {
      window.presentationStartTimeMs += startMs;
    }
    if (window.windowStartTimeMs != TIME_UNSET) {
      window.windowStartTimeMs += startMs;
    }
    return window;
  }
}
