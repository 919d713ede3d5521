package unnamed;

/**
 * The queue source role of binding 239 (SwitchingProvider 571 reads it as its track source, track
 * skipper and queue source).
 */
public interface QueueSource {
    /** Whether this device plays as a renderer of the session (MediaPlayerPreparer's check). */
    boolean hasLocalRenderer();
}
