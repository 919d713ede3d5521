/*
 * A zero-argument callback bound to a ReproController that always returns Unit. Mode 0 only
 * deactivates the controller. Any other mode activates it, calls consentOnCleansing with 2, and
 * submits a screenshots-directory operation and a DhController operation to their own executors
 * under named tasks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReproCleanupAction extends Lambda implements Function0 {
   public final int mode;
   public final ReproController controller;

   public ReproCleanupAction(ReproController controller, int mode) {
      super(0);
      this.mode = mode;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ReproController controller = this.controller;
      switch(mode) {
      case 0:
         controller.setActive(false);
         return unit;
      default:
         controller.setActive(true);
         ReproCore core = ReproCore.INSTANCE;
         // The two operations go to different executors, so nothing in this callback fixes the
         // order in which they run.
         ConsentManager2.getInstance().consentOnCleansing(2);
         ReproScreenshotsManager reproScreenshotsManager = Dependencies.getNavigationState();
         reproScreenshotsManager.executor.submit(new ScreenshotsDirOperation(reproScreenshotsManager, 2, 1), "repro-screenshots-dir-op-exec");
         DhController dhController = Dependencies.getMainState();
         dhController.executor.submit(new DhControllerOperation(dhController, 2, 0), "dh-controller-exec");
         return unit;
      }
   }
}
