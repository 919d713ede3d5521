/*
 * Lazily created singleton that supplies a configuration flag's name and its remote key for the
 * foreground memory capture frequency.
 */
package unnamed;

public final class SessionsMemoryCaptureFrequencyFg extends ViewModelScope {
  public static SessionsMemoryCaptureFrequencyFg instance;

  /**
   * Synchronized, so concurrent first calls create only one instance.
   */
  public static synchronized SessionsMemoryCaptureFrequencyFg getInstance() {
    if (instance == null) {
      instance = new SessionsMemoryCaptureFrequencyFg();
    }
    return instance;
  }

  @Override
  public final String getFlagName() {
    return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
  }

  @Override
  public final String getRemoteKey() {
    return "sessions_memory_capture_frequency_fg_ms";
  }
}
