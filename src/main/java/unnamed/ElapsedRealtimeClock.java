/*
 * Clock that reports nanoseconds since boot, including deep sleep, from
 * SystemClock.elapsedRealtimeNanos.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends SurveyRepository {
   public final long elapsedNanos() {
      return SystemClock.elapsedRealtimeNanos();
   }
}
