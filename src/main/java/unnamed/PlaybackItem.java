/*
 * Playable entry that exposes its state as flows and handles playback requests through parameters.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface PlaybackItem {
   StateFlow getState();

   Object handle(PlaybackParams params);

   StateHolder getStateFlow();
}
