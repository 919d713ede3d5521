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
}
