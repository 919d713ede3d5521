/*
 * A Function0 that, when invoked, passes its stored Integer to one of four Braze static methods
 * picked by kind and returns that method's result unchanged.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.functions.Function0;

public final class BrazeCallback implements Function0 {
   public final int kind;
   public final Integer value;

   public BrazeCallback(Integer value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Integer value = this.value;
      Object result;
      switch (kind) {
         case 0:
            result = BrazeInAppMessageManager.a0(value);
            break;
         case 1:
            result = BrazeNotificationUtils.x(value);
            break;
         case 2:
            result = BrazeNotificationUtils.b(value);
            break;
         // Every kind other than 0, 1 and 2, including negative ones, ends up here.
         default:
            result = BrazeNotificationUtils.k0(value);
      }

      return result;
   }
}
