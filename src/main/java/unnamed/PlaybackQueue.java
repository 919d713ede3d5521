/*
 * Declares the operations of a playback queue: reading the current and next entries as result
 * flows, checking whether it is empty, clearing it, turning shuffle on or off, and advancing.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface PlaybackQueue {
    StateFlow getCurrent();

    boolean isEmpty();

    StateFlow getNext();

    void clear();

    void setShuffled(boolean shuffled);

    void advance();

    /** Pushes the local player's state to the connect session (MediaPlayerPreparer). */
    void pushState();

    /** Claims the connect session for this device's playback (MediaPlayerPreparer). */
    void claimSession(ClaimRequest request);
}
