/*
 * Segment event that carries a position and whether that position is exact.
 */
package unnamed;

public final class SegmentPosition extends SegmentEvent {
   public final long position;
   public final boolean exact;

   public SegmentPosition(long position, boolean exact) {
      this.position = position;
      this.exact = exact;
   }
}
