/*
 * Static wrappers over platform calls. Two read accessibility node properties, and two add or
 * remove an f70 back callback on the owner's OnBackInvokedDispatcher. unregisterBackCallback
 * removes what registerBackCallback added when given the same owner and callback.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class AccessibilityCompatUtils {
   public static String getUniqueId(AccessibilityNodeInfo info) {
      return info.getUniqueId();
   }

   public static boolean isTextSelectable(AccessibilityNodeInfo info) {
      return info.isTextSelectable();
   }

   public static final void registerBackCallback(b8d owner, f70 callback) {
      // Nothing happens when JsonUtils.canRegister rejects the callback or the owner has no
      // dispatcher.
      if (JsonUtils.canRegister(callback)) {
         OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            // 1000000 is the priority argument of registerOnBackInvokedCallback.
            dispatcher.registerOnBackInvokedCallback(1000000, callback);
         }
      }

   }

   public static final void unregisterBackCallback(b8d owner, f70 callback) {
      // The same guards as registration apply, so a callback that could not be registered is also
      // never unregistered.
      if (JsonUtils.canRegister(callback)) {
         OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
         }
      }

   }
}
