/*
 * Holds two time-value pairs, a start and an end, each fixed at construction.
 */
package unnamed;

public final class ScrollSnapState extends ComposeUtils {
   public final long startTime;
   public final float startValue;
   public final long endTime;
   public final float endValue;

   public ScrollSnapState(long startTime, float startValue, long endTime, float endValue) {
      this.startTime = startTime;
      this.startValue = startValue;
      this.endTime = endTime;
      this.endValue = endValue;
   }
}
