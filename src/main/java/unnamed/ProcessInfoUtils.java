/*
 * Builds ProcessInfo records for running processes that share the app's uid and finds the one for
 * the calling process. getSameUidProcesses queries ActivityManager, keeps entries whose uid equals
 * the app's, and maps each through ProcessInfoBuilder, marking as default the one named like the
 * application's processName. getCurrentProcess searches that list by pid and, when the process is
 * absent, builds a record from the OS-reported process name instead.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ProcessInfoUtils {
   public static final ProcessInfoUtils INSTANCE;

   public static ArrayList getSameUidProcesses(Context context) {
      int uId = context.getApplicationInfo().uid;
      String applicationUidName = context.getApplicationInfo().processName;
      // A missing or non-ActivityManager service leads to an empty list rather than a failure.
      Object service = context.getSystemService("activity");
      ActivityManager activityManager;
      if (service instanceof ActivityManager) {
         activityManager = (ActivityManager) service;
      } else {
         activityManager = null;
      }

      List processes;
      // A null result from getRunningAppProcesses is treated the same as no processes.
      if (activityManager == null || (processes = activityManager.getRunningAppProcesses()) == null) {
         processes = EmptyList.INSTANCE;
      }

      ArrayList sameUidProcesses = (ArrayList) CollectionsKt.toMutableList(processes);
      ArrayList filtered = new ArrayList();
      for (Object element : sameUidProcesses) {
         ActivityManager.RunningAppProcessInfo it = (ActivityManager.RunningAppProcessInfo) element;
         if (it.uid == uId) {
            filtered.add(element);
         }
      }

      ArrayList result = new ArrayList(CollectionUtils2.collectionSizeOrDefault(filtered, 10));
      for (Object item : filtered) {
         ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) item;
         ProcessInfoBuilder builder = new ProcessInfoBuilder();
         String processName = processInfo.processName;
         if (processName == null) {
            // One process without a name ends the whole listing instead of being skipped.
            TransportHelper.throwNullPointer("Null processName");
            return null;
         }

         builder.processName = processName;
         builder.pid = processInfo.pid;
         // setFlags gains one bit per field set: 1 with pid, 2 with importance, 4 with
         // defaultProcess.
         byte flags = (byte) (builder.setFlags | 1);
         builder.importance = processInfo.importance;
         builder.setFlags = (byte) (flags | 2);
         builder.defaultProcess = Intrinsics.areEqual(processName, applicationUidName);
         builder.setFlags |= 4;
         result.add(builder.build());
      }

      return result;
   }

   public final ProcessInfo getCurrentProcess(Context context) {
      int myPid = android.os.Process.myPid();
      Iterator iterator = getSameUidProcesses(context).iterator();
      Object found;
      // Linear search by pid; found stays null when the list ends without a match, for example
      // when ActivityManager reports no processes.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while (((ProcessInfoValue) found).pid != myPid);

      ProcessInfo currentProcess = (ProcessInfo) found;
      if (currentProcess == null) {
         String processName;
         // Name source depends on API level: above 33 myProcessName, 28 through 33
         // Application.getProcessName with null turned into "", and "" below 28.
         if (Build.VERSION.SDK_INT > 33) {
            processName = android.os.Process.myProcessName();
         } else if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            if (processName == null) {
               processName = "";
            }
         } else {
            processName = "";
         }

         ProcessInfoBuilder builder = new ProcessInfoBuilder();
         builder.processName = processName;
         builder.pid = myPid;
         byte flags = (byte) (builder.setFlags | 1);
         // The fallback record always has importance 0 and is never marked default, even if its
         // name equals the application's process name.
         builder.importance = 0;
         builder.defaultProcess = false;
         builder.setFlags = (byte) ((byte) (flags | 2) | 4);
         return builder.build();
      }

      return currentProcess;
   }

   static {
      // getSameUidProcesses is static, while getCurrentProcess is reached through this instance.
      INSTANCE = new ProcessInfoUtils();
   }
}
