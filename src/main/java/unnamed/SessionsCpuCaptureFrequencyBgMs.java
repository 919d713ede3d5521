/*
 * Lazily created singleton configuration flag that only supplies its two lookup keys, one for the
 * cache and one for metadata.
 */
package unnamed;

public final class SessionsCpuCaptureFrequencyBgMs extends ConfigurationFlag {

    public static SessionsCpuCaptureFrequencyBgMs instance;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized SessionsCpuCaptureFrequencyBgMs getInstance() {
        if (instance == null) {
            instance = new SessionsCpuCaptureFrequencyBgMs();
        }

        return instance;
    }

    @Override
    public String getCacheKey() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override
    public String getMetadataKey() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }
}
