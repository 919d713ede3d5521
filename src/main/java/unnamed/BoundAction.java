/*
 * Packs a two-argument action and a label card item into a no-argument function so the call can
 * run later. Invoking it passes the item's position and label to the action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BoundAction implements Function0 {
   public final int kind;
   public final Function2 action;
   public final LabelCardItem payload;

   public BoundAction(Function2 action, LabelCardItem payload, int kind) {
      this.kind = kind;
      this.action = action;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      Function2 action;
      LabelCardItem payload;
      Unit unit;
      // Every kind, including any value outside 0 to 2, takes the same path: the action receives
      // payload.position and then payload.label, its own return value is dropped, and Unit is
      // returned.
      switch(this.kind) {
         case 0:
            payload = this.payload;
            action = this.action;
            unit = Unit.INSTANCE;
            action.invoke(payload.position, payload.label);
            break;
         case 1:
            payload = this.payload;
            action = this.action;
            unit = Unit.INSTANCE;
            action.invoke(payload.position, payload.label);
            break;
         case 2:
            payload = this.payload;
            action = this.action;
            unit = Unit.INSTANCE;
            action.invoke(payload.position, payload.label);
            break;
         default:
            payload = this.payload;
            action = this.action;
            unit = Unit.INSTANCE;
            action.invoke(payload.position, payload.label);
      }

      return unit;
   }
}
