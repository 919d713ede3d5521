/*
 * Multi-purpose holder whose kind, fixed by the constructor used, decides what listener, extra and
 * startTime hold and how toString behaves.
 */
package unnamed;

import android.app.Application;
import android.os.SystemClock;

import androidx.media3.common.util.Assertions;

public final class SessionTimer {
    public final int kind;
    public Object listener;
    public Object extra;
    public long startTime;

    public SessionTimer(boolean flag) {
      this.kind = 0;
   }

   public SessionTimer(Application application, LambdaDispatcher4 listener) {
      this.kind = 1;
      this.listener = listener;
      this.extra = new MultiEventReceiver(8, this);
   }

   public SessionTimer(JsonConverter converter) {
      this.kind = 2;
   }

   public SessionTimer(int kind) {
      this.kind = kind;
      // Kind 3 leaves all three fields at their defaults; any other kind resets them to the empty
      // source with no selected value.
      switch (kind) {
         case 3:
            return;
         default:
            this.startTime = 0L;
            this.listener = TrackSource2.EMPTY;
            this.extra = null;
      }
   }

   public final Settings3 build() {
      // On a non-empty source, a set extra must be a period of it, else checkArgument throws
      // IllegalArgumentException.
      if(!((TrackSource2) this.listener).isEmpty()) {
         Object value = this.extra;
         if(value != null) {
            Assertions.checkArgument(((TrackSource2) this.listener).getIndexOfPeriod(value) != -1);
         }
      }

      return new Settings3(this);
   }

   public final void tick() {
      // A startTime of 0 disables ticking; otherwise the listener gets the time since startTime,
      // for example 500 when started at 1000 and ticked at 1500, and startTime is then reset, so
      // each tick reports the gap since the previous one.
      if(this.startTime != 0L) {
         ((LambdaDispatcher4) this.listener).invoke(SystemClock.elapsedRealtime() - this.startTime);
         this.startTime = SystemClock.elapsedRealtime();
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 3:
            String header = "\nsession started\nAppToken: " + (String) this.listener + "\nOS Version: " + (String) this.extra + "\nsdk version: 19.7.0" + "\nfree memory: ";
            return JsonUtils.appendTail(this.startTime, "\n\n", new StringBuilder(header));
         default:
            return super.toString();
      }
   }
}
