package unnamed;

/**
 * A {@link SeekTable} with a fixed duration which is not seekable and always returns the same
 * seek targets.
 */
public class FixedSeekMap implements SeekTable {

  public final long durationUs;
  public final SeekTargets seekMap;

  public FixedSeekMap(long durationUs) {
    this(durationUs, /* startPositionUs= */ 0);
  }

  public FixedSeekMap(long durationUs, long startPositionUs) {
    this.durationUs = durationUs;
    // A zero start reuses the shared SeekTarget.START, while any other value builds a new target.
    SeekTarget time =
        startPositionUs == 0
            ? SeekTarget.START
            : new SeekTarget(0, startPositionUs);
    seekMap = new SeekTargets(time, time);
  }

  @Override
  public final boolean isSeekable() {
    return false;
  }

  @Override
  public final boolean isPlaying() {
    return false;
  }

  @Override
  public final SeekTargets timeshiftAt(long bestProgressTimeUs) {
    // bestProgressTimeUs is ignored, and the instance built in the constructor comes back every
    // time.
    return seekMap;
  }

  @Override
  public final long getDuration() {
    return durationUs;
  }

}
