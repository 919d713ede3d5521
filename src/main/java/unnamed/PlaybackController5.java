/*
 * Playback contract offering start, stop, cancel, seek and load, plus state, position and status
 * flows and an event channel for observers.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface PlaybackController5 {
   void stop();

   MutableStateFlow stateFlow();

   MutableStateFlow positionFlow();

   MutableStateFlow statusFlow();

   Channel2 eventChannel();

   void seekTo(SeekPosition position);

   void start();

   void cancel();

   Object load(CombinedRequestLoader loader);
}
