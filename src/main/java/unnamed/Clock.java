/*
 * Adds a millisecond time, a size and a shift by a duration on top of PositionedSource.
 */
package unnamed;

public interface Clock extends PositionedSource {
  long getTimeMillis();

  public int getSize();

  long shiftBy(long durationMs);
}
