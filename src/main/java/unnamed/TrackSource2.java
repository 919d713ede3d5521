package unnamed;

/**
 * A playback timeline: a sequence of windows, each made of periods identified by uid. EMPTY holds
 * none, so it finds no period for any uid.
 */
public abstract class TrackSource2 {
   public static final TrackSource2 EMPTY = new TrackSource2() {
      @Override
      public int getWindowCount() {
         return 0;
      }

      @Override
      public int getIndexOfPeriod(Object uid) {
         return -1;
      }
   };

   public abstract int getWindowCount();

   /** Returns the index of the period with this uid, or -1 when the timeline holds no such period. */
   public abstract int getIndexOfPeriod(Object uid);

   public final boolean isEmpty() {
      return getWindowCount() == 0;
   }
}
