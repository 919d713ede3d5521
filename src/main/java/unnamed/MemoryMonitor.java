/*
 * Holds the process Runtime and the ActivityManager with one MemoryInfo snapshot. The static block
 * calls NativeLoader.load once at class initialization, before any constructor runs, and the
 * constructor fills memoryInfo immediately.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryMonitor {
   public final ActivityManager activityManager;
   public final ActivityManager.MemoryInfo memoryInfo;
   public final Runtime runtime;

   static {
      NativeLoader.load();
   }

   public MemoryMonitor(Context context) {
      Runtime currentRuntime = Runtime.getRuntime();
      this.runtime = currentRuntime;
      // The cast assumes the "activity" service is an ActivityManager.
      this.activityManager = (ActivityManager)context.getSystemService("activity");
      ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
      this.memoryInfo = info;
      this.activityManager.getMemoryInfo(info);
   }
}
