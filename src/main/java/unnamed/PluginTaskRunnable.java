/*
 * A Runnable that passes its ApmCommand to one of two APMPlugin static methods. Variant 0 calls h,
 * and any other variant calls c.
 */
package unnamed;

import ai.belmetor.apm.APMPlugin;

public final class PluginTaskRunnable implements Runnable {
   public final int variant;
   public final ApmCommand command;

   public PluginTaskRunnable(ApmCommand command, int variant) {
      this.variant = variant;
      this.command = command;
   }

   @Override
   public final void run() {
      int variant = this.variant;
      ApmCommand command = this.command;
      if (variant != 0) {
         APMPlugin.c(command);
      } else {
         APMPlugin.h(command);
      }

   }
}
