/*
 * Contract for reading recording settings: an enabled flag, a sample rate, a config state, and a
 * suspending load.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SettingsSource {
  Boolean getRecordingEnabled();

  Double getSampleRate();

  ConfigState getConfigState();

  Object loadSettings(Continuation continuation);
}
