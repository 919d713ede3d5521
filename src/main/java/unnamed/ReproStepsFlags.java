/*
 * Gates two flags, steps and repro, behind runtime checks; a flag set through its setter counts as
 * active only when the checks pass as well.
 */
package unnamed;

public final class ReproStepsFlags implements ReproFeatureGate {

   public boolean stepsEnabled;
   public boolean reproEnabled;

   @Override
   public final boolean isAvailable() {
      return CollectionUtils2.isReproAllowed();
   }

   /**
    * Needs all of: the steps flag, the REPRO_STEPS feature, isReproAllowed, crash reporting
    * available with its delegated enabled property true, and the SDK enabled. Any one missing
    * returns false.
    */
   @Override
   public final boolean isStepsActive() {
      if (this.stepsEnabled && ColorTheme.isFeatureEnabled("REPRO_STEPS") && CollectionUtils2.isReproAllowed()) {
         CrashReportingConfig config = LazyDefaults.getSecondary();
         // Reads the delegated enabled property through the config's third property handle.
         boolean delegated = (Boolean) config.enabledDelegate.getValue(config, CrashReportingConfig.delegatedProperties[2]);
         // The non-short-circuit & evaluates both checks even when the first is false.
         boolean active = config.isCrashReportingAvailable2() & delegated;
         if (TaggedWrapper.isSdkEnabled() && active) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void setStepsEnabled(boolean enabled) {
      this.stepsEnabled = enabled;
   }

   /**
    * Unlike isStepsActive, it does not check the REPRO_STEPS feature or isReproAllowed; it needs
    * only the repro flag, the crash reporting config and the SDK.
    */
   @Override
   public final boolean isReproActive() {
      if (this.reproEnabled) {
         CrashReportingConfig config = LazyDefaults.getSecondary();
         boolean delegated = (Boolean) config.enabledDelegate.getValue(config, CrashReportingConfig.delegatedProperties[2]);
         boolean active = config.isCrashReportingAvailable2() & delegated;
         if (TaggedWrapper.isSdkEnabled() && active) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int getType() {
      return 5;
   }

   @Override
   public final void setReproEnabled(boolean enabled) {
      this.reproEnabled = enabled;
   }

   @Override
   public final boolean isStepsEnabled() {
      return this.stepsEnabled;
   }

   @Override
   public final boolean isReproEnabled() {
      return this.reproEnabled;
   }
}
