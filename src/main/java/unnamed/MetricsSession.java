/*
 * Named playback metrics session whose LogSessionId holder exists only on API 31 and later;
 * preloadSession is a shared instance named "preload".
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class MetricsSession {
   public static final MetricsSession preloadSession;
   public final String sessionName;
   public final LogSessionHolder holder;

   static {
      new MetricsSession("");
      preloadSession = new MetricsSession("preload");
   }

   public MetricsSession(String sessionName) {
      this.sessionName = sessionName;
      LogSessionHolder holder;
      if(Build.VERSION.SDK_INT >= 31) {
         holder = new LogSessionHolder(0);
      } else {
         holder = null;
      }

      this.holder = holder;
   }

   public final synchronized LogSessionId getLogSessionId() {
      LogSessionHolder holder = this.holder;
      // Below API 31 the holder is null, so this call throws NullPointerException.
      holder.getClass();
      return (LogSessionId)holder.logSessionId;
   }
}
