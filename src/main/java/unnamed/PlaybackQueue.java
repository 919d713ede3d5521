/*
 * Declares the operations of a playback queue: reading the current and next entries as result
 * flows, checking whether it is empty, clearing it, turning shuffle on or off, and advancing.
 */
package unnamed;

public interface PlaybackQueue {
    ResultFlow getCurrent();

    boolean isEmpty();

    ResultFlow getNext();

    void clear();

    void setShuffled(boolean shuffled);

    void advance();
}
