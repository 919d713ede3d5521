/*
 * Configuration flag singleton for the foreground memory capture frequency setting, supplying a
 * fully qualified flag name and a separate short key for it. getInstance creates the instance
 * lazily while holding the class lock, so concurrent first calls share one object.
 */
package unnamed;

public final class MemoryCaptureFrequencyForegroundConfig extends ConfigurationFlag {
    public static MemoryCaptureFrequencyForegroundConfig instance;

    public static synchronized MemoryCaptureFrequencyForegroundConfig getInstance() {
        MemoryCaptureFrequencyForegroundConfig memoryCaptureFrequencyForegroundConfig;
        synchronized (MemoryCaptureFrequencyForegroundConfig.class) {
            if (instance == null) {
                instance = new MemoryCaptureFrequencyForegroundConfig();
            }
            memoryCaptureFrequencyForegroundConfig = instance;
        }
        return memoryCaptureFrequencyForegroundConfig;
    }

    @Override
    public final String getFlagName() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getKey() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
