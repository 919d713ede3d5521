/*
 * Contract for a component that exposes playback state, the current track as a StateFlow, and an
 * enabled switch.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface PlaybackControlHost {
    Collector getState();

    StateFlow getTrack();

    void setEnabled(boolean z);
}
