/*
 * Bound function reference that, when invoked with no arguments, runs one of several receiver
 * actions and returns Unit. The action is chosen by the index stored in the arity field.
 */
package unnamed;

import com.veltabex.android.mobile.feature.subscription.SubscriptionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MigrationFunction extends BoundFunctionReference implements Function0 {
   public final int arity;

   public MigrationFunction(Object target) {
      // The single-argument constructor fixes the index at 5, which invoke handles in its default
      // branch by calling migrateAndSync on the receiver.
      this.arity = 5;
      super(0, 8, ReproController.class, target, "migrateAndSync", "migrateAndSync()Lai/belmetor/terminations/MigrationResult;");
   }

   @Override
   public final Object invoke() {
      int arity = this.arity;
      Unit killSwitch = Unit.INSTANCE;
      // Indices 1 and 2 both reload, and 3 and 4 both navigate away; any index outside 0 to 4
      // falls through to migrateAndSync.
      switch (arity) {
         case 0:
            ((LibraryActionForwarder)(LibraryActions)super.receiver).onEditFiltersClicked(false);
            return killSwitch;
         case 1:
            ReloadTarget.reload((ReloadTarget)super.receiver);
            return killSwitch;
         case 2:
            ReloadTarget.reload((ReloadTarget)super.receiver);
            return killSwitch;
         case 3:
            ((SubscriptionActivity)(SubscriptionNavigator)super.receiver).navigateAway(true);
            return killSwitch;
         case 4:
            ((SubscriptionActivity)(SubscriptionNavigator)super.receiver).navigateAway(true);
            return killSwitch;
         default:
            ((ReproController)super.receiver).migrateAndSync();
            return killSwitch;
      }
   }

   public MigrationFunction(int functionArity, Object target, Class owner, String name, String signature, int flags, int index) {
      // The arity field takes the index argument, while functionArity goes to the superclass.
      this.arity = index;
      super(functionArity, flags, owner, target, name, signature);
   }
}
