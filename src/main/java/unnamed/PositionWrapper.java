/*
 * PlaybackPosition subtype that carries one long position, fixed at construction.
 */
package unnamed;

public final class PositionWrapper extends PlaybackPosition {
  public final long position;

  public PositionWrapper(long position) {
    this.position = position;
  }

  public final long getPosition() {
    return this.position;
  }
}
