package unnamed;

/**
 * A callback with a single no-argument notification.
 */
public interface CompletionCallback {

    /** Invoked when the callback is triggered. */
    void onDone();
}
