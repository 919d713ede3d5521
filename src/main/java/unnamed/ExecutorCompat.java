/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy once, by reflection, when the class
 * loads.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorCompat {

  public static final Method REMOVE_ON_CANCEL_METHOD;

  static {
    Method removeOnCancelPolicyMethod = null;
    try {
      removeOnCancelPolicyMethod = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
    } catch (Throwable t) {
      // Method not available; leave it unset.
    }
    // Null whenever the lookup threw, so any code reading this field must allow for null.
    REMOVE_ON_CANCEL_METHOD = removeOnCancelPolicyMethod;
  }

}
