/*
 * Decides whether the running process is the app's main process by comparing its name with the
 * application's process name. On API 28 and up the name comes from ProcessNames.current(). Older
 * versions first try ActivityThread.currentProcessName by reflection, and if that yields no name
 * they look up this pid among the running app processes.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessChecks {

    static {
        TaggedLogger.createTag("ProcessUtils");
    }

    public static final boolean isMainProcess(Context context, ProcessFilter processFilter) {
        String processName;
        // These getClass calls throw NullPointerException early for null arguments.
        context.getClass();
        processFilter.getClass();
        if (Build.VERSION.SDK_INT >= 28) {
            processName = ProcessNames.current();
        } else {
            try {
                // The class is loaded without being initialized. currentProcessName is static, so
                // it is made accessible and invoked with a null receiver.
                Method declaredMethod = Class.forName("android.app.ActivityThread", false, ProcessNameHelper.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                declaredMethod.setAccessible(true);
                Object invoked = declaredMethod.invoke(null, new Object[0]);
                invoked.getClass();
                if (invoked instanceof String) {
                    processName = (String) invoked;
                } else {
                    processName = null;
                }
            } catch (Throwable th) {
                TaggedLogger.get().getClass();
                processName = null;
            }
            // Fall back to matching this process id among the running processes.
            if (processName == null) {
                int myPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                systemService.getClass();
                Iterable<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                // getRunningAppProcesses can return null; in that case, or when no entry has this
                // pid, the name stays null.
                if (runningAppProcesses != null) {
                    Object match = null;
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (myPid == ((ActivityManager.RunningAppProcessInfo) next).pid) {
                            match = next;
                            break;
                        }
                    }
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) match;
                    if (runningAppProcessInfo != null) {
                        processName = runningAppProcessInfo.processName;
                    }
                }
            }
        }
        // The comparison is null-safe: a null processName gives false unless the application's
        // process name is also null.
        return Intrinsics.areEqual(processName, context.getApplicationInfo().processName);
    }
}
