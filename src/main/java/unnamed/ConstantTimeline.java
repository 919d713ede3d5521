/*
 * A PositionedSource that is always seekable and never playing, maps every time to a seek point at
 * position 0, and reports Long.MIN_VALUE + 1 as its duration.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

public final class ConstantTimeline implements PositionedSource {
   public ConstantTimeline() {
   }

   @Override
   public boolean isSeekable() {
      return true;
   }

   @Override
   public boolean isPlaying() {
      return false;
   }

   @Override
   public ItemPair timeshiftAt(long time) {
      SeekPoint point = new SeekPoint(time, 0L);
      return new ItemPair(point, point);
   }

   @Override
   public long getDuration() {
      return -9223372036854775807L;
   }
}
