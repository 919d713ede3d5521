/*
 * A no-argument callback that asks ReproStepsDelegate.updateDelegate for a ViewSessionController.
 * When one is returned, it logs an event with the stored category, action, label and value, and it
 * returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowNotificationTask extends Lambda implements Function0 {
   public final ReproStepsDelegate reproStepsDelegate;
   public final String category;
   public final String action;
   public final String label;
   public final int value;

   public ShowNotificationTask(ReproStepsDelegate reproStepsDelegate, String category, String action, String label, int value) {
      super(0);
      this.reproStepsDelegate = reproStepsDelegate;
      this.category = category;
      this.action = action;
      this.label = label;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      ReproStepsDelegate delegate = this.reproStepsDelegate;
      ViewSessionController controller = ReproStepsDelegate.updateDelegate(delegate, delegate.delegate);
      // A null controller means nothing is logged for this call.
      if (controller != null) {
         controller.logEvent(this.category, this.action, this.label, this.value);
      }

      return Unit.INSTANCE;
   }
}
