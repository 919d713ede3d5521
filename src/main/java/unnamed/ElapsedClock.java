package unnamed;

import android.os.SystemClock;

public abstract class ElapsedClock {

   /**
    * Chosen once, during class initialization.
    */
   public static final SurveyRepository CLOCK;


   static {
      // Falls back to the millisecond clock when the nanosecond one is not available
      SurveyRepository clock;
      // Any Throwable from the probe, including a missing method, selects the millisecond clock.
      try {
         SystemClock.elapsedRealtimeNanos();
         clock = new ElapsedRealtimeClock();
      } catch (Throwable e) {
         SystemClock.elapsedRealtime();
         clock = new ElapsedRealtimeClock2();
      }
      CLOCK = clock;
   }
}
