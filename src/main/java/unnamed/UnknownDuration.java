/*
 * A seeker for media of unknown length: every shift maps to position 0, time is reported as -1 and
 * size as -2147483647.
 */
package unnamed;

public final class UnknownDuration extends UsageProvider3 implements TimeSeeker {
   @Override
   public long shiftBy(long p0) {
      return 0L;
   }

   @Override
   public long getTimeMillis() {
      return -1L;
   }

   @Override
   public int getSize() {
      return -2147483647;
   }

   public UnknownDuration(long duration) {
      super(duration);
   }
}
