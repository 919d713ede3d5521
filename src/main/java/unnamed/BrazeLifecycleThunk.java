/*
 * Defers one of eleven actions on an Activity, selected by the stored option when invoke runs.
 * Most forward the activity to static methods of the Braze lifecycle listener, the in-app message
 * manager or the managers package; one computes a Boolean itself.
 */
package unnamed;

import android.app.Activity;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import kotlin.jvm.functions.Function0;

public final class BrazeLifecycleThunk implements Function0 {
   public final int option;
   public final Activity activity;

   public BrazeLifecycleThunk(int option, Activity activity) {
      this.option = option;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int opt = this.option;
      Activity a = this.activity;
      // Options 0 to 9 each have a case; any other value, including a negative one, runs the
      // default branch.
      switch (opt) {
         case 0:
            return BrazeActivityLifecycleCallbackListener.a(a);
         case 1:
            return BrazeActivityLifecycleCallbackListener.e(a);
         case 2:
            return BrazeActivityLifecycleCallbackListener.d(a);
         case 3:
            return BrazeActivityLifecycleCallbackListener.k(a);
         case 4:
            return BrazeActivityLifecycleCallbackListener.f(a);
         case 5:
            return BrazeInAppMessageManager.c0(a);
         case 6:
            return BrazeInAppMessageManager.I(a);
         case 7:
            return BrazeInAppMessageManager.P(a);
         case 8:
            // Yields true when the activity is null or is not changing configurations; for an
            // activity being recreated by a rotation it yields false. The boolean is boxed as the
            // Object result.
            return !(a != null && a.isChangingConfigurations());
         case 9:
            return com.braze.managers.q.b(a);
         default:
            return com.braze.managers.q.d(a);
      }
   }
}
