package unnamed;

/**
 * Calls action with the payload's position and label. Every kind, including unknown values, does
 * exactly the same thing.
 */
public final class BoundAction implements Invokable {
   public final int kind;
   public final SuspendFunction2 action;
   public final LabelCardItem payload;

   public BoundAction(SuspendFunction2 action, LabelCardItem payload, int kind) {
      this.kind = kind;
      this.action = action;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      SuspendFunction2 action;
      LabelCardItem payload;
      UnitValue unit;
      switch(this.kind) {
         case 0:
            payload = this.payload;
            action = this.action;
            unit = UnitValue.INSTANCE;
            // The result of action is discarded, and invoke always returns UnitValue.INSTANCE.
            action.invoke(payload.position, payload.label);
            break;
         case 1:
            payload = this.payload;
            action = this.action;
            unit = UnitValue.INSTANCE;
            action.invoke(payload.position, payload.label);
            break;
         case 2:
            payload = this.payload;
            action = this.action;
            unit = UnitValue.INSTANCE;
            action.invoke(payload.position, payload.label);
            break;
         default:
            payload = this.payload;
            action = this.action;
            unit = UnitValue.INSTANCE;
            action.invoke(payload.position, payload.label);
      }

      return unit;
   }
}
