package unnamed;

import java.util.Objects;

import java.util.Locale;

/**
 * A segment of the played back audio, bounded by its start and end time and carrying a speed
 * divisor.
 */
public final class PlaybackSegment {
  /** Start time in milliseconds. */
  public final long startTimeMs;
  /** End time in milliseconds. */
  public final long endTimeMs;
  /** Speed divisor. */
  public final int speedDivisor;

  /**
   * Creates a new {@link PlaybackSegment}.
   *
   * @param startTimeMs The start time in milliseconds of this segment.
   * @param endTimeMs The end time in milliseconds of this segment.
   * @param speedDivisor The speed divisor.
   */
  public PlaybackSegment(long startTimeMs, long endTimeMs, int speedDivisor) {
    // Rejects empty or reversed segments; e.g. start 100 with end 100 fails.
    MediaCacheUtilsOtherClasses.requireTrue(startTimeMs < endTimeMs);
    this.startTimeMs = startTimeMs;
    this.endTimeMs = endTimeMs;
    this.speedDivisor = speedDivisor;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses an exact class match rather than instanceof. The class is final, so no subclass can
    // exist.
    if (o == null || PlaybackSegment.class != o.getClass()) {
      return false;
    }
    PlaybackSegment segment = (PlaybackSegment) o;
    return startTimeMs == segment.startTimeMs
        && endTimeMs == segment.endTimeMs
        && speedDivisor == segment.speedDivisor;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares.
    return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
  }

  @Override
  public String toString() {
    // Locale.US keeps the digits ASCII regardless of the device locale.
    return String.format(
        Locale.US,
        "Segment: startTimeMs=%d, endTimeMs=%d, speedDivisor=%d",
        startTimeMs,
        endTimeMs,
        speedDivisor);
  }
}
