/*
 * Stores a label and the monotonic milliseconds since boot at construction; a null session state
 * throws.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimer {
   public final String label;
   public final long startedAtMs;

   public ElapsedTimer(final TimerOwner owner, final String label) {
      this.label = label;
      owner.getSessionState().getClass();
      this.startedAtMs = SystemClock.elapsedRealtime();
   }
}
