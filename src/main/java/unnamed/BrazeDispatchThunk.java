/*
 * Defers one of five Braze library calls that take a target object and a long; the stored index
 * picks the call when invoke runs.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeDispatchThunk implements Function0 {
   public final int index;
   public final Object target;
   public final long argument;

   public BrazeDispatchThunk(Object target, long argument, int index) {
      this.index = index;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      int opt = this.index;
      long m = this.argument;
      Object o = this.target;
      // The target is cast to the type each case expects, so index and target must match or invoke
      // throws ClassCastException; any index other than 0 to 3, negative ones included, takes the
      // default and needs a String target.
      switch (opt) {
         case 0:
            return Braze.x0((Braze) o, m);
         case 1:
            return com.braze.requests.framework.b.c((com.braze.requests.framework.b) o, m);
         case 2:
            return com.braze.managers.f0.a((com.braze.managers.f0) o, m);
         case 3:
            return com.braze.triggers.managers.h.b((com.braze.triggers.actions.g) o, m);
         default:
            return com.braze.managers.t0.b((String) o, m);
      }
   }
}
