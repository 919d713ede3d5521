package unnamed;

/**
 * Source of recording settings, with loading done through a continuation.
 */
public interface SettingsSource {
  Boolean getRecordingEnabled();

  Double getSampleRate();

  ConfigState getConfigState();

  Object loadSettings(Continuation2 continuation);
}
