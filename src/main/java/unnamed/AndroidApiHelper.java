/*
 * Static pass-throughs that call newer accessibility and job-scheduling platform methods on the
 * objects handed in, so callers reach them through one class. Each method forwards its argument
 * unchanged and returns the platform result, and none of them keeps any state.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AndroidApiHelper {
   public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
      return info.getContainerTitle();
   }

   public static JobScheduler forWorkNamespace(JobScheduler scheduler) {
      // Returns a scheduler view scoped to this fixed namespace, so jobs scheduled or queried
      // through it stay apart from those in the default namespace.
      JobScheduler namespaced = scheduler.forNamespace("androidx.work.systemjobscheduler");
      return namespaced;
   }

   public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
   }

   /**
    * Writes the bounds into the caller's rect in place; nothing is returned.
    */
   public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect rect) {
      info.getBoundsInWindow(rect);
   }

   public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
      return info.isAccessibilityDataSensitive();
   }

   public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
      return manager.isRequestFromAccessibilityTool();
   }

   public static void setAccessibilityDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
      info.setAccessibilityDataSensitive(sensitive);
   }
}
