/*
 * Lazily created singleton flag that supplies the key for the foreground CPU capture frequency in
 * sessions and a second string as its default value.
 */
package unnamed;

public final class CpuCaptureFrequencyForegroundFlag extends BelmetorHelpers {
   public static CpuCaptureFrequencyForegroundFlag instance;

   /**
    * Synchronized so concurrent first calls build only one instance.
    */
   public static synchronized CpuCaptureFrequencyForegroundFlag getInstance() {
      if (instance == null) {
         instance = new CpuCaptureFrequencyForegroundFlag();
      }

      return instance;
   }

   @Override
   public final String getDefaultValue() {
      return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
   }

   @Override
   public final String getKey() {
      return "sessions_cpu_capture_frequency_fg_ms";
   }
}
