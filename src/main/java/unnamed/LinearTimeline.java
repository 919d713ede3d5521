/*
 * A seekable, never-playing PositionedSource that maps a time to a position by running it through
 * curve and then through CurveMath.evaluate with the start and end values, delay and period. Each
 * returned seek point pairs the original time with that result, and the duration is the one given
 * at construction.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

public final class LinearTimeline implements PositionedSource {
   public final LongTransform curve;
   public final long duration;
   public final long delay;
   public final long period;
   public final long startValue;
   public final long endValue;

   /**
    * The parameters come in the order duration, startValue, endValue, delay, period, which differs
    * from the order of the fields, so callers must pass them by position with care.
    */
   public LinearTimeline(LongTransform curve, long duration, long startValue, long endValue, long delay, long period) {
      this.curve = curve;
      this.duration = duration;
      this.startValue = startValue;
      this.endValue = endValue;
      this.delay = delay;
      this.period = period;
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
      long transformed = this.curve.transform(time);
      long delay = this.delay;
      long period = this.period;
      long startValue = this.startValue;
      long endValue = this.endValue;
      transformed = CurveMath.evaluate(transformed, 0L, startValue, endValue, delay, period);
      SeekPoint point = new SeekPoint(time, transformed);
      return new ItemPair(point, point);
   }

   @Override
   public long getDuration() {
      return this.duration;
   }
}
