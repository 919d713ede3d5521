/*
 * Resumable task contract for creating callbacks, reporting callback errors, deciding which
 * failures may be retried and releasing an object.
 */
package unnamed;

public interface PlaybackCallbackHandler extends ResumableTask {

    ResumeToken createCallback(Object obj, CancellationCallback type);

    void onCallbackError(Object obj, CancellationCallback type);

    boolean isRetryable(Throwable th);

    void release(Object obj);
}
