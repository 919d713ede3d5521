/*
 * Lazily created, synchronized singleton that names the configuration flag for background CPU
 * capture frequency in sessions: getDefaultLabel gives the fully qualified key and
 * getDefaultSubtitle gives the shorter flag name.
 */
package unnamed;

public final class CpuCaptureFrequencyBgFlag extends BelmetorHelpers
{
    public static CpuCaptureFrequencyBgFlag instance;
    
    public static synchronized CpuCaptureFrequencyBgFlag getInstance() {
        if (CpuCaptureFrequencyBgFlag.instance == null) {
            CpuCaptureFrequencyBgFlag.instance = new CpuCaptureFrequencyBgFlag();
        }
        return CpuCaptureFrequencyBgFlag.instance;
    }
    
    @Override
    public final String getDefaultLabel() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }
    
    @Override
    public final String getDefaultSubtitle() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }
}
